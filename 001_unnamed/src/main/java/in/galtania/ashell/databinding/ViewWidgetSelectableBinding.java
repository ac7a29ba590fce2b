/*
 * Wraps the view_widget_selectable layout, whose root is a MaterialCardView holding an icon, a
 * title and a description. inflate inflates the layout and passes the root to bind, which checks
 * that the three children exist before building the binding. The container field and getRoot()
 * both refer to the root card itself.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import in.galtania.ashell.R;

/**
 * Every public field is non-null once a binding exists, because bind is the only caller of the
 * constructor.
 */
public final class ViewWidgetSelectableBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView title;

  private ViewWidgetSelectableBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull MaterialTextView description,
      @NonNull ImageView icon, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step, and it requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_widget_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetSelectableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The container is the root itself, cast directly without a lookup, so a
      // non-MaterialCardView root throws ClassCastException before any id is checked.
      MaterialCardView container = (MaterialCardView) rootView;

      // Checked in the order description, icon, title, and only the first missing id is reported.
      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root behind getRoot and once as container.
      return new ViewWidgetSelectableBinding((MaterialCardView) rootView, container, description,
          icon, title);
    }
    // Reached only when a lookup breaks out. id then holds the failed id, and getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
