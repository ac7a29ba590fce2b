/*
 * Stores the arguments of one OutputLines.PriceLabel call so Compose can draw that line again;
 * PriceLabel sets it as the block of its restart scope when one is returned.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of OutputLines.PriceLabel: draws the line again with the same arguments. */
public final class OutputLineSubscription implements Function2<Object, Object, Object> {
    public final OutputLine line;
    public final ShellUiState state;
    public final TextStyle promptStyle;
    public final TextStyle textStyle;
    public final int flags;

    public OutputLineSubscription(OutputLine line, ShellUiState state, TextStyle promptStyle, TextStyle textStyle, int flags, int kind) {
        this.line = line;
        this.state = state;
        this.promptStyle = promptStyle;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Ors in bit 0, which PriceLabel passes to shouldExecute as its first argument, and lets
        // updateChangedFlags adjust the stored flags; the incoming changedFlags is not used.
        OutputLines.PriceLabel(line, state, promptStyle, textStyle, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
