/*
 * Gives typed access to the views of the item_settings layout: a title and a description text
 * view, a switch, an image, and the ConstraintLayout root. Both inflate overloads build the view
 * tree and hand it to bind. bind looks each child up by id and fails with a NullPointerException
 * naming the first one absent; after that the public fields hold fixed references for the life of
 * the object.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import in.galtania.ashell.R;

public final class ItemSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView settingDescription;

  @NonNull
  public final MaterialSwitch settingSwitch;

  @NonNull
  public final MaterialTextView settingTitle;

  /**
   * The same object as rootView, since bind passes the one cast root for both, so changes made
   * through either affect a single view.
   */
  @NonNull
  public final ConstraintLayout settingsItemLayout;

  @NonNull
  public final ImageView symbolImageView;

  private ItemSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView settingDescription, @NonNull MaterialSwitch settingSwitch,
      @NonNull MaterialTextView settingTitle, @NonNull ConstraintLayout settingsItemLayout,
      @NonNull ImageView symbolImageView) {
    this.rootView = rootView;
    this.settingDescription = settingDescription;
    this.settingSwitch = settingSwitch;
    this.settingTitle = settingTitle;
    this.settingsItemLayout = settingsItemLayout;
    this.symbolImageView = symbolImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built from any container and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for the parent's type
    // while still returning the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.item_settings, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so leaving the block reports the first missing view
    // in lookup order. For example, a layout without the switch fails with "Missing required view
    // with ID: in.galtania.ashell:id/setting_switch".
    missingId: {
      id = R.id.setting_description;
      MaterialTextView settingDescription = ViewBindings.findChildViewById(rootView, id);
      if (settingDescription == null) {
        break missingId;
      }

      id = R.id.setting_switch;
      MaterialSwitch settingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitch == null) {
        break missingId;
      }

      id = R.id.setting_title;
      MaterialTextView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, but only after the three lookups above succeed; a missing text or
      // switch is reported first.
      ConstraintLayout settingsItemLayout = (ConstraintLayout) rootView;

      id = R.id.symbol_image_view;
      ImageView symbolImageView = ViewBindings.findChildViewById(rootView, id);
      if (symbolImageView == null) {
        break missingId;
      }

      return new ItemSettingsBinding((ConstraintLayout) rootView, settingDescription, settingSwitch,
          settingTitle, settingsItemLayout, symbolImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
