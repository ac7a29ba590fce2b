/*
 * Binds the fragment_settings layout, whose root is a CoordinatorLayout, to typed fields for the
 * app bar, the back arrow image, the collapsing toolbar, the settings list and the toolbar. Both
 * inflate overloads end in bind, which finds five children by id and throws on the first absent
 * one. fragmentSettings is not searched for. It is the root view itself, so that field and
 * rootView refer to one object.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.galtania.ashell.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Set from the root view in bind, so it is the same reference getRoot returns and can never be
   * reported as missing.
   */
  @NonNull
  public final CoordinatorLayout fragmentSettings;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView arrowBack,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout fragmentSettings, @NonNull RecyclerView rvSettings,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.arrowBack = arrowBack;
    this.collapsingToolbar = collapsingToolbar;
    this.fragmentSettings = fragmentSettings;
    this.rvSettings = rvSettings;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; the parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // Searched by the id collapsing_toolbar, while the field is named collapsingToolbar.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root view itself is the fragment_settings layout
      CoordinatorLayout fragmentSettings = (CoordinatorLayout) rootView;

      // The root cast above runs before this lookup, so a root of another type fails with
      // ClassCastException even if this view or the toolbar is also missing.
      id = R.id.rvSettings;
      RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the constructor; both casts yield the same object, which
      // becomes both rootView and fragmentSettings.
      return new FragmentSettingsBinding((CoordinatorLayout) rootView, appBarLayout, arrowBack,
          collapsingToolbar, fragmentSettings, rvSettings, toolbar);
    }
    // For example, a layout with no toolbar produces the name "in.galtania.ashell:id/toolbar" in
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
