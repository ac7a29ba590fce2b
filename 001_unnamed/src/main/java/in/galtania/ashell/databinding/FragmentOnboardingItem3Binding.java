/*
 * Binds the children of the fragment_onboarding_item3 layout to typed final fields, so callers can
 * reach them without repeated lookups. A caller either uses an inflate method, which inflates the
 * layout and hands its root to bind, or calls bind on a view that is already inflated. bind looks
 * up every listed child by ID and calls the private constructor only once all of them are found,
 * so a returned binding never holds a null field. getRoot returns the top ConstraintLayout so it
 * can be placed on screen.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import in.galtania.ashell.R;
import in.galtania.ashell.ui.SelectableViewWidget;

/**
 * Instances come only from bind, because the constructor is private; every field is set once there
 * and holds a view found below the inflated root.
 */
public final class FragmentOnboardingItem3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenterHorizontal;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView onboardingImg;

  @NonNull
  public final MaterialTextView permissionOptionalText;

  /**
   * This public field is a SelectableViewWidget found under the ID root below the top view; it is
   * not the ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final SelectableViewWidget root;

  @NonNull
  public final ImageView shape1;

  @NonNull
  public final ImageView shape2;

  @NonNull
  public final ImageView shape3;

  @NonNull
  public final ImageView shape4;

  @NonNull
  public final ImageView shape5;

  @NonNull
  public final SelectableViewWidget shizuku;

  @NonNull
  public final MaterialTextView textView;

  /**
   * bind passes arguments by position in this exact order, and several parameters share a type
   * (five Guidelines, six ImageViews, two SelectableViewWidgets, two MaterialTextViews), so
   * swapping two of them would still compile but wire the wrong views.
   */
  private FragmentOnboardingItem3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineCenterHorizontal,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView onboardingImg, @NonNull MaterialTextView permissionOptionalText,
      @NonNull SelectableViewWidget root, @NonNull ImageView shape1, @NonNull ImageView shape2,
      @NonNull ImageView shape3, @NonNull ImageView shape4, @NonNull ImageView shape5,
      @NonNull SelectableViewWidget shizuku, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenterHorizontal = guidelineCenterHorizontal;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.nestedScrollView = nestedScrollView;
    this.onboardingImg = onboardingImg;
    this.permissionOptionalText = permissionOptionalText;
    this.root = root;
    this.shape1 = shape1;
    this.shape2 = shape2;
    this.shape3 = shape3;
    this.shape4 = shape4;
    this.shape5 = shape5;
    this.shizuku = shizuku;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root itself, which is what bind needs rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_item3, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingItem3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the error.
    int id;
    // Every step stores its ID in id before the lookup, so breaking out of this labeled block
    // leaves id naming the missing view; for example, if shape3 is absent, the checks from
    // guidelineBottom through shape2 pass, and id holds R.id.shape3 when control reaches the
    // error.
    missingId: {
      id = R.id.guidelineBottom;
      // findChildViewById searches below rootView; a view with this ID but a different class fails
      // with ClassCastException at this assignment instead of taking the missing-view path.
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineCenterHorizontal;
      Guideline guidelineCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterHorizontal == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.onboarding_img;
      ImageView onboardingImg = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImg == null) {
        break missingId;
      }

      id = R.id.permissionOptionalText;
      MaterialTextView permissionOptionalText = ViewBindings.findChildViewById(rootView, id);
      if (permissionOptionalText == null) {
        break missingId;
      }

      id = R.id.root;
      SelectableViewWidget root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.shape1;
      ImageView shape1 = ViewBindings.findChildViewById(rootView, id);
      if (shape1 == null) {
        break missingId;
      }

      id = R.id.shape2;
      ImageView shape2 = ViewBindings.findChildViewById(rootView, id);
      if (shape2 == null) {
        break missingId;
      }

      id = R.id.shape3;
      ImageView shape3 = ViewBindings.findChildViewById(rootView, id);
      if (shape3 == null) {
        break missingId;
      }

      id = R.id.shape4;
      ImageView shape4 = ViewBindings.findChildViewById(rootView, id);
      if (shape4 == null) {
        break missingId;
      }

      id = R.id.shape5;
      ImageView shape5 = ViewBindings.findChildViewById(rootView, id);
      if (shape5 == null) {
        break missingId;
      }

      id = R.id.shizuku;
      SelectableViewWidget shizuku = ViewBindings.findChildViewById(rootView, id);
      if (shizuku == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views.
      return new FragmentOnboardingItem3Binding((ConstraintLayout) rootView, guidelineBottom,
          guidelineCenterHorizontal, guidelineLeft, guidelineRight, guidelineTop, nestedScrollView,
          onboardingImg, permissionOptionalText, root, shape1, shape2, shape3, shape4, shape5,
          shizuku, textView);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows the
    // ID as declared in resources instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
