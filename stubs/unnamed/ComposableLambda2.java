// Stand-in type for androidx.compose.runtime.internal.ComposableLambda (the compiled form of a composable lambda) under the name the files give it: it wraps a real ComposableLambdaImpl (a final class) and hands every call on to it; some files name the call render.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    /** As the compiler's composableLambdaInstance(key, tracked, block). */
    public ComposableLambda2(int key, boolean tracked, Object block) {
        this(new ComposableLambdaImpl(key, tracked, block));
    }

    ComposableLambda2(ComposableLambda real) {
        this.real = real;
    }

    /** The wrapper for a lambda that real Compose returned (or the same object if it is one). */
    public static ComposableLambda2 of(Object lambda) {
        return lambda instanceof ComposableLambda2 ? (ComposableLambda2) lambda : new ComposableLambda2((ComposableLambda) lambda);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(Composer.wrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, Composer.wrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, Composer.wrap(composer), (Integer) changed);
    }

    public Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object render(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
