/*
 * Binds the rv_shell_output layout, whose root is a single MaterialTextView, so bind needs no
 * child lookups and has no missing-view case.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import in.galtania.ashell.R;

public final class RvShellOutputBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * The same view as rootView; bind passes the one cast root for both.
   */
  @NonNull
  public final MaterialTextView shellOutput;

  private RvShellOutputBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView shellOutput) {
    this.rootView = rootView;
    this.shellOutput = shellOutput;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvShellOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvShellOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_shell_output, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvShellOutputBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path, so a null root is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException at this cast.
    MaterialTextView shellOutput = (MaterialTextView) rootView;

    return new RvShellOutputBinding((MaterialTextView) rootView, shellOutput);
  }
}
