/*
 * Binds the children of the fragment_otg layout to typed final fields: a command text field and
 * its input layout, an output text view on a card, a scroll view, a RecyclerView, five guidelines
 * and a set of buttons. inflate inflates the layout and passes the root to bind. bind then
 * resolves all twenty-five children by ID, in the order of the fields, and builds the binding only
 * when every one is present. If a child is missing, it throws with that child's resource name.
 * Callers then read the public fields directly and use getRoot as the screen's content.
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
import in.galtania.ashell.ui.CoordinatedNestedScrollView;

/**
 * The constructor is private, so bind is the only way to get an instance; all fields are final and
 * set once.
 */
public final class FragmentOtgBinding implements ViewBinding {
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
   * Typed as a plain Button, unlike the MaterialButton fields, so any Button subclass under this
   * ID binds, but callers see only Button's API through this field.
   */
  @NonNull
  public final Button modeButton;

  @NonNull
  public final MaterialCardView outputBgCardView;

  @NonNull
  public final ExtendedFloatingActionButton pasteButton;

  @NonNull
  public final RecyclerView rvCommands;

  @NonNull
  public final ExtendedFloatingActionButton saveButton;

  @NonNull
  public final FloatingActionButton scrollDownButton;

  @NonNull
  public final FloatingActionButton scrollUpButton;

  /**
   * Typed as the app's CoordinatedNestedScrollView, so the view with this ID must be that class or
   * a subclass, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final CoordinatedNestedScrollView scrollView;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final FloatingActionButton sendButton;

  @NonNull
  public final MaterialButton settingsButton;

  @NonNull
  public final FloatingActionButton shareButton;

  @NonNull
  public final MaterialTextView shellOutput;

  @NonNull
  public final FloatingActionButton undoButton;

  /**
   * Arguments are matched by position from bind, and many parameters share a type: five
   * MaterialButtons, five FloatingActionButtons, five Guidelines, two
   * ExtendedFloatingActionButtons and two MaterialTextViews. Reordering either list without the
   * other still compiles but puts views in the wrong fields.
   */
  private FragmentOtgBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView appNameTextview, @NonNull MaterialButton bookmarksButton,
      @NonNull MaterialButton clearButton, @NonNull TextInputEditText commandEditText,
      @NonNull TextInputLayout commandInputLayout, @NonNull Guideline guidelineAppNameText,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineCommandInputLayout,
      @NonNull Guideline guidelineOutputLayout, @NonNull Guideline guidelineTopButtons,
      @NonNull MaterialButton historyButton, @NonNull Button modeButton,
      @NonNull MaterialCardView outputBgCardView, @NonNull ExtendedFloatingActionButton pasteButton,
      @NonNull RecyclerView rvCommands, @NonNull ExtendedFloatingActionButton saveButton,
      @NonNull FloatingActionButton scrollDownButton, @NonNull FloatingActionButton scrollUpButton,
      @NonNull CoordinatedNestedScrollView scrollView, @NonNull MaterialButton searchButton,
      @NonNull FloatingActionButton sendButton, @NonNull MaterialButton settingsButton,
      @NonNull FloatingActionButton shareButton, @NonNull MaterialTextView shellOutput,
      @NonNull FloatingActionButton undoButton) {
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
    this.outputBgCardView = outputBgCardView;
    this.pasteButton = pasteButton;
    this.rvCommands = rvCommands;
    this.saveButton = saveButton;
    this.scrollDownButton = scrollDownButton;
    this.scrollUpButton = scrollUpButton;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
    this.sendButton = sendButton;
    this.settingsButton = settingsButton;
    this.shareButton = shareButton;
    this.shellOutput = shellOutput;
    this.undoButton = undoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params,
    // and the inflater then returns the layout root, which bind requires, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_otg, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the error.
    int id;
    // Each step writes the ID to id before looking it up, so after a break, id names the first
    // missing child; for example, if historyButton is absent, the ten earlier lookups succeed and
    // the error names R.id.historyButton. Later children are never searched.
    missingId: {
      id = R.id.app_name_textview;
      // findChildViewById searches the whole subtree under rootView, so nested children such as
      // commandEditText inside its input layout are still found. A matching ID on a view of the
      // wrong class throws ClassCastException here instead of the missing-view error.
      MaterialTextView appNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (appNameTextview == null) {
        break missingId;
      }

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

      id = R.id.modeButton;
      Button modeButton = ViewBindings.findChildViewById(rootView, id);
      if (modeButton == null) {
        break missingId;
      }

      id = R.id.outputBgCardView;
      MaterialCardView outputBgCardView = ViewBindings.findChildViewById(rootView, id);
      if (outputBgCardView == null) {
        break missingId;
      }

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

      id = R.id.saveButton;
      ExtendedFloatingActionButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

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

      id = R.id.scrollView;
      CoordinatedNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.shellOutput;
      MaterialTextView shellOutput = ViewBindings.findChildViewById(rootView, id);
      if (shellOutput == null) {
        break missingId;
      }

      id = R.id.undoButton;
      FloatingActionButton undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      // Only reached once every lookup has returned a view; the root cast happens here, after all
      // children are resolved.
      return new FragmentOtgBinding((ConstraintLayout) rootView, appNameTextview, bookmarksButton,
          clearButton, commandEditText, commandInputLayout, guidelineAppNameText, guidelineBottom,
          guidelineCommandInputLayout, guidelineOutputLayout, guidelineTopButtons, historyButton,
          modeButton, outputBgCardView, pasteButton, rvCommands, saveButton, scrollDownButton,
          scrollUpButton, scrollView, searchButton, sendButton, settingsButton, shareButton,
          shellOutput, undoButton);
    }
    // Converts the numeric ID left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so a caller catching a different exception
    // type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
