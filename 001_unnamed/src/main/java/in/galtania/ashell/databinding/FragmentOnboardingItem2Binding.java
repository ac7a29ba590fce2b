/*
 * Binds the views of R.layout.fragment_onboarding_item2 to typed fields: twelve MaterialTextViews,
 * a LinearLayout, four Guidelines, a NestedScrollView and five ImageViews, twenty-three in all.
 * inflate creates the tree and passes its root to bind. bind looks up each child by id in a fixed
 * order and hands the results to the private constructor. A lookup that comes back null stops bind
 * at once with a NullPointerException naming that id, so no instance holds a null field. The
 * fields are final and public, while the root is private and reached through getRoot.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import in.galtania.ashell.R;

public final class FragmentOnboardingItem2Binding implements ViewBinding {
  /**
   * The ConstraintLayout passed to the constructor; bind casts the tree's root to this type, so a
   * root of another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView desDisclaimer;

  @NonNull
  public final MaterialTextView disclaimer;

  @NonNull
  public final MaterialTextView disclaimer1Description;

  @NonNull
  public final MaterialTextView disclaimer1Title;

  @NonNull
  public final MaterialTextView disclaimer2Description;

  @NonNull
  public final MaterialTextView disclaimer2Title;

  @NonNull
  public final MaterialTextView disclaimer3Description;

  @NonNull
  public final MaterialTextView disclaimer3Title;

  @NonNull
  public final MaterialTextView disclaimer4Description;

  @NonNull
  public final MaterialTextView disclaimer4Title;

  @NonNull
  public final MaterialTextView disclaimer5Description;

  @NonNull
  public final MaterialTextView disclaimer5Title;

  @NonNull
  public final LinearLayout disclaimerContent;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Found by id under the root like the other children; because the lookup casts to
   * NestedScrollView, a plain ScrollView under this id throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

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

  /**
   * Takes the root first and then the children in the same order bind looks them up, storing each
   * one unchanged.
   */
  private FragmentOnboardingItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView desDisclaimer, @NonNull MaterialTextView disclaimer,
      @NonNull MaterialTextView disclaimer1Description,
      @NonNull MaterialTextView disclaimer1Title,
      @NonNull MaterialTextView disclaimer2Description,
      @NonNull MaterialTextView disclaimer2Title,
      @NonNull MaterialTextView disclaimer3Description,
      @NonNull MaterialTextView disclaimer3Title,
      @NonNull MaterialTextView disclaimer4Description,
      @NonNull MaterialTextView disclaimer4Title,
      @NonNull MaterialTextView disclaimer5Description,
      @NonNull MaterialTextView disclaimer5Title, @NonNull LinearLayout disclaimerContent,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView shape1,
      @NonNull ImageView shape2, @NonNull ImageView shape3, @NonNull ImageView shape4,
      @NonNull ImageView shape5) {
    this.rootView = rootView;
    this.desDisclaimer = desDisclaimer;
    this.disclaimer = disclaimer;
    this.disclaimer1Description = disclaimer1Description;
    this.disclaimer1Title = disclaimer1Title;
    this.disclaimer2Description = disclaimer2Description;
    this.disclaimer2Title = disclaimer2Title;
    this.disclaimer3Description = disclaimer3Description;
    this.disclaimer3Title = disclaimer3Title;
    this.disclaimer4Description = disclaimer4Description;
    this.disclaimer4Title = disclaimer4Title;
    this.disclaimer5Description = disclaimer5Description;
    this.disclaimer5Title = disclaimer5Title;
    this.disclaimerContent = disclaimerContent;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.nestedScrollView = nestedScrollView;
    this.shape1 = shape1;
    this.shape2 = shape2;
    this.shape3 = shape3;
    this.shape4 = shape4;
    this.shape5 = shape5;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no LayoutParams from a parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new tree's root; asking the
    // inflater to attach would return parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_onboarding_item2, parent, false);
    // Attaching needs a non-null parent; a null parent with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated; rootView must be a ConstraintLayout holding all
   * twenty-three ids, and the cast to ConstraintLayout happens only in the final return, after
   * every lookup has passed.
   */
  @NonNull
  public static FragmentOnboardingItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break jumps past the return to the error path after the block, so one throw covers all
    // twenty-three lookups.
    missingId: {
      // id is set before each lookup and left as is on break, so it names the failed view; e.g. if
      // disclaimer_2_title is missing, the first five lookups succeed, the sixth breaks, and
      // nothing after it is looked up.
      id = R.id.des_disclaimer;
      // The generic result is cast to MaterialTextView on assignment, so a view of another class
      // under this id throws ClassCastException rather than reaching the null check.
      MaterialTextView desDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (desDisclaimer == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      MaterialTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.disclaimer_1_description;
      MaterialTextView disclaimer1Description = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer1Description == null) {
        break missingId;
      }

      id = R.id.disclaimer_1_title;
      MaterialTextView disclaimer1Title = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer1Title == null) {
        break missingId;
      }

      id = R.id.disclaimer_2_description;
      MaterialTextView disclaimer2Description = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer2Description == null) {
        break missingId;
      }

      id = R.id.disclaimer_2_title;
      MaterialTextView disclaimer2Title = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer2Title == null) {
        break missingId;
      }

      id = R.id.disclaimer_3_description;
      MaterialTextView disclaimer3Description = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer3Description == null) {
        break missingId;
      }

      id = R.id.disclaimer_3_title;
      MaterialTextView disclaimer3Title = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer3Title == null) {
        break missingId;
      }

      id = R.id.disclaimer_4_description;
      MaterialTextView disclaimer4Description = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer4Description == null) {
        break missingId;
      }

      id = R.id.disclaimer_4_title;
      MaterialTextView disclaimer4Title = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer4Title == null) {
        break missingId;
      }

      id = R.id.disclaimer_5_description;
      MaterialTextView disclaimer5Description = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer5Description == null) {
        break missingId;
      }

      id = R.id.disclaimer_5_title;
      MaterialTextView disclaimer5Title = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer5Title == null) {
        break missingId;
      }

      id = R.id.disclaimer_content;
      // The cast on assignment requires this id to be a LinearLayout, just as each other lookup
      // requires its declared type.
      LinearLayout disclaimerContent = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerContent == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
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

      // Reached only with all lookups non-null; the arguments follow the constructor's parameter
      // order, which matches the lookup order.
      return new FragmentOnboardingItem2Binding((ConstraintLayout) rootView, desDisclaimer,
          disclaimer, disclaimer1Description, disclaimer1Title, disclaimer2Description,
          disclaimer2Title, disclaimer3Description, disclaimer3Title, disclaimer4Description,
          disclaimer4Title, disclaimer5Description, disclaimer5Title, disclaimerContent,
          guidelineBottom, guidelineLeft, guidelineRight, guidelineTop, nestedScrollView, shape1,
          shape2, shape3, shape4, shape5);
    }
    // The resource name, such as in.galtania.ashell:id/disclaimer_3_title, identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate see this same exception, since inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
