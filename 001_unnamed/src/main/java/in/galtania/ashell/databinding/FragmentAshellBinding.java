/*
 * Wraps an inflated fragment_ashell view tree in an object whose public fields point at its named
 * child views, so callers reach them without repeated lookups. Both inflate overloads create the
 * tree and pass its root to bind, which looks up each id under that root in a fixed order and
 * builds the instance only when every required view exists. Four fields (two guidelines and the
 * left and right screen layouts) are looked up without a check and may stay null. Any other lookup
 * that fails stops bind with a NullPointerException naming the missing id. The finished object is
 * immutable and holds nothing but these view references.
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

/**
 * Instances exist only through bind, since the constructor is private; every field is final and
 * set once there.
 */
public final class FragmentAshellBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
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

  /**
   * Null when the inflated layout has no view with this id; bind does not check it, so callers
   * must test for null before use, and the same holds for guidelineSplit, leftScreen and
   * rightScreen.
   */
  @Nullable
  public final Guideline guidelineOutputLayout;

  @Nullable
  public final Guideline guidelineSplit;

  @NonNull
  public final Guideline guidelineTopButtons;

  @NonNull
  public final MaterialButton historyButton;

  @Nullable
  public final ConstraintLayout leftScreen;

  /**
   * Typed as a plain Button, so only Button methods are reachable through this field without a
   * cast, even if the layout uses a subclass.
   */
  @NonNull
  public final Button modeButton;

  @NonNull
  public final MaterialCardView outputCardView;

  @NonNull
  public final ExtendedFloatingActionButton pasteButton;

  @Nullable
  public final ConstraintLayout rightScreen;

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
   * Stores each argument as given with no checks; the NonNull annotations are only backed by the
   * lookups in bind that run before this call.
   */
  private FragmentAshellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView appNameTextview, @NonNull MaterialButton bookmarksButton,
      @NonNull MaterialButton clearButton, @NonNull TextInputEditText commandEditText,
      @NonNull TextInputLayout commandInputLayout, @NonNull Guideline guidelineAppNameText,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineCommandInputLayout,
      @Nullable Guideline guidelineOutputLayout, @Nullable Guideline guidelineSplit,
      @NonNull Guideline guidelineTopButtons, @NonNull MaterialButton historyButton,
      @Nullable ConstraintLayout leftScreen, @NonNull Button modeButton,
      @NonNull MaterialCardView outputCardView, @NonNull ExtendedFloatingActionButton pasteButton,
      @Nullable ConstraintLayout rightScreen, @NonNull RecyclerView rvCommands,
      @NonNull RecyclerView rvOutput, @NonNull ExtendedFloatingActionButton saveButton,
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
    this.guidelineSplit = guidelineSplit;
    this.guidelineTopButtons = guidelineTopButtons;
    this.historyButton = historyButton;
    this.leftScreen = leftScreen;
    this.modeButton = modeButton;
    this.outputCardView = outputCardView;
    this.pasteButton = pasteButton;
    this.rightScreen = rightScreen;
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
    // Returns the same object that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAshellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout attributes are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAshellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The layout is always inflated unattached so that the returned view is the layout root, not
    // the parent; attaching is done by hand afterwards. When attachToRoot is true the parent must
    // be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_ashell, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing required view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAshellBinding bind(@NonNull View rootView) {
    // Holds the id of the latest required lookup so the failure path after the block can name it.
    int id;
    // Each break leaves this labeled block, skipping the return and landing on the exception code
    // below it.
    missingId: {
      // Lookups run in this order and stop at the first failure, so only one id is ever reported:
      // if clearButton and undoButton were both absent, the message would name clearButton.
      id = R.id.app_name_textview;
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

      // Optional views: present only in some layout variants
      Guideline guidelineOutputLayout = ViewBindings.findChildViewById(rootView, R.id.guidelineOutputLayout);

      // Like guidelineOutputLayout, this lookup leaves id untouched, which does no harm because
      // the next required lookup assigns id before its check.
      Guideline guidelineSplit = ViewBindings.findChildViewById(rootView, R.id.guidelineSplit);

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

      // Nullable like the two guidelines above; there is no break, so bind goes on whether or not
      // this view exists.
      ConstraintLayout leftScreen = ViewBindings.findChildViewById(rootView, R.id.leftScreen);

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

      id = R.id.pasteButton;
      ExtendedFloatingActionButton pasteButton = ViewBindings.findChildViewById(rootView, id);
      if (pasteButton == null) {
        break missingId;
      }

      // Same treatment as leftScreen: a null result is stored and passed to the constructor as is.
      ConstraintLayout rightScreen = ViewBindings.findChildViewById(rootView, R.id.rightScreen);

      id = R.id.rvCommands;
      RecyclerView rvCommands = ViewBindings.findChildViewById(rootView, id);
      if (rvCommands == null) {
        break missingId;
      }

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

      id = R.id.undoButton;
      FloatingActionButton undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the cast throws ClassCastException if
      // the root view is not a ConstraintLayout.
      return new FragmentAshellBinding((ConstraintLayout) rootView, appNameTextview, bookmarksButton,
          clearButton, commandEditText, commandInputLayout, guidelineAppNameText, guidelineBottom,
          guidelineCommandInputLayout, guidelineOutputLayout, guidelineSplit, guidelineTopButtons,
          historyButton, leftScreen, modeButton, outputCardView, pasteButton, rightScreen,
          rvCommands, rvOutput, saveButton, scrollDownButton, scrollUpButton, search, searchButton,
          sendButton, settingsButton, shareButton, undoButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
