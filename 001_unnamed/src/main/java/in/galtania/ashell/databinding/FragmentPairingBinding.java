/*
 * Binds the children of the fragment_pairing layout, whose root is a CoordinatorLayout, to typed
 * final fields covering an app bar with a collapsing toolbar, a back arrow, four cards and three
 * buttons. inflate produces the root and passes it to bind, which resolves eleven children by ID
 * and reuses the root itself for the fragmentPairing field. The binding is built only when every
 * lookup succeeds; otherwise bind throws, naming the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.galtania.ashell.R;

/**
 * Instances come only from bind through the private constructor; fields are final and never
 * reassigned.
 */
public final class FragmentPairingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialButton developerOptionsButton;

  /**
   * Holds the same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final CoordinatorLayout fragmentPairing;

  @NonNull
  public final MaterialCardView notificationAccess;

  @NonNull
  public final MaterialButton notificationButton;

  @NonNull
  public final MaterialCardView notificationHint;

  @NonNull
  public final MaterialCardView notificationStyleError;

  /**
   * This is the androidx.appcompat Toolbar, so the view under this ID must be that class; a
   * framework android.widget.Toolbar would fail the cast during bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialCardView wifiConnectionRequired;

  @NonNull
  public final MaterialButton wifiPromptButton;

  /**
   * bind passes arguments by position; with four MaterialCardViews, three MaterialButtons and two
   * CoordinatorLayouts among the parameters, a reordered call would still compile but bind the
   * wrong views.
   */
  private FragmentPairingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView arrowBack,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull MaterialButton developerOptionsButton,
      @NonNull CoordinatorLayout fragmentPairing,
      @NonNull MaterialCardView notificationAccess, @NonNull MaterialButton notificationButton,
      @NonNull MaterialCardView notificationHint,
      @NonNull MaterialCardView notificationStyleError, @NonNull Toolbar toolbar,
      @NonNull MaterialCardView wifiConnectionRequired,
      @NonNull MaterialButton wifiPromptButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.arrowBack = arrowBack;
    this.collapsingToolbar = collapsingToolbar;
    this.developerOptionsButton = developerOptionsButton;
    this.fragmentPairing = fragmentPairing;
    this.notificationAccess = notificationAccess;
    this.notificationButton = notificationButton;
    this.notificationHint = notificationHint;
    this.notificationStyleError = notificationStyleError;
    this.toolbar = toolbar;
    this.wifiConnectionRequired = wifiConnectionRequired;
    this.wifiPromptButton = wifiPromptButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params; with attachToRoot false, the inflater
    // returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_pairing, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the error.
    int id;
    // Each step records its ID in id before the lookup, so a break leaves id naming the first
    // missing child; if notificationHint is absent, the checks from appBarLayout through
    // notificationButton pass, and the error names R.id.notificationHint.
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

      id = R.id.developerOptionsButton;
      MaterialButton developerOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (developerOptionsButton == null) {
        break missingId;
      }

      // The root is cast at this point, before the remaining lookups, so a root that is not a
      // CoordinatorLayout throws ClassCastException even if later children are missing.
      CoordinatorLayout fragmentPairing = (CoordinatorLayout) rootView;

      id = R.id.notificationAccess;
      MaterialCardView notificationAccess = ViewBindings.findChildViewById(rootView, id);
      if (notificationAccess == null) {
        break missingId;
      }

      id = R.id.notificationButton;
      MaterialButton notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      id = R.id.notificationHint;
      MaterialCardView notificationHint = ViewBindings.findChildViewById(rootView, id);
      if (notificationHint == null) {
        break missingId;
      }

      id = R.id.notificationStyleError;
      MaterialCardView notificationStyleError = ViewBindings.findChildViewById(rootView, id);
      if (notificationStyleError == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wifiConnectionRequired;
      MaterialCardView wifiConnectionRequired = ViewBindings.findChildViewById(rootView, id);
      if (wifiConnectionRequired == null) {
        break missingId;
      }

      id = R.id.wifiPromptButton;
      MaterialButton wifiPromptButton = ViewBindings.findChildViewById(rootView, id);
      if (wifiPromptButton == null) {
        break missingId;
      }

      // rootView is cast again, so the first and sixth constructor arguments are the same object.
      return new FragmentPairingBinding((CoordinatorLayout) rootView, appBarLayout, arrowBack,
          collapsingToolbar, developerOptionsButton, fragmentPairing, notificationAccess,
          notificationButton, notificationHint, notificationStyleError, toolbar,
          wifiConnectionRequired, wifiPromptButton);
    }
    // The numeric ID left by the failed step is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
