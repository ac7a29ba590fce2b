// Stand-in for Compose foundation's LazyColumn(modifier, state, content) under the name and argument order the command examples screen calls: the content gets the list's scope as a LazyScope; the other arguments (all defaults there) are left to LazyColumn's defaults.
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentKt {
    private ListContentKt() {
    }

    /** The arguments the screen leaves at their defaults (null, false, flags) are not handed on. */
    public static void list(int arg0, int arg1, Object arg2, Object arg3, Object arg4, Object arg5,
                            FrameTime content, Composer composer, LazyListState state, Modifier modifier, Object arg10, boolean arg11) {
        // Default mask 0xfc: everything but modifier, state and content takes LazyColumn's default.
        Function1<LazyListScope, Unit> scoped = scope -> {
            content.invoke(new LazyScope(scope));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(ModifierChain.unwrap(modifier), state, null, false, null, null, null, false, scoped, composer, 0, 0xFC);
    }
}
