/*
 * Binds the item_changelog layout, a ConstraintLayout holding a title text view, a description
 * text view and a divider. Each inflate call creates a new view tree and a binding for it. bind
 * requires all three children and throws, naming the first missing one, before any binding is
 * built.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import in.galtania.ashell.R;

public final class ItemChangelogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView changelogDescription;

  @NonNull
  public final MaterialTextView changelogTitle;

  @NonNull
  public final MaterialDivider divider;

  private ItemChangelogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView changelogDescription, @NonNull MaterialTextView changelogTitle,
      @NonNull MaterialDivider divider) {
    this.rootView = rootView;
    this.changelogDescription = changelogDescription;
    this.changelogTitle = changelogTitle;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout bind received, which is the whole layout.
    return rootView;
  }

  @NonNull
  public static ItemChangelogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no container, so the root has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container as parent gives the root layout params from it without adding it.
    // Attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.item_changelog, parent, false);
    // Calls addView on parent directly, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangelogBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the throw after the block can report it.
    int id;
    missingId: {
      // Looked up before the title, so if both text views are missing the message names
      // changelog_description.
      id = R.id.changelog_description;
      MaterialTextView changelogDescription = ViewBindings.findChildViewById(rootView, id);
      if (changelogDescription == null) {
        break missingId;
      }

      id = R.id.changelog_title;
      MaterialTextView changelogTitle = ViewBindings.findChildViewById(rootView, id);
      if (changelogTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast throws ClassCastException for
      // a non-ConstraintLayout root.
      return new ItemChangelogBinding((ConstraintLayout) rootView, changelogDescription,
          changelogTitle, divider);
    }
    // For example, a missing divider yields "in.galtania.ashell:id/divider" in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
