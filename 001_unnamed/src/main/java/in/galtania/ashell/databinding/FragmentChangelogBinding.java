/*
 * Binds the fragment_changelog view tree, whose root is a CoordinatorLayout, to typed fields for
 * its app bar, collapsing toolbar, back arrow and a RecyclerView. inflate builds the tree
 * unattached, adds it to the parent when asked, and hands the root to bind. bind finds each
 * required child in turn and throws a NullPointerException naming the first id it cannot find.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.galtania.ashell.R;

public final class FragmentChangelogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Refers to the same object as rootView; bind fills it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final CoordinatorLayout fragmentChangelog;

  @NonNull
  public final RecyclerView rvChangelogs;

  private FragmentChangelogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView arrowBack,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout fragmentChangelog, @NonNull RecyclerView rvChangelogs) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.arrowBack = arrowBack;
    this.collapsingToolbar = collapsingToolbar;
    this.fragmentChangelog = fragmentChangelog;
    this.rvChangelogs = rvChangelogs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangelogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.fragment_changelog, parent, false);
    if (attachToRoot) {
      // Requires a non-null parent when attachToRoot is true; the root is added before bind checks
      // its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangelogBinding bind(@NonNull View rootView) {
    int id;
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
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so it cannot break to the failure path; a root of
      // another type throws ClassCastException here, before rvChangelogs is searched.
      CoordinatorLayout fragmentChangelog = (CoordinatorLayout) rootView;

      id = R.id.rvChangelogs;
      RecyclerView rvChangelogs = ViewBindings.findChildViewById(rootView, id);
      if (rvChangelogs == null) {
        break missingId;
      }

      return new FragmentChangelogBinding((CoordinatorLayout) rootView, appBarLayout, arrowBack,
          collapsingToolbar, fragmentChangelog, rvChangelogs);
    }
    // id still holds the last required lookup, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
