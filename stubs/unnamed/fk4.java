// Kotlin's lazy (kotlin.Lazy, synchronized) under its obfuscated name; the same wrapper as LazyDelegate.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class fk4 extends LazyDelegate {
    public fk4(Function0 initializer) {
        super(initializer);
    }
}
