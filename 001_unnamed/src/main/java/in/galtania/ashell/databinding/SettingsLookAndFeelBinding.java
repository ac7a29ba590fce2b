/*
 * Wraps the settings_look_and_feel layout in an object with one final, non-null field for each
 * view that the code looks up by id. The inflate overloads inflate the layout and hand its root to
 * bind. bind searches the root's descendants for every required id in a fixed order and passes the
 * results to the private constructor. If any lookup finds nothing, bind throws and names that id.
 * Callers keep the returned binding, reach the views through its public fields, and add getRoot()
 * to the screen.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import in.galtania.ashell.R;

/**
 * Instances exist only after bind has found every required view, so none of the public fields
 * below is ever null.
 */
public final class SettingsLookAndFeelBinding implements ViewBinding {
  /**
   * The CoordinatorLayout that bind was given, returned by getRoot; it is cast, not looked up
   * among the children.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView additionalSettings;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * darkOff, darkOn and darkSystem are RelativeLayout containers, distinct from the RadioButton
   * fields off, on and system declared further down.
   */
  @NonNull
  public final RelativeLayout darkOff;

  @NonNull
  public final RelativeLayout darkOn;

  @NonNull
  public final RelativeLayout darkSystem;

  @NonNull
  public final MaterialTextView darkTheme;

  @NonNull
  public final ConstraintLayout defaultLanguage;

  @NonNull
  public final MaterialTextView description1;

  @NonNull
  public final MaterialTextView description2;

  @NonNull
  public final MaterialTextView description3;

  @NonNull
  public final MaterialTextView description4;

  @NonNull
  public final ConstraintLayout dynamicColors;

  @NonNull
  public final ConstraintLayout hapticAndVibration;

  @NonNull
  public final ConstraintLayout highContrastDarkTheme;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton off;

  @NonNull
  public final TextView offText;

  @NonNull
  public final RadioButton on;

  @NonNull
  public final TextView onText;

  /**
   * radioGroup is found by its own id like every other view; nothing here links it to the off, on
   * and system buttons.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The three MaterialSwitch fields and the three ConstraintLayout fields with matching names are
   * separate views, each found by its own id.
   */
  @NonNull
  public final MaterialSwitch switchDynamicColors;

  @NonNull
  public final MaterialSwitch switchHapticAndVibration;

  @NonNull
  public final MaterialSwitch switchHighContrastDarkTheme;

  @NonNull
  public final RadioButton system;

  @NonNull
  public final TextView systemText;

  @NonNull
  public final MaterialTextView title1;

  @NonNull
  public final MaterialTextView title2;

  @NonNull
  public final MaterialTextView title3;

