// kotlinx.coroutines' CoroutineScope (the scope CoroutineScope(context) builds) under the obfuscated name q82.
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class q82 implements CoroutineScope {
    public final CoroutineScope scope;

    public q82(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
