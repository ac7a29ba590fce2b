/*
 * Gives typed access to the views of the changelog bottom sheet: a drag handle and three text
 * views for the title, the version and the changelog text. inflate builds the tree from
 * R.layout.bottom_sheet_changelog and passes its root to bind. bind looks up the four children by
 * ID and throws with the resource name of the first one absent. The root must be a LinearLayout.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.textview.MaterialTextView;

import in.galtania.ashell.R;

public final class BottomSheetChangelogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView bottomSheet;

  @NonNull
  public final MaterialTextView changelog;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView version;

  private BottomSheetChangelogBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetDragHandleView bottomSheet, @NonNull MaterialTextView changelog,
      @NonNull MaterialTextView title, @NonNull MaterialTextView version) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.changelog = changelog;
    this.title = title;
    this.version = version;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChangelogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChangelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so root stays the inflated layout and
    // not the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.bottom_sheet_changelog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChangelogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The resource ID is named bottom_sheet while the field is bottomSheet, so a changed ID in
      // the layout must be matched here, not in the field name.
      id = R.id.bottom_sheet;
      BottomSheetDragHandleView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.changelog;
      MaterialTextView changelog = ViewBindings.findChildViewById(rootView, id);
      if (changelog == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.version;
      MaterialTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The constructor runs only when all four lookups succeed. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new BottomSheetChangelogBinding((LinearLayout) rootView, bottomSheet, changelog, title,
          version);
    }
    // Example: with title absent, id still holds R.id.title, and the message ends with its
    // "package:id/title" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