  @NonNull
  public final MaterialTextView title4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView undrawImg;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup
   * returned non-null.
   */
  private SettingsLookAndFeelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView additionalSettings, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView arrowBack, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RelativeLayout darkOff, @NonNull RelativeLayout darkOn,
      @NonNull RelativeLayout darkSystem, @NonNull MaterialTextView darkTheme,
      @NonNull ConstraintLayout defaultLanguage, @NonNull MaterialTextView description1,
      @NonNull MaterialTextView description2, @NonNull MaterialTextView description3,
      @NonNull MaterialTextView description4, @NonNull ConstraintLayout dynamicColors,
      @NonNull ConstraintLayout hapticAndVibration,
      @NonNull ConstraintLayout highContrastDarkTheme, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton off,
      @NonNull TextView offText, @NonNull RadioButton on, @NonNull TextView onText,
      @NonNull RadioGroup radioGroup, @NonNull MaterialSwitch switchDynamicColors,
      @NonNull MaterialSwitch switchHapticAndVibration,
      @NonNull MaterialSwitch switchHighContrastDarkTheme, @NonNull RadioButton system,
      @NonNull TextView systemText, @NonNull MaterialTextView title1,
      @NonNull MaterialTextView title2, @NonNull MaterialTextView title3,
      @NonNull MaterialTextView title4, @NonNull Toolbar toolbar, @NonNull ImageView undrawImg) {
    // Arguments are matched by position, and many neighbours share a type (description1 to
    // description4, title1 to title4, icon1 to icon4), so a reordered argument still compiles but
    // stores the wrong view in a field.
    this.rootView = rootView;
    this.additionalSettings = additionalSettings;
    this.appBarLayout = appBarLayout;
    this.arrowBack = arrowBack;
    this.collapsingToolbar = collapsingToolbar;
    this.darkOff = darkOff;
    this.darkOn = darkOn;
    this.darkSystem = darkSystem;
    this.darkTheme = darkTheme;
    this.defaultLanguage = defaultLanguage;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.description4 = description4;
    this.dynamicColors = dynamicColors;
    this.hapticAndVibration = hapticAndVibration;
    this.highContrastDarkTheme = highContrastDarkTheme;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.nestedScrollView = nestedScrollView;
    this.off = off;
    this.offText = offText;
    this.on = on;
    this.onText = onText;
    this.radioGroup = radioGroup;
    this.switchDynamicColors = switchDynamicColors;
    this.switchHapticAndVibration = switchHapticAndVibration;
    this.switchHighContrastDarkTheme = switchHighContrastDarkTheme;
    this.system = system;
    this.systemText = systemText;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.toolbar = toolbar;
    this.undrawImg = undrawImg;
  }

  /**
   * Returns the root as a CoordinatorLayout, the type that bind cast it to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent from which to build layout params, and
   * the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static SettingsLookAndFeelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLookAndFeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the root gets layout params suited to it, while attachToRoot stays
    // false; attaching is done by hand below.
    View root = inflater.inflate(R.layout.settings_look_and_feel, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are looked up on the freshly inflated root, so the same missing-id check applies
    // here as to a direct bind call.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids below, not only one produced by inflate; the
   * root itself must be a CoordinatorLayout.
   */
  @NonNull
  public static SettingsLookAndFeelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labelled block has two exits: the success path returns from inside it, and every failed
    // lookup breaks out to the throw below, with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one id is reported;
      // with both darkOn and icon2 absent, the message names darkOn.
      id = R.id.additional_settings;
      // findChildViewById searches the root's descendants by id. A view of the wrong class causes
      // a ClassCastException here instead of the missing-view message.
      MaterialTextView additionalSettings = ViewBindings.findChildViewById(rootView, id);
      if (additionalSettings == null) {
        break missingId;
      }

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

      id = R.id.darkOff;
      RelativeLayout darkOff = ViewBindings.findChildViewById(rootView, id);
      if (darkOff == null) {
        break missingId;
      }

      id = R.id.darkOn;
      RelativeLayout darkOn = ViewBindings.findChildViewById(rootView, id);
      if (darkOn == null) {
        break missingId;
      }

      id = R.id.darkSystem;
      RelativeLayout darkSystem = ViewBindings.findChildViewById(rootView, id);
      if (darkSystem == null) {
        break missingId;
      }

      id = R.id.darkTheme;
      MaterialTextView darkTheme = ViewBindings.findChildViewById(rootView, id);
      if (darkTheme == null) {
        break missingId;
      }

      id = R.id.defaultLanguage;
      ConstraintLayout defaultLanguage = ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguage == null) {
        break missingId;
      }

      id = R.id.description1;
      MaterialTextView description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description2;
      MaterialTextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.description3;
      MaterialTextView description3 = ViewBindings.findChildViewById(rootView, id);
      if (description3 == null) {
        break missingId;
      }

      id = R.id.description4;
      MaterialTextView description4 = ViewBindings.findChildViewById(rootView, id);
      if (description4 == null) {
        break missingId;
      }

      id = R.id.dynamic_colors;
      ConstraintLayout dynamicColors = ViewBindings.findChildViewById(rootView, id);
      if (dynamicColors == null) {
        break missingId;
      }

      id = R.id.haptic_and_vibration;
      ConstraintLayout hapticAndVibration = ViewBindings.findChildViewById(rootView, id);
      if (hapticAndVibration == null) {
        break missingId;
      }

      id = R.id.high_contrast_dark_theme;
      ConstraintLayout highContrastDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (highContrastDarkTheme == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      // nestedScrollView is found like any descendant, so the layout may nest it anywhere below
      // the root.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.off;
      RadioButton off = ViewBindings.findChildViewById(rootView, id);
      if (off == null) {
        break missingId;
      }

      id = R.id.off_text;
      TextView offText = ViewBindings.findChildViewById(rootView, id);
      if (offText == null) {
        break missingId;
      }

      id = R.id.on;
      RadioButton on = ViewBindings.findChildViewById(rootView, id);
      if (on == null) {
        break missingId;
      }

      id = R.id.on_text;
      TextView onText = ViewBindings.findChildViewById(rootView, id);
      if (onText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.switchDynamicColors;
      MaterialSwitch switchDynamicColors = ViewBindings.findChildViewById(rootView, id);
      if (switchDynamicColors == null) {
        break missingId;
      }

      id = R.id.switchHapticAndVibration;
      MaterialSwitch switchHapticAndVibration = ViewBindings.findChildViewById(rootView, id);
      if (switchHapticAndVibration == null) {
        break missingId;
      }

      id = R.id.switchHighContrastDarkTheme;
      MaterialSwitch switchHighContrastDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (switchHighContrastDarkTheme == null) {
        break missingId;
      }

      // The lookup reads R.id.system, the app's own id, and not one of the platform's ids.
      id = R.id.system;
      RadioButton system = ViewBindings.findChildViewById(rootView, id);
      if (system == null) {
        break missingId;
      }

      id = R.id.system_text;
      TextView systemText = ViewBindings.findChildViewById(rootView, id);
      if (systemText == null) {
        break missingId;
      }

      id = R.id.title1;
      MaterialTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      MaterialTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      MaterialTextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      MaterialTextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The last lookup. Once it succeeds, every local passed to the constructor below is
      // non-null.
      id = R.id.undraw_img;
      ImageView undrawImg = ViewBindings.findChildViewById(rootView, id);
      if (undrawImg == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root is not a CoordinatorLayout. The
      // argument order must match the constructor's parameter order exactly.
      return new SettingsLookAndFeelBinding((CoordinatorLayout) rootView, additionalSettings,
          appBarLayout, arrowBack, collapsingToolbar, darkOff, darkOn, darkSystem, darkTheme,
          defaultLanguage, description1, description2, description3, description4, dynamicColors,
          hapticAndVibration, highContrastDarkTheme, icon1, icon2, icon3, icon4, nestedScrollView,
          off, offText, on, onText, radioGroup, switchDynamicColors, switchHapticAndVibration,
          switchHighContrastDarkTheme, system, systemText, title1, title2, title3, title4, toolbar,
          undrawImg);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not an exception specific to this class, so callers that catch
    // the missing-view case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
