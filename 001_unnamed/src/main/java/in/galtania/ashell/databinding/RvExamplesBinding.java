/*
 * Wraps the rv_examples layout: a MaterialCardView root with a pin image button and title and
 * summary text views. inflate creates the view tree and hands it to bind. bind casts the root,
 * then finds pin, summary and title in that order, and fails with a NullPointerException naming
 * the first id that has no match.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import in.galtania.ashell.R;

public final class RvExamplesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not a child view: bind sets it to the root card itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final MaterialCardView commandsCard;

  @NonNull
  public final AppCompatImageButton pin;

  @NonNull
  public final MaterialTextView summary;

  @NonNull
  public final MaterialTextView title;

  private RvExamplesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView commandsCard, @NonNull AppCompatImageButton pin,
      @NonNull MaterialTextView summary, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.commandsCard = commandsCard;
    this.pin = pin;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvExamplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvExamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching, when asked, is done by addView, so bind
    // always receives the card root, and a null parent with attachToParent set fails there.
    View root = inflater.inflate(R.layout.rv_examples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvExamplesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException even
      // when pin, summary and title are all present.
      MaterialCardView commandsCard = (MaterialCardView) rootView;

      id = R.id.pin;
      AppCompatImageButton pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.summary;
      MaterialTextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RvExamplesBinding((MaterialCardView) rootView, commandsCard, pin, summary, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
