/*
 * Inflates or wraps the fragment_wifi_adb layout and exposes 25 of its views as typed final
 * fields. These include command input views, two lists, five guidelines and many buttons. Both
 * inflate overloads delegate to bind. bind looks up each view by id under the ConstraintLayout
 * root in a fixed order and breaks out at the first null. Only a layout containing every view
 * yields a binding. Otherwise bind throws a NullPointerException naming the resource of the first
 * missing id. The binding keeps references to the inflated views and has no other state.
 */
package in.galtania.ashell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import in.galtania.ashell.R;

public final class FragmentWifiAdbBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView appNameTextview;

  @NonNull
  public final MaterialButton bookmarksButton;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final TextInputEditText commandEditText;

  @NonNull
  public final TextInputLayout commandInputLayout;

  @NonNull
  public final Guideline guidelineAppNameText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCommandInputLayout;

  @NonNull
  public final Guideline guidelineOutputLayout;

  @NonNull
  public final Guideline guidelineTopButtons;

  @NonNull
  public final MaterialButton historyButton;

  /**
   * Declared as a plain Button, unlike the MaterialButton fields, so code using it sees only the
   * Button API without a cast.
   */
  @NonNull
  public final Button modeButton;

  @NonNull
  public final MaterialCardView outputCardView;

  @NonNull
  public final ExtendedFloatingActionButton pasteButton;

  /**
   * rvCommands and rvOutput share a type and are told apart only by the id each was looked up
   * with.
   */
  @NonNull
  public final RecyclerView rvCommands;

  @NonNull
  public final RecyclerView rvOutput;

  @NonNull
  public final ExtendedFloatingActionButton saveButton;

  @NonNull
  public final FloatingActionButton scrollDownButton;

  @NonNull
  public final FloatingActionButton scrollUpButton;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final FloatingActionButton sendButton;

  @NonNull
  public final MaterialButton settingsButton;

  @NonNull
  public final FloatingActionButton shareButton;

  @NonNull
  public final FloatingActionButton undoButton;

  /**
   * Parameters follow the field order, and many share a type: five Guidelines, five
   * FloatingActionButtons, five MaterialButtons, two ExtendedFloatingActionButtons, two
   * TextInputEditTexts and two RecyclerViews. Swapping two arguments of one type still compiles,
   * so the call at the end of bind must stay aligned with this list.
   */
  private FragmentWifiAdbBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView appNameTextview, @NonNull MaterialButton bookmarksButton,
      @NonNull MaterialButton clearButton, @NonNull TextInputEditText commandEditText,
      @NonNull TextInputLayout commandInputLayout, @NonNull Guideline guidelineAppNameText,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineCommandInputLayout,
      @NonNull Guideline guidelineOutputLayout, @NonNull Guideline guidelineTopButtons,
      @NonNull MaterialButton historyButton, @NonNull Button modeButton,
      @NonNull MaterialCardView outputCardView, @NonNull ExtendedFloatingActionButton pasteButton,
      @NonNull RecyclerView rvCommands, @NonNull RecyclerView rvOutput,
      @NonNull ExtendedFloatingActionButton saveButton,
      @NonNull FloatingActionButton scrollDownButton, @NonNull FloatingActionButton scrollUpButton,
      @NonNull TextInputEditText search, @NonNull MaterialButton searchButton,
      @NonNull FloatingActionButton sendButton, @NonNull MaterialButton settingsButton,
      @NonNull FloatingActionButton shareButton, @NonNull FloatingActionButton undoButton) {
    this.rootView = rootView;
    this.appNameTextview = appNameTextview;
    this.bookmarksButton = bookmarksButton;
    this.clearButton = clearButton;
    this.commandEditText = commandEditText;
    this.commandInputLayout = commandInputLayout;
    this.guidelineAppNameText = guidelineAppNameText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCommandInputLayout = guidelineCommandInputLayout;
    this.guidelineOutputLayout = guidelineOutputLayout;
    this.guidelineTopButtons = guidelineTopButtons;
    this.historyButton = historyButton;
    this.modeButton = modeButton;
    this.outputCardView = outputCardView;
    this.pasteButton = pasteButton;
    this.rvCommands = rvCommands;
    this.rvOutput = rvOutput;
    this.saveButton = saveButton;
    this.scrollDownButton = scrollDownButton;
    this.scrollUpButton = scrollUpButton;
    this.search = search;
    this.searchButton = searchButton;
    this.sendButton = sendButton;
    this.settingsButton = settingsButton;
    this.shareButton = shareButton;
    this.undoButton = undoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object given to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentWifiAdbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiAdbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_wifi_adb, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiAdbBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup. After a break it identifies the missing view.
    int id;
    // Each of the 25 lookups below either assigns a view or breaks to the throw after the block.
    missingId: {
      id = R.id.app_name_textview;
      // findChildViewById searches the views under rootView; a layout without this id returns
      // null.
      MaterialTextView appNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (appNameTextview == null) {
        break missingId;
      }

      // Lookups proceed in this fixed order, so when several views are absent only the earliest
      // one here is reported.
      id = R.id.bookmarksButton;
      MaterialButton bookmarksButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksButton == null) {
        break missingId;
      }

      id = R.id.clearButton;
      MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // commandEditText and search are both TextInputEditTexts, found by separate ids; an id
      // mix-up in the layout would not show as a type error.
      id = R.id.commandEditText;
      TextInputEditText commandEditText = ViewBindings.findChildViewById(rootView, id);
      if (commandEditText == null) {
        break missingId;
      }

      id = R.id.commandInputLayout;
      TextInputLayout commandInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commandInputLayout == null) {
        break missingId;
      }

      // Guidelines are required just like visible views, so a layout that drops any of the five
      // fails here with its id.
      id = R.id.guidelineAppNameText;
      Guideline guidelineAppNameText = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAppNameText == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineCommandInputLayout;
      Guideline guidelineCommandInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCommandInputLayout == null) {
        break missingId;
      }

      id = R.id.guidelineOutputLayout;
      Guideline guidelineOutputLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOutputLayout == null) {
        break missingId;
      }

      id = R.id.guidelineTopButtons;
      Guideline guidelineTopButtons = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopButtons == null) {
        break missingId;
      }

      id = R.id.historyButton;
      MaterialButton historyButton = ViewBindings.findChildViewById(rootView, id);
      if (historyButton == null) {
        break missingId;
      }

      // The result is typed as Button. A MaterialButton in the layout would also match, because
      // MaterialButton is a Button subclass.
      id = R.id.modeButton;
      Button modeButton = ViewBindings.findChildViewById(rootView, id);
      if (modeButton == null) {
        break missingId;
      }

      id = R.id.outputCardView;
      MaterialCardView outputCardView = ViewBindings.findChildViewById(rootView, id);
      if (outputCardView == null) {
        break missingId;
      }

      // pasteButton and saveButton are ExtendedFloatingActionButtons; a view of another class
      // under these ids would fail at this assignment with ClassCastException, not with the
      // missing-id message.
      id = R.id.pasteButton;
      ExtendedFloatingActionButton pasteButton = ViewBindings.findChildViewById(rootView, id);
      if (pasteButton == null) {
        break missingId;
      }

      id = R.id.rvCommands;
      RecyclerView rvCommands = ViewBindings.findChildViewById(rootView, id);
      if (rvCommands == null) {
        break missingId;
      }

      // Second RecyclerView, looked up separately from rvCommands.
      id = R.id.rvOutput;
      RecyclerView rvOutput = ViewBindings.findChildViewById(rootView, id);
      if (rvOutput == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ExtendedFloatingActionButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // scrollDownButton and scrollUpButton are found independently; either one missing stops the
      // bind.
      id = R.id.scrollDownButton;
      FloatingActionButton scrollDownButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollDownButton == null) {
        break missingId;
      }

      id = R.id.scrollUpButton;
      FloatingActionButton scrollUpButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollUpButton == null) {
        break missingId;
      }

      id = R.id.search;
      TextInputEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchButton;
      MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      FloatingActionButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      MaterialButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.shareButton;
      FloatingActionButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // Last lookup. Passing this check means all 25 children were found.
      id = R.id.undoButton;
      FloatingActionButton undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout; this
      // happens only after every lookup has succeeded.
      return new FragmentWifiAdbBinding((ConstraintLayout) rootView, appNameTextview,
          bookmarksButton, clearButton, commandEditText, commandInputLayout, guidelineAppNameText,
          guidelineBottom, guidelineCommandInputLayout, guidelineOutputLayout, guidelineTopButtons,
          historyButton, modeButton, outputCardView, pasteButton, rvCommands, rvOutput, saveButton,
          scrollDownButton, scrollUpButton, search, searchButton, sendButton, settingsButton,
          shareButton, undoButton);
    }
    // Converts the stored id to "package:type/entry" form. For example, a missing undo button
    // produces "in.galtania.ashell:id/undoButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block. The message names one view only, the first absent
    // one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
