/*
 * invoke shows the stored items as a lazy list filling the maximum size, scrolled by the
 * LazyListState passed as its first argument. Each row wraps a TranslatorRow built for the item at
 * that index, and ItemProvider gives every row a null content type.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A screen's list (kind 6: the translators, one TranslatorRow each), in the list state the screen
 * hands it.
 */
public final class ItemListBlock implements ComposableContent {
    public final List items;

    public ItemListBlock(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object state, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The row reads the item at the boxed index and passes 0 as its changed flags.
        ComposableLambda2 row = ColorConversions.composableLambda(1911141513, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, flags) ->
                new TranslatorRow(items.get((Integer) index)).invoke(itemScope, c, 0), composer);
        ListContentKt.list(0, 0, null, null, null, null, new FrameTime() {
            @Override
            public Object dispatch(Object scope) {
                ((LazyScope) scope).items(items.size(), null, new ItemProvider(6, items), row);
                return Unit.INSTANCE;
            }
        }, composer, (LazyListState) state, SizeModifiers.FILL_MAX_SIZE, null, false);
        return Unit.INSTANCE;
    }
}
