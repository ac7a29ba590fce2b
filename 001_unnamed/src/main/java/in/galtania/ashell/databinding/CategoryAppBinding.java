/*
 * Binds the category_app layout, whose LinearLayout root is exposed twice, as the root and as
 * categoryAppLayout. Alongside it are a button, an image view, an animation view and two text
 * views found beneath it. bind casts the root first, then resolves the five children in a fixed
 * order, and either builds the binding or throws naming the first id not found. The inflate
 * overloads only produce the root to pass in.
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

import com.airbnb.lottie.LottieAnimationView;

import in.galtania.ashell.R;

public final class CategoryAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryAppLayout;

  @NonNull
  public final Button checkUpdateButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView titleTextView;

  /**
   * rootView and categoryAppLayout receive the same object from bind. descriptionTextView and
   * titleTextView share a type, so argument order matters.
   */
  private CategoryAppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryAppLayout, @NonNull Button checkUpdateButton,
      @NonNull TextView descriptionTextView, @NonNull ImageView imageView,
      @NonNull LottieAnimationView loadingAnimation, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.categoryAppLayout = categoryAppLayout;
    this.checkUpdateButton = checkUpdateButton;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.loadingAnimation = loadingAnimation;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so bind always gets the
    // layout root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.category_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryAppBinding bind(@NonNull View rootView) {
    // Unlike the lookups below, this cast runs first, so a root that is not a LinearLayout fails
    // with ClassCastException before any id is checked.
    LinearLayout categoryAppLayout = (LinearLayout) rootView;

    int id;
    // Lookups go check_update_button, description_text_view, image_view, loading_animation,
    // title_text_view. If the first two resolve but image_view does not, id is R.id.image_view at
    // the throw and the last two are never tried.
    missingId: {
      id = R.id.check_update_button;
      Button checkUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdateButton == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new CategoryAppBinding((LinearLayout) rootView, categoryAppLayout, checkUpdateButton,
          descriptionTextView, imageView, loadingAnimation, titleTextView);
    }
    // Only a break reaches this line, so id names the failed view, which getResourceName renders
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
