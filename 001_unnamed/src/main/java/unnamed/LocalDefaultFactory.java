package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of the app root's composition locals, read only where no root provides a value:
 * that is a mistake in the program, so each kind reports the missing local.
 */
public final class LocalDefaultFactory implements Function0<Object> {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + kind + " not present");
    }
}
