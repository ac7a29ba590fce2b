/*
 * Gives typed access to the views of the bottom_sheet_update_checker layout, whose root is a
 * LinearLayout holding text views, two plain buttons, a drag handle, a linear progress indicator,
 * a frame layout and an animation view. The inflate overloads expand the layout and hand its root
 * to bind. bind finds the ten required children by id in a fixed order and returns a binding
 * holding them, or throws naming the first id it could not find.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import in.galtania.ashell.R;

/**
 * Built only by bind through the private constructor. The fields are final and set once, so a
 * binding never changes which views it points to.
 */
public final class BottomSheetUpdateCheckerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final BottomSheetDragHandleView bottomSheet;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final MaterialTextView currentVersion;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final LinearProgressIndicator downloadProgress;

  @NonNull
  public final MaterialTextView latestVersion;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final MaterialTextView title;

  /**
   * cancelButton and downloadButton share the Button type, and four parameters are
   * MaterialTextView. bind must therefore pass values in exactly this order, because a swap would
   * compile and silently misassign views.
   */
  private BottomSheetUpdateCheckerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView body, @NonNull BottomSheetDragHandleView bottomSheet,
      @NonNull Button cancelButton, @NonNull MaterialTextView currentVersion,
      @NonNull Button downloadButton, @NonNull LinearProgressIndicator downloadProgress,
      @NonNull MaterialTextView latestVersion, @NonNull LottieAnimationView loadingAnimation,
      @NonNull FrameLayout progressBarLayout, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.bottomSheet = bottomSheet;
    this.cancelButton = cancelButton;
    this.currentVersion = currentVersion;
    this.downloadButton = downloadButton;
    this.downloadProgress = downloadProgress;
    this.latestVersion = latestVersion;
    this.loadingAnimation = loadingAnimation;
    this.progressBarLayout = progressBarLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUpdateCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView itself when asked, so the root passed to bind
   * is the layout root even when attaching. parent must be non-null in that case; when given, it
   * supplies the root's layout params.
   */
  @NonNull
  public static BottomSheetUpdateCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_update_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from body to title and stop at the first miss, leaving id at the failed id. For
   * instance, if body and bottom_sheet resolve but cancel_button does not, the exception names the
   * cancel_button resource and no later id is tried.
   */
  @NonNull
  public static BottomSheetUpdateCheckerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      MaterialTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      // The view found under bottom_sheet must be a BottomSheetDragHandleView. Any other type
      // fails with ClassCastException at this assignment rather than with the missing-id message.
      BottomSheetDragHandleView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.current_version;
      MaterialTextView currentVersion = ViewBindings.findChildViewById(rootView, id);
      if (currentVersion == null) {
        break missingId;
      }

      id = R.id.download_button;
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.download_progress;
      LinearProgressIndicator downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.latest_version;
      MaterialTextView latestVersion = ViewBindings.findChildViewById(rootView, id);
      if (latestVersion == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every child was found.
      return new BottomSheetUpdateCheckerBinding((LinearLayout) rootView, body, bottomSheet,
          cancelButton, currentVersion, downloadButton, downloadProgress, latestVersion,
          loadingAnimation, progressBarLayout, title);
    }
    // Reached only by a break, so id is the one that failed and its resource name identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
