/*
 * Composable body that shows one string, padded 15 dp on every side, inside a box whose height is
 * capped at 250 dp and which scrolls vertically with the given ScrollState.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import kotlin.Unit;

/**
 * The text of a card that scrolls within a bounded height (kind 26: the update sheet's changelog
 * bullets).
 */
public final class CardContent implements ComposableContent {
    public final ScrollState scrollState;
    public final String text;

    public CardContent(int kind, ScrollState scrollState, String text) {
        this.scrollState = scrollState;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changed;
        // When flags & 0x11 equals 16, the content counts as unchanged and may be skipped through
        // skipToGroupEnd. For example, flags 16 skips and flags 17 runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Capping the height at 250 dp makes long text scroll inside the card instead of
            // growing it.
            ModifierChain modifier = ModifierChain.of(ScrollKt.verticalScroll(SizeModifiers.heightInDefault(EmptyModifier.INSTANCE, 0.0f, 250.0f, 1), scrollState, true, null, false));
            UiKit.text(text, Paddings.all(modifier, 15.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 0L, composer, 0, 0, 32768);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
