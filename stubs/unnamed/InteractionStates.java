// Stand-in name for Compose foundation's LazyColumn(modifier, state, verticalArrangement, content) in the argument order the files call (the changed flags first); the other arguments stay at their defaults.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class InteractionStates {
    private InteractionStates() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void lazyColumn(int changed, int mask, Object padding, Object alignment, Arrangement.Vertical arrangement, Object fling, Function1 content, Composer composer, LazyListState state, Modifier modifier, Object reverse, boolean userScroll) {
        LazyDslKt.LazyColumn(ModifierChain.unwrap(modifier), state, null, false, arrangement, null, null, false, content, composer, 0, 236);
    }
}
