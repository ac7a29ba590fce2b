/*
 * Renders one list slot for the dashboard. render casts its three untyped arguments to the
 * selected TileConfig, the composer and the change bits, and uses the bits to decide whether to
 * draw or skip to the group end. A present config becomes a selectable item labelled with its
 * name, with a click handler remembered across passes. A null config becomes bold titleLarge text.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import in.galtania.ashell.R;
import in.galtania.ashell.qstiles.domain.model.TileConfig;

import kotlin.Unit;

/**
 * The tile the dashboard's log is narrowed to (ComposeRenderer's kind 18), as a selected item (a
 * tap clears the choice through onSelect), or the empty_qs_tile text when there is none.
 */
public final class TileHeaderItem implements ComposableContent {
    public final Object captured;

    public TileHeaderItem(FrameTime onSelect) {
        this.captured = onSelect;
    }

    @Override
    public Object render(final Object first, final Object second, final Object third) {
        final Object empty = ComposerDefaults.EMPTY;
        final Object captured = this.captured;
                final FrameTime onSelect = (FrameTime) captured;
                final TileConfig config = (TileConfig) first;
                final Composer composer = Composer.wrap(second);
                int bits = (Integer) third;
                // When the caller passed no change state for the config (bits 2 and 4 both clear),
                // the composer is asked directly: 4 marks the config changed, 2 unchanged.
                if ((bits & 6) == 0) {
                    bits |= composer.changed(config) ? 4 : 2;
                }
                // The second argument is false only when bits & 0x13 is exactly 18, that is bit 1
                // clear, the config unchanged and bit 16 set; for example bits 18 gives false and
                // bits 20 gives true.
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    if (config != null) {
                        composer.startReplaceGroup(970600501);
                        String name = config.name;
                        boolean callbackChanged = composer.changed(onSelect);
                        Object clickCallback = composer.rememberedValue();
                        // The CallbackLambda is rebuilt only when onSelect changed or the slot is
                        // still empty, so unchanged passes hand the item the same instance.
                        if (callbackChanged || clickCallback == empty) {
                            clickCallback = new CallbackLambda(7, onSelect);
                            composer.updateRememberedValue(clickCallback);
                        }
                        ListItems.selectableItem(null, name, true, (ModifierHolder) clickCallback, null, composer, 384, 17);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(970869984);
                        String message = StringResources.stringResource(R.string.empty_qs_tile, composer);
                        TextStyle style = ((MaterialThemeValues) composer.consume(MaterialThemeKeys.theme)).typography.titleLarge;
                        TextCompose.Text(message, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
