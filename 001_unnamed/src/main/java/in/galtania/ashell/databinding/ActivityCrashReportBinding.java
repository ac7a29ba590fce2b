/*
 * Holds typed references to the views of the crash-report screen, so callers reach them through
 * fields instead of repeated lookups. Both inflate overloads build the tree from
 * R.layout.activity_crash_report and pass its root to bind. bind finds each of the twelve required
 * child views by ID and stops with an exception at the first one absent. All fields are final and
 * set once in the private constructor, so a binding only exists when every view was found.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import in.galtania.ashell.R;
import in.galtania.ashell.ui.CoordinatedNestedScrollView;

public final class ActivityCrashReportBinding {
  /**
   * Top of the inflated tree; it is kept private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView appCrashed;

  @NonNull
  public final LinearLayout cardToolBar;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageButton copyIcon;

  @NonNull
  public final MaterialTextView copyText;

  @NonNull
  public final MaterialTextView crashLogTextView;

  /**
   * A Guideline only positions other children of the ConstraintLayout and draws nothing, yet it is
   * bound and required like every other view here.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ExtendedFloatingActionButton reportButton;

  @NonNull
  public final CoordinatedNestedScrollView scrollView;

  @NonNull
  public final FloatingActionButton shareButton;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ImageView undrawImg;

  private ActivityCrashReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView appCrashed, @NonNull LinearLayout cardToolBar,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageButton copyIcon,
      @NonNull MaterialTextView copyText, @NonNull MaterialTextView crashLogTextView,
      @NonNull Guideline guidelineBottom, @NonNull ExtendedFloatingActionButton reportButton,
      @NonNull CoordinatedNestedScrollView scrollView, @NonNull FloatingActionButton shareButton,
      @NonNull MaterialTextView title, @NonNull ImageView undrawImg) {
    this.rootView = rootView;
    this.appCrashed = appCrashed;
    this.cardToolBar = cardToolBar;
    this.cardView = cardView;
    this.copyIcon = copyIcon;
    this.copyText = copyText;
    this.crashLogTextView = crashLogTextView;
    this.guidelineBottom = guidelineBottom;
    this.reportButton = reportButton;
    this.scrollView = scrollView;
    this.shareButton = shareButton;
    this.title = title;
    this.undrawImg = undrawImg;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrashReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent-derived LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrashReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here; a non-null parent still supplies LayoutParams for the root.
    // Passing true would make inflate return the parent instead of the inflated layout, and bind
    // needs the layout itself.
    View root = inflater.inflate(R.layout.activity_crash_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is shared by both inflate paths and by callers that already hold an inflated view.
    return bind(root);
  }

  @NonNull
  public static ActivityCrashReportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed.
      // When several views are absent, only the first one in this order is reported.
      id = R.id.appCrashed;
      MaterialTextView appCrashed = ViewBindings.findChildViewById(rootView, id);
      if (appCrashed == null) {
        break missingId;
      }

      id = R.id.cardToolBar;
      LinearLayout cardToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cardToolBar == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.copyIcon;
      AppCompatImageButton copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.copyText;
      MaterialTextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.crashLogTextView;
      MaterialTextView crashLogTextView = ViewBindings.findChildViewById(rootView, id);
      if (crashLogTextView == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.reportButton;
      ExtendedFloatingActionButton reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      CoordinatedNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      FloatingActionButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.undrawImg;
      ImageView undrawImg = ViewBindings.findChildViewById(rootView, id);
      if (undrawImg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new ActivityCrashReportBinding((ConstraintLayout) rootView, appCrashed, cardToolBar,
          cardView, copyIcon, copyText, crashLogTextView, guidelineBottom, reportButton, scrollView,
          shareButton, title, undrawImg);
    }
    // Example: if appCrashed exists but cardToolBar does not, id is R.id.cardToolBar and
    // getResourceName gives its full "package:id/cardToolBar" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
