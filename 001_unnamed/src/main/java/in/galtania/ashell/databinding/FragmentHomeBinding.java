/*
 * Holds typed references to the views of R.layout.fragment_home so callers reach each one through
 * a field instead of repeated lookups. Both inflate overloads end in the three-argument one, which
 * builds the tree and hands its root to bind. bind looks up each required child by id and passes
 * them all to the private constructor. Because bind is the only path to that constructor, an
 * instance exists only when all nineteen looked-up views were found; otherwise bind throws a
 * NullPointerException naming the first missing id. getRoot returns the ScrollView at the top of
 * the tree.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import in.galtania.ashell.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and handed out through getRoot; the public scrollView
   * field refers to this same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialTextView appNameTextview;

  @NonNull
  public final Button instructionOtg;

  @NonNull
  public final Button instructionShellScript;

  @NonNull
  public final Button instructionWireless;

  @NonNull
  public final MaterialCardView localAdbCard;

  @NonNull
  public final MaterialCardView otgAdbCard;

  @NonNull
  public final MaterialCardView rootAccessCard;

  @NonNull
  public final MaterialTextView rootAccessText;

  @NonNull
  public final ImageView rootIcon;

  @NonNull
  public final MaterialTextView rootProviderText;

  @NonNull
  public final MaterialTextView rootVersionText;

  @NonNull
  public final MaterialCardView scriptCard;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot() return one and
   * the same ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final MaterialCardView shizukuAccessCard;

  @NonNull
  public final MaterialTextView shizukuAccessText;

  @NonNull
  public final ImageView shizukuIcon;

  @NonNull
  public final MaterialTextView shizukuVersionText;

  @NonNull
  public final Button startWirelessDebugging;

  @NonNull
  public final MaterialCardView wirelessAdbCard;

  /**
   * Private, so bind is the only way in; it stores each argument unchanged and makes no checks of
   * its own, relying on bind having rejected nulls.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull MaterialTextView appNameTextview,
      @NonNull Button instructionOtg, @NonNull Button instructionShellScript,
      @NonNull Button instructionWireless, @NonNull MaterialCardView localAdbCard,
      @NonNull MaterialCardView otgAdbCard, @NonNull MaterialCardView rootAccessCard,
      @NonNull MaterialTextView rootAccessText, @NonNull ImageView rootIcon,
      @NonNull MaterialTextView rootProviderText, @NonNull MaterialTextView rootVersionText,
      @NonNull MaterialCardView scriptCard, @NonNull ScrollView scrollView,
      @NonNull ImageView settings, @NonNull MaterialCardView shizukuAccessCard,
      @NonNull MaterialTextView shizukuAccessText, @NonNull ImageView shizukuIcon,
      @NonNull MaterialTextView shizukuVersionText, @NonNull Button startWirelessDebugging,
      @NonNull MaterialCardView wirelessAdbCard) {
    this.rootView = rootView;
    this.appNameTextview = appNameTextview;
    this.instructionOtg = instructionOtg;
    this.instructionShellScript = instructionShellScript;
    this.instructionWireless = instructionWireless;
    this.localAdbCard = localAdbCard;
    this.otgAdbCard = otgAdbCard;
    this.rootAccessCard = rootAccessCard;
    this.rootAccessText = rootAccessText;
    this.rootIcon = rootIcon;
    this.rootProviderText = rootProviderText;
    this.rootVersionText = rootVersionText;
    this.scriptCard = scriptCard;
    this.scrollView = scrollView;
    this.settings = settings;
    this.shizukuAccessCard = shizukuAccessCard;
    this.shizukuAccessText = shizukuAccessText;
    this.shizukuIcon = shizukuIcon;
    this.shizukuVersionText = shizukuVersionText;
    this.startWirelessDebugging = startWirelessDebugging;
    this.wirelessAdbCard = wirelessAdbCard;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root's layout_* attributes into
    // LayoutParams, so the root has none until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the inflated view rather than
    // parent; parent is used only to build the root's LayoutParams, and the view is added
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException;
    // with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView, or the cast partway through the lookups throws
   * ClassCastException once the first twelve views have been found.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup breaks out past the return to the code after the block, so
    // the single throw at the end serves all nineteen checks.
    missingId: {
      // id is written before each lookup so that after a break it still holds the id that failed;
      // e.g. if instructionOtg is absent, id equals R.id.instructionOtg at the throw and no later
      // lookup runs.
      id = R.id.app_name_textview;
      // findChildViewById is generic, so the result is cast to MaterialTextView at this
      // assignment; a view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      MaterialTextView appNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (appNameTextview == null) {
        break missingId;
      }

      id = R.id.instructionOtg;
      Button instructionOtg = ViewBindings.findChildViewById(rootView, id);
      if (instructionOtg == null) {
        break missingId;
      }

      id = R.id.instructionShellScript;
      Button instructionShellScript = ViewBindings.findChildViewById(rootView, id);
      if (instructionShellScript == null) {
        break missingId;
      }

      id = R.id.instructionWireless;
      Button instructionWireless = ViewBindings.findChildViewById(rootView, id);
      if (instructionWireless == null) {
        break missingId;
      }

      id = R.id.localAdbCard;
      MaterialCardView localAdbCard = ViewBindings.findChildViewById(rootView, id);
      if (localAdbCard == null) {
        break missingId;
      }

      id = R.id.otgAdbCard;
      MaterialCardView otgAdbCard = ViewBindings.findChildViewById(rootView, id);
      if (otgAdbCard == null) {
        break missingId;
      }

      id = R.id.rootAccessCard;
      MaterialCardView rootAccessCard = ViewBindings.findChildViewById(rootView, id);
      if (rootAccessCard == null) {
        break missingId;
      }

      id = R.id.root_access_text;
      MaterialTextView rootAccessText = ViewBindings.findChildViewById(rootView, id);
      if (rootAccessText == null) {
        break missingId;
      }

      id = R.id.root_icon;
      ImageView rootIcon = ViewBindings.findChildViewById(rootView, id);
      if (rootIcon == null) {
        break missingId;
      }

      id = R.id.root_provider_text;
      MaterialTextView rootProviderText = ViewBindings.findChildViewById(rootView, id);
      if (rootProviderText == null) {
        break missingId;
      }

      id = R.id.root_version_text;
      MaterialTextView rootVersionText = ViewBindings.findChildViewById(rootView, id);
      if (rootVersionText == null) {
        break missingId;
      }

      id = R.id.scriptCard;
      MaterialCardView scriptCard = ViewBindings.findChildViewById(rootView, id);
      if (scriptCard == null) {
        break missingId;
      }

      // The root itself becomes the scrollView field; this cast throws ClassCastException if bind
      // receives a view of another type.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.shizukuAccessCard;
      MaterialCardView shizukuAccessCard = ViewBindings.findChildViewById(rootView, id);
      if (shizukuAccessCard == null) {
        break missingId;
      }

      id = R.id.shizuku_access_text;
      MaterialTextView shizukuAccessText = ViewBindings.findChildViewById(rootView, id);
      if (shizukuAccessText == null) {
        break missingId;
      }

      id = R.id.shizuku_icon;
      ImageView shizukuIcon = ViewBindings.findChildViewById(rootView, id);
      if (shizukuIcon == null) {
        break missingId;
      }

      id = R.id.shizuku_version_text;
      MaterialTextView shizukuVersionText = ViewBindings.findChildViewById(rootView, id);
      if (shizukuVersionText == null) {
        break missingId;
      }

      id = R.id.startWirelessDebugging;
      Button startWirelessDebugging = ViewBindings.findChildViewById(rootView, id);
      if (startWirelessDebugging == null) {
        break missingId;
      }

      id = R.id.wirelessAdbCard;
      MaterialCardView wirelessAdbCard = ViewBindings.findChildViewById(rootView, id);
      if (wirelessAdbCard == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the rootView
      // parameter, so both fields hold the same object.
      return new FragmentHomeBinding((ScrollView) rootView, appNameTextview, instructionOtg,
          instructionShellScript, instructionWireless, localAdbCard, otgAdbCard, rootAccessCard,
          rootAccessText, rootIcon, rootProviderText, rootVersionText, scriptCard, scrollView,
          settings, shizukuAccessCard, shizukuAccessText, shizukuIcon, shizukuVersionText,
          startWirelessDebugging, wirelessAdbCard);
    }
    // Turns the numeric ID into its resource name for the message, in the form package:id/entry,
    // e.g. in.galtania.ashell:id/settings.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
