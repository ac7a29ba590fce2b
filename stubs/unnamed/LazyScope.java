// Stand-in type for androidx.compose.foundation.lazy.LazyListScope under the name the compiled-Compose files give the scope of a lazy list's content: wraps the real scope (ListContentKt.list hands the wrapper to the content) and hands items(count, key, contentType, itemContent) and item(key, content) on to it.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyScope {
    public final LazyListScope real;

    LazyScope(LazyListScope real) {
        this.real = real;
    }

    public void items(int count, Function1 key, Function1 contentType, ComposableLambda2 itemContent) {
        real.items(count, key, contentType, (Function4) itemContent);
    }

    /** LazyListScope.item(key, contentType, content)'s default-argument bridge: the content type is left out. */
    public static void item(LazyScope scope, Object key, Object content, int mask) {
        scope.real.item(key, null, (Function3) content);
    }
}
