/*
 * Binds the views of R.layout.fragment_onboarding_item1 to typed fields. The inflate overloads
 * build the tree and pass its root to bind. bind finds two Guidelines, five ImageViews and two
 * MaterialTextViews by id, then calls the private constructor. It throws if any of the nine is
 * missing, so every field of a returned instance is set, and getRoot returns the ConstraintLayout
 * at the top.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import in.galtania.ashell.R;

public final class FragmentOnboardingItem1Binding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the tree, private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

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
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView textView2;

  private FragmentOnboardingItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineTop,
      @NonNull ImageView shape1, @NonNull ImageView shape2, @NonNull ImageView shape3,
      @NonNull ImageView shape4, @NonNull ImageView shape5, @NonNull MaterialTextView textView,
      @NonNull MaterialTextView textView2) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.shape1 = shape1;
    this.shape2 = shape2;
    this.shape3 = shape3;
    this.shape4 = shape4;
    this.shape5 = shape5;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes get no LayoutParams until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated view, not parent, which bind needs;
    // parent still supplies LayoutParams for the root when given.
    View root = inflater.inflate(R.layout.fragment_onboarding_item1, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast in the final return throws ClassCastException
   * otherwise, but only after all nine lookups succeed.
   */
  @NonNull
  public static FragmentOnboardingItem1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step records id first, so a break leaves the failing id in place: with shape4 absent,
      // the lookups stop right after shape3 succeeds and the message names R.id.shape4.
      id = R.id.guidelineBottom;
      // The generic result is cast to Guideline on assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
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

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only if all nine lookups returned non-null.
      return new FragmentOnboardingItem1Binding((ConstraintLayout) rootView, guidelineBottom,
          guidelineTop, shape1, shape2, shape3, shape4, shape5, textView, textView2);
    }
    // getResourceName gives a readable name such as in.galtania.ashell:id/shape3 instead of the
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw is the only exit for a missing view, and no binding object is created in that
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
