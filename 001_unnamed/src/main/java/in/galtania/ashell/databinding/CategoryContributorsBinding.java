/*
 * Binds the category_contributors layout, whose MaterialCardView root doubles as
 * categoryContributorsLayout. Beneath it are a linear layout, two text views, an image view, a
 * button and a CircleImageView. bind casts the root and resolves the six children in a fixed
 * order, then either builds the binding or throws a NullPointerException naming the first missing
 * id. inflate merely supplies the root.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.galtania.ashell.R;

/**
 * Created only through bind; every field is final and refers to a view that was found, so none is
 * null after construction.
 */
public final class CategoryContributorsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView categoryContributorsLayout;

  @NonNull
  public final LinearLayout contribExpandedLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final Button githubHandle;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * rootView and categoryContributorsLayout are the same object. The two TextView parameters share
   * a type, so bind's argument order must match this one.
   */
  private CategoryContributorsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView categoryContributorsLayout,
      @NonNull LinearLayout contribExpandedLayout, @NonNull TextView descriptionTextView,
      @NonNull ImageView expandButton, @NonNull Button githubHandle,
      @NonNull CircleImageView imageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.categoryContributorsLayout = categoryContributorsLayout;
    this.contribExpandedLayout = contribExpandedLayout;
    this.descriptionTextView = descriptionTextView;
    this.expandButton = expandButton;
    this.githubHandle = githubHandle;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryContributorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed for layout params but is never attached by the inflater. addView attaches the
   * root only when asked, which needs parent to be non-null.
   */
  @NonNull
  public static CategoryContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_contributors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryContributorsBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root other than a MaterialCardView throws ClassCastException
    // before children are checked.
    MaterialCardView categoryContributorsLayout = (MaterialCardView) rootView;

    int id;
    // Order is contrib_expanded_layout, description_text_view, expand_button, github_handle,
    // image_view, title_text_view. If the first three resolve and github_handle does not, id stays
    // R.id.github_handle and the message names that resource.
    missingId: {
      id = R.id.contrib_expanded_layout;
      LinearLayout contribExpandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (contribExpandedLayout == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.expand_button;
      ImageView expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.github_handle;
      Button githubHandle = ViewBindings.findChildViewById(rootView, id);
      if (githubHandle == null) {
        break missingId;
      }

      id = R.id.image_view;
      // The view under image_view must be a CircleImageView here, unlike the plain ImageView the
      // same id maps to in CategoryAppBinding. A mismatch gives ClassCastException rather than the
      // missing-id error.
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; values go in the constructor's positional
      // order.
      return new CategoryContributorsBinding((MaterialCardView) rootView,
          categoryContributorsLayout, contribExpandedLayout, descriptionTextView, expandButton,
          githubHandle, imageView, titleTextView);
    }
    // Only a break reaches this line, so id names the failed view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
