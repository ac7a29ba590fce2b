/*
 * Gives typed access to the rv_wifi_adb_devices layout: a MaterialCardView root with a device text
 * view and two image views. inflate builds the tree and passes it to bind. bind finds the three
 * children before casting the root, and throws a NullPointerException naming the first missing id.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import in.galtania.ashell.R;

public final class RvWifiAdbDevicesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView device;

  @NonNull
  public final ImageView iconDisconnect;

  @NonNull
  public final ImageView iconWifi;

  /**
   * The root card itself rather than a child; bind gives it the same cast object as rootView.
   */
  @NonNull
  public final MaterialCardView wifiAdbDevicesCard;

  private RvWifiAdbDevicesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView device, @NonNull ImageView iconDisconnect,
      @NonNull ImageView iconWifi, @NonNull MaterialCardView wifiAdbDevicesCard) {
    this.rootView = rootView;
    this.device = device;
    this.iconDisconnect = iconDisconnect;
    this.iconWifi = iconWifi;
    this.wifiAdbDevicesCard = wifiAdbDevicesCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvWifiAdbDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvWifiAdbDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. The view is attached afterwards, only when asked, and
    // that step needs a non-null parent; the returned binding always wraps the card root.
    View root = inflater.inflate(R.layout.rv_wifi_adb_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvWifiAdbDevicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run device, iconDisconnect, iconWifi, and id keeps the last one tried. A layout
    // lacking iconWifi fails with "Missing required view with ID: in.galtania.ashell:id/iconWifi".
    missingId: {
      id = R.id.device;
      MaterialTextView device = ViewBindings.findChildViewById(rootView, id);
      if (device == null) {
        break missingId;
      }

      id = R.id.iconDisconnect;
      ImageView iconDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (iconDisconnect == null) {
        break missingId;
      }

      id = R.id.iconWifi;
      ImageView iconWifi = ViewBindings.findChildViewById(rootView, id);
      if (iconWifi == null) {
        break missingId;
      }

      // Casting after all three lookups means a missing child is reported before a wrong root
      // type, which throws ClassCastException here.
      MaterialCardView wifiAdbDevicesCard = (MaterialCardView) rootView;

      // The root and wifiAdbDevicesCard arguments are the same view, so getRoot and the field
      // always agree.
      return new RvWifiAdbDevicesBinding((MaterialCardView) rootView, device, iconDisconnect,
          iconWifi, wifiAdbDevicesCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
