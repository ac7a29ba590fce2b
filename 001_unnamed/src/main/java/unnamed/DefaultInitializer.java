/*
 * A final m85 subclass that adds only two constructors: a no-argument one and one that passes an
 * a95 to the superclass.
 */
package unnamed;

public final class DefaultInitializer extends m85 {
    public DefaultInitializer() {
    }

    public DefaultInitializer(a95 a95) {
        super(a95);
    }
}
