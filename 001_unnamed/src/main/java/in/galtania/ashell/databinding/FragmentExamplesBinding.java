/*
 * Binds the fragment_examples view tree to typed fields: an app bar with a collapsing toolbar and
 * back arrow, a SearchBar paired with a CustomSearchView, two RecyclerViews, a summary chip, an
 * empty-result text view and three guidelines. inflate creates the tree and passes its root to
 * bind, which checks each required child in a fixed order and throws a NullPointerException naming
 * the first missing id. Every field is required; none is left null.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textview.MaterialTextView;

import in.galtania.ashell.R;
import in.galtania.ashell.ui.CustomSearchView;

/**
 * Immutable view holder created only by bind; the private constructor stores the references
 * without checking them.
 */
public final class FragmentExamplesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final Chip chipSearchSummary;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final CoordinatorLayout fragmentExamples;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final MaterialTextView noCommandFound;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSearchView;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final ImageView searchImg;

  /**
   * Declared as CustomSearchView, so the view with the searchView id must be that class or a
   * subclass; any other type fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final CustomSearchView searchView;

  private FragmentExamplesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView arrowBack,
      @NonNull Chip chipSearchSummary, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout fragmentExamples, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull MaterialTextView noCommandFound, @NonNull RecyclerView rvSearch,
      @NonNull RecyclerView rvSearchView, @NonNull SearchBar searchBar,
      @NonNull ImageView searchImg, @NonNull CustomSearchView searchView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.arrowBack = arrowBack;
    this.chipSearchSummary = chipSearchSummary;
    this.collapsingToolbar = collapsingToolbar;
    this.fragmentExamples = fragmentExamples;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.noCommandFound = noCommandFound;
    this.rvSearch = rvSearch;
    this.rvSearchView = rvSearchView;
    this.searchBar = searchBar;
    this.searchImg = searchImg;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamplesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root's layout attributes are not applied
    // until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates unattached so the returned view is the layout root; with attachToRoot true the
    // parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_examples, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    // The root is already in the parent when bind runs, so a missing view throws with the tree
    // left attached.
    return bind(root);
  }

  @NonNull
  public static FragmentExamplesBinding bind(@NonNull View rootView) {
    // Last required id tried, read only after a break leaves the labeled block.
    int id;
    missingId: {
      // Lookups stop at the first null, so the error names only the earliest missing id in this
      // order; with both chipSearchSummary and searchImg absent it names chipSearchSummary.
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

      id = R.id.chipSearchSummary;
      Chip chipSearchSummary = ViewBindings.findChildViewById(rootView, id);
      if (chipSearchSummary == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root is taken as is; a root that is not a CoordinatorLayout throws ClassCastException
      // here, before the guidelines are searched.
      CoordinatorLayout fragmentExamples = (CoordinatorLayout) rootView;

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

      id = R.id.noCommandFound;
      MaterialTextView noCommandFound = ViewBindings.findChildViewById(rootView, id);
      if (noCommandFound == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.rvSearchView;
      RecyclerView rvSearchView = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchImg;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.searchView;
      CustomSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only after all thirteen child lookups returned non-null views.
      return new FragmentExamplesBinding((CoordinatorLayout) rootView, appBarLayout, arrowBack,
          chipSearchSummary, collapsingToolbar, fragmentExamples, guidelineBottom, guidelineLeft,
          guidelineRight, noCommandFound, rvSearch, rvSearchView, searchBar, searchImg, searchView);
    }
    // Converts the numeric id into its resource name so the NullPointerException message shows
    // which layout id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
