/*
 * Shared dg2 whose a and cancel both return without doing anything.
 */
package unnamed;

public final class NoOpHandle implements dg2 {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    @Override
    public final void a() {
    }

    @Override
    public final void cancel() {
    }
}
