// Dagger's Preconditions.checkNotNullFromProvides (p) and kotlinx.coroutines' CoroutineScope(context) (h) under the obfuscated name cm0, into which both were merged.
package unnamed;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScopeKt;

public final class cm0 {
    public static Object p(Object value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static q82 h(b44 job) {
        return new q82(CoroutineScopeKt.CoroutineScope(job.job));
    }
}
