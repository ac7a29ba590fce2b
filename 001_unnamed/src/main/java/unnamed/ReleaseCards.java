/*
 * Draws one changelog item in a lazy list: it folds the item scope and index into change bits,
 * then looks up the release at that index in payload and shows two cards, a spacer and a divider.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * The changelog's release cards (ComposeSwitchLambda kind 4, moved out): for the release at the
 * item's index, an upper card with its version (marked when it is the app's own) and a lower card
 * with its changes, then a gap.
 */
public final class ReleaseCards implements Function4<Object, Object, Object, Object, Object> {
    /** A List of ReleaseEntry. */
    public final Object payload;

    public ReleaseCards(int kind, Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
                 LazyItemScope itemScope = (LazyItemScope) arg0;
                 // The index goes straight to get, so it must lie within payload's size.
                 int page = ((Number) arg1).intValue();
                 up1 composer = (up1) arg2;
                 int flags = ((Number) arg3).intValue();
                 int dirty = flags;
                 // A caller that already set a bit of 6 (or of 48 below) keeps its own bits;
                 // otherwise the call adds 4 or 2 (32 or 16).
                 if ((flags & 6) == 0) {
                     dirty |= composer.f(itemScope) ? 4 : 2;
                 }
                 if ((flags & 48) == 0) {
                     dirty |= composer.d(page) ? 32 : 16;
                 }
                 // With flags 0 and both calls false, dirty is 18, and 18 & 147 is not 146, so the
                 // second argument is true.
                 if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
                     composer.R();
                 } else {
                     ReleaseEntry entry = (ReleaseEntry) ((List<?>) this.payload).get(page);
                     composer.X(-244348526);
                     // "v7.3.0" has no "-debug" suffix, so the flag is true only for the version
                     // "v7.3.0" exactly.
                     boolean isDebugVersion = entry.version.equals(StringsKt.removeSuffix("v7.3.0", "-debug"));
                     ModifierChain topCardModifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 15.0f, 0.0f, 2);
                     Object topShape = Shapes.UPPER;
                     // Both cards share width, padding and colors; they differ in shape, content
                     // and key.
                     Cards.show(topCardModifier, Shapes.UPPER, 0.0f, 1.0f, CardColors.of(Themes.colors(composer).container, Themes.colors(composer).content, composer, 0, 12), null, null, false, null, null, ColorConversions.composableLambda(2041108615, new ReleaseTopCardLambda(entry, isDebugVersion, 0), composer), composer, 3078, 6, 996);
                     UiHelpers.spacer(EmptyModifier.INSTANCE, 1.0f, 2.0f, composer);
                     Cards.show(Paddings.symmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 15.0f, 0.0f, 2), Shapes.LOWER, 0.0f, 1.0f, CardColors.of(Themes.colors(composer).container, Themes.colors(composer).content, composer, 0, 12), null, null, false, null, null, ColorConversions.composableLambda(9063088, new ReleaseBottomCardLambda(0, entry), composer), composer, 3078, 6, 996);
                     Dividers.show(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 25.0f));
                     composer.p(false);
                 }
                 return Unit.INSTANCE;
    }
}
