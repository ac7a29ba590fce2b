/*
 * Gives typed access to every view of the bottom_sheet_pair_and_connect layout, whose root is a
 * NestedScrollView holding text fields with their input layouts, buttons, text views, a linear
 * layout and two animation views. Either inflate overload expands the layout and passes the root
 * to bind. bind looks up each required child by id in a fixed order, then either builds the
 * binding from all of them or throws naming the first id it could not find. The resulting object
 * keeps no state beyond these final view references.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import in.galtania.ashell.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field is
 * assigned once there and cannot be null, since bind throws before construction if any lookup
 * fails.
 */
public final class BottomSheetPairAndConnectBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts its argument to NestedScrollView
   * only after all child lookups succeed, so a root of another type fails with ClassCastException
   * at that point.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView connect;

  @NonNull
  public final MaterialButton connectButton;

  @NonNull
  public final LinearLayout connectLayout;

  @NonNull
  public final TextInputEditText connectPortEditText;

  @NonNull
  public final TextInputLayout connectPortInputLayout;

  @NonNull
  public final MaterialTextView info;

  @NonNull
  public final TextInputEditText ipAddressConnectEditText;

  @NonNull
  public final TextInputLayout ipAddressConnectInputLayout;

  @NonNull
  public final TextInputEditText ipAddressPairEditText;

  @NonNull
  public final TextInputLayout ipAddressPairInputLayout;

  @NonNull
  public final LottieAnimationView loadingAnimOnConnect;

  @NonNull
  public final LottieAnimationView loadingAnimOnPair;

  @NonNull
  public final MaterialTextView pair;

  @NonNull
  public final MaterialButton pairButton;

  @NonNull
  public final TextInputEditText pairingCodeEditText;

  @NonNull
  public final TextInputLayout pairingCodeInputLayout;

  @NonNull
  public final TextInputEditText pairingPortEditText;

  @NonNull
  public final TextInputLayout pairingPortInputLayout;

  @NonNull
  public final MaterialTextView title;

  /**
   * Arguments are matched by position, not by name. Five are TextInputEditText, five are
   * TextInputLayout and four are MaterialTextView, so the order bind uses must match this list
   * exactly, or views would be swapped with no compile error.
   */
  private BottomSheetPairAndConnectBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView connect, @NonNull MaterialButton connectButton,
      @NonNull LinearLayout connectLayout, @NonNull TextInputEditText connectPortEditText,
      @NonNull TextInputLayout connectPortInputLayout, @NonNull MaterialTextView info,
      @NonNull TextInputEditText ipAddressConnectEditText,
      @NonNull TextInputLayout ipAddressConnectInputLayout,
      @NonNull TextInputEditText ipAddressPairEditText,
      @NonNull TextInputLayout ipAddressPairInputLayout,
      @NonNull LottieAnimationView loadingAnimOnConnect,
      @NonNull LottieAnimationView loadingAnimOnPair, @NonNull MaterialTextView pair,
      @NonNull MaterialButton pairButton, @NonNull TextInputEditText pairingCodeEditText,
      @NonNull TextInputLayout pairingCodeInputLayout,
      @NonNull TextInputEditText pairingPortEditText,
      @NonNull TextInputLayout pairingPortInputLayout, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.connect = connect;
    this.connectButton = connectButton;
    this.connectLayout = connectLayout;
    this.connectPortEditText = connectPortEditText;
    this.connectPortInputLayout = connectPortInputLayout;
    this.info = info;
    this.ipAddressConnectEditText = ipAddressConnectEditText;
    this.ipAddressConnectInputLayout = ipAddressConnectInputLayout;
    this.ipAddressPairEditText = ipAddressPairEditText;
    this.ipAddressPairInputLayout = ipAddressPairInputLayout;
    this.loadingAnimOnConnect = loadingAnimOnConnect;
    this.loadingAnimOnPair = loadingAnimOnPair;
    this.pair = pair;
    this.pairButton = pairButton;
    this.pairingCodeEditText = pairingCodeEditText;
    this.pairingCodeInputLayout = pairingCodeInputLayout;
    this.pairingPortEditText = pairingPortEditText;
    this.pairingPortInputLayout = pairingPortInputLayout;
    this.title = title;
  }

  /**
   * Returns the view bind received, typed as NestedScrollView; this is the view a caller adds to a
   * window or container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no layout params come from a parent and the
   * caller must place getRoot() in a container itself.
   */
  @NonNull
  public static BottomSheetPairAndConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards. This
   * means bind always gets the layout's own root rather than parent, which inflate returns when it
   * attaches. parent is still passed so its layout params can be generated for the root. When
   * attachToParent is true, parent must not be null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static BottomSheetPairAndConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_pair_and_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each block sets id before searching under rootView for that id, so when a lookup returns null
   * the break leaves id holding exactly the id that failed. Lookups run in a fixed order and stop
   * at the first miss. For example, if connect and connect_button are found but connectLayout is
   * not, id equals R.id.connectLayout when control reaches the throw below, and later ids are
   * never checked.
   */
  @NonNull
  public static BottomSheetPairAndConnectBinding bind(@NonNull View rootView) {
    int id;
    // The label missingId and the String local of the same name further down do not clash, because
    // Java keeps statement labels in a separate namespace from variables.
    missingId: {
      id = R.id.connect;
      // The generic result is cast to the declared type on assignment, so a view of another type
      // carrying this id raises ClassCastException instead of the missing-id error.
      MaterialTextView connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.connect_button;
      MaterialButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.connectLayout;
      LinearLayout connectLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectLayout == null) {
        break missingId;
      }

      id = R.id.connectPortEditText;
      TextInputEditText connectPortEditText = ViewBindings.findChildViewById(rootView, id);
      if (connectPortEditText == null) {
        break missingId;
      }

      id = R.id.connectPortInputLayout;
      TextInputLayout connectPortInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectPortInputLayout == null) {
        break missingId;
      }

      id = R.id.info;
      MaterialTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ipAddressConnectEditText;
      TextInputEditText ipAddressConnectEditText = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressConnectEditText == null) {
        break missingId;
      }

      id = R.id.ipAddressConnectInputLayout;
      TextInputLayout ipAddressConnectInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressConnectInputLayout == null) {
        break missingId;
      }

      id = R.id.ipAddressPairEditText;
      TextInputEditText ipAddressPairEditText = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressPairEditText == null) {
        break missingId;
      }

      id = R.id.ipAddressPairInputLayout;
      TextInputLayout ipAddressPairInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressPairInputLayout == null) {
        break missingId;
      }

      id = R.id.loading_anim_on_connect;
      LottieAnimationView loadingAnimOnConnect = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimOnConnect == null) {
        break missingId;
      }

      id = R.id.loading_anim_on_pair;
      LottieAnimationView loadingAnimOnPair = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimOnPair == null) {
        break missingId;
      }

      id = R.id.pair;
      MaterialTextView pair = ViewBindings.findChildViewById(rootView, id);
      if (pair == null) {
        break missingId;
      }

      id = R.id.pair_button;
      MaterialButton pairButton = ViewBindings.findChildViewById(rootView, id);
      if (pairButton == null) {
        break missingId;
      }

      id = R.id.pairingCodeEditText;
      TextInputEditText pairingCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (pairingCodeEditText == null) {
        break missingId;
      }

      id = R.id.pairingCodeInputLayout;
      TextInputLayout pairingCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pairingCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.pairingPortEditText;
      TextInputEditText pairingPortEditText = ViewBindings.findChildViewById(rootView, id);
      if (pairingPortEditText == null) {
        break missingId;
      }

      id = R.id.pairingPortInputLayout;
      TextInputLayout pairingPortInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pairingPortInputLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the values are passed in the
      // constructor's positional order.
      return new BottomSheetPairAndConnectBinding((NestedScrollView) rootView, connect,
          connectButton, connectLayout, connectPortEditText, connectPortInputLayout, info,
          ipAddressConnectEditText, ipAddressConnectInputLayout, ipAddressPairEditText,
          ipAddressPairInputLayout, loadingAnimOnConnect, loadingAnimOnPair, pair, pairButton,
          pairingCodeEditText, pairingCodeInputLayout, pairingPortEditText,
          pairingPortInputLayout, title);
    }
    // Only reachable through a break, so id is the failed id; getResourceName turns it into a
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
