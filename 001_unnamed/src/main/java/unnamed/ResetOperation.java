/*
 * Zeroes a tb4 writer's positions. DEFAULT passes 0 ints, 0 objects and tag 3.
 */
package unnamed;

public final class ResetOperation extends u53 {
    public static final ResetOperation DEFAULT = new ResetOperation(0, 0, 3);

    @Override
    public final void a(aa0 applier, dk operations, tb4 writer, ep3 tracker, v53 arguments) {
        if (writer.n != 0) {
            wg0.a("Cannot reset when inserting");
        }
        writer.G();
        writer.t = 0;
        // u becomes the writer's o() less h; for example, an o() of 40 and an h of 10 give 30.
        writer.u = writer.o() - writer.h;
        writer.i = 0;
        writer.j = 0;
        writer.o = 0;
    }

    public ResetOperation(int intCount, int objectCount, int tag) {
        super(intCount, objectCount, tag);
    }
}
