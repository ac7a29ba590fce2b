/*
 * Inflates or wraps the fragment_script_executor layout and exposes its views as typed final
 * fields: the app name text view, four guidelines, the output card, the pick and settings buttons
 * and the output list. Both inflate overloads lead into bind. bind looks up each view by id under
 * the root and stops at the first one that is absent. Only when every lookup succeeds does it call
 * the private constructor, so a binding either has every field set or is never created.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import in.galtania.ashell.R;

public final class FragmentScriptExecutorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView appNameTextview;

  @NonNull
  public final Guideline guidelineAppNameText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineOutputLayout;

  @NonNull
  public final Guideline guidelineTopButtons;

  @NonNull
  public final MaterialCardView outputCardView;

  @NonNull
  public final ExtendedFloatingActionButton pickButton;

  @NonNull
  public final RecyclerView rvOutput;

  @NonNull
  public final MaterialButton settingsButton;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null before passing it here.
   */
  private FragmentScriptExecutorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView appNameTextview, @NonNull Guideline guidelineAppNameText,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineOutputLayout,
      @NonNull Guideline guidelineTopButtons, @NonNull MaterialCardView outputCardView,
      @NonNull ExtendedFloatingActionButton pickButton, @NonNull RecyclerView rvOutput,
      @NonNull MaterialButton settingsButton) {
    this.rootView = rootView;
    this.appNameTextview = appNameTextview;
    this.guidelineAppNameText = guidelineAppNameText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineOutputLayout = guidelineOutputLayout;
    this.guidelineTopButtons = guidelineTopButtons;
    this.outputCardView = outputCardView;
    this.pickButton = pickButton;
    this.rvOutput = rvOutput;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same reference bind received, not a copy and not one of the looked-up children.
    return rootView;
  }

  @NonNull
  public static FragmentScriptExecutorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScriptExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the
    // inflated layout, when it attaches. Keeping it false lets bind receive the layout root, while
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_script_executor, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScriptExecutorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the code after the block reports that id.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below. Execution reaches the
    // return at the end of the block only when all nine children were found.
    missingId: {
      id = R.id.app_name_textview;
      // findChildViewById searches the views under rootView for the id. A layout that lacks the
      // view yields null here.
      MaterialTextView appNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (appNameTextview == null) {
        break missingId;
      }

      id = R.id.guidelineAppNameText;
      Guideline guidelineAppNameText = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAppNameText == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineOutputLayout;
      Guideline guidelineOutputLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOutputLayout == null) {
        break missingId;
      }

      id = R.id.guidelineTopButtons;
      Guideline guidelineTopButtons = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopButtons == null) {
        break missingId;
      }

      id = R.id.outputCardView;
      MaterialCardView outputCardView = ViewBindings.findChildViewById(rootView, id);
      if (outputCardView == null) {
        break missingId;
      }

      id = R.id.pickButton;
      ExtendedFloatingActionButton pickButton = ViewBindings.findChildViewById(rootView, id);
      if (pickButton == null) {
        break missingId;
      }

      id = R.id.rvOutput;
      RecyclerView rvOutput = ViewBindings.findChildViewById(rootView, id);
      if (rvOutput == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      MaterialButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; that check
      // happens only after every child lookup has passed.
      return new FragmentScriptExecutorBinding((ConstraintLayout) rootView, appNameTextview,
          guidelineAppNameText, guidelineBottom, guidelineOutputLayout, guidelineTopButtons,
          outputCardView, pickButton, rvOutput, settingsButton);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a layout without the
    // pick button produces "in.galtania.ashell:id/pickButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers need no try block. The message names only the
    // first missing view in lookup order, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
