package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Puts a picked history entry or example into the shell's input, the cursor at its end
 * (StateMachineLambda's kind 2), then closes the suggestion menu and releases the field's focus.
 */
public final class HistoryPickAction implements FrameTime {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public HistoryPickAction(ShellViewModel viewModel, Function0 closeMenu, Function0 releaseFocus) {
        this.firstCapture = viewModel;
        this.secondCapture = closeMenu;
        this.thirdCapture = releaseFocus;
    }

    @Override
    public final Object dispatch(Object input) {
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
                    ShellViewModel viewModel = (ShellViewModel) first;
                    Function0 resetter = (Function0) second;
                    Function0 releaser = (Function0) third;
                    String text = (String) input;
                    // getClass() is used as a null check: a null input throws NullPointerException
                    // before any state changes.
                    text.getClass();
                    viewModel.updateInput(new TextInput(6, 0L, text), false, "");
                    viewModel.moveCursorToEnd();
                    resetter.invoke();
                    releaser.invoke();
                    return Unit.INSTANCE;
    }
}
