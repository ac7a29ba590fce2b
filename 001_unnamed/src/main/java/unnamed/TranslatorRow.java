/*
 * Draws one translator entry inside a column. render takes the TranslatorItem captured at
 * construction, the column scope, the composer and the change bits. It then shows the name in the
 * title style and, when there are languages, a second line in the caption style at 70% opacity.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A translator's row (ComposeRenderer's default kind, moved out): the name, then the languages
 * joined with ", " in a lighter line.
 */
public final class TranslatorRow implements ComposableContent {
    public final Object captured;

    public TranslatorRow(Object captured) {
        this.captured = captured;
    }

    @Override
    public Object render(final Object first, final Object second, final Object third) {
        ModifierChain modifier = EmptyModifier.INSTANCE;
        final Object noneMarker = Unit.INSTANCE;
                final TranslatorItem section = (TranslatorItem) captured;
                final Object columnScope = first;
                final Composer composer = (Composer) second;
                final int bits = (Integer) third;
                // getClass() throws NullPointerException when the column scope is null.
                columnScope.getClass();
                // The second argument is false only when bits & 0x11 is 16; for example bits 16
                // gives false and bits 17 gives true.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ModifierChain titleModifier = Paddings.sides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 15.0F, 10.0F, 15.0F, 0.0F, 8);
                    String title = section.getName();
                    List entries = section.getLanguages();
                    TextViews.show(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, Themes.typography(composer).title, composer, 0, 0, 131068);
                    // An empty language list draws no second line but still opens and closes a
                    // group under its own key.
                    if (!entries.isEmpty()) {
                        composer.startReplaceGroup(-1612586911);
                        ModifierChain entriesModifier = ModifierChain.of(androidx.compose.ui.draw.AlphaKt.alpha(Paddings.sides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 15.0F, 0.0F, 15.0F, 10.0F, 2), 0.7f));
                        // A limit of -1 means no limit, so every language is joined and the "..."
                        // marker is never added.
                        TextViews.show(kotlin.collections.CollectionsKt.joinToString(entries, ", ", "", "", -1, "...", null), entriesModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, Themes.typography(composer).caption, composer, 48, 0, 131068);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1612256017);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return noneMarker;
    }
}
