/*
 * Reports a child's intrinsic height as either its minimum or its maximum, chosen by the size
 * field, and turns that into constraints. H and o pass the given width straight to br2.e0 for Min
 * or br2.f otherwise, while V0 does the same with tj0.i of the incoming constraints. W0 exposes
 * enforceIncoming.
 */
package unnamed;

public final class IntrinsicHeightModifier extends r62 {
    public q62 size;
    public boolean enforceIncoming;

    public IntrinsicHeightModifier(int i12) {
        super(i12);
    }

    @Override
    public final int H(in2 in2Var, br2 br2Var, int i12) {
        int i13;
        if (this.size == q62.Min) {
            i13 = br2Var.e0(i12);
        } else {
            i13 = br2Var.f(i12);
        }
        return i13;
    }

    @Override
    public final long V0(br2 br2Var, long j12) {
        int i12;
        if (this.size == q62.Min) {
            // The chosen intrinsic is asked for at the value tj0.i extracts from the incoming
            // packed constraints.
            i12 = br2Var.e0(tj0.i(j12));
        } else {
            i12 = br2Var.f(tj0.i(j12));
        }
        // A negative intrinsic result is clamped to 0 before the constraints are built.
        if (i12 < 0) {
            i12 = 0;
        }
        if (i12 < 0) {
            h32.a("height must be >= 0");
        }
        // The constraints are built from 0 and Integer.MAX_VALUE followed by the height twice. For
        // example, an intrinsic of 40 gives uj0.h(0, MAX_VALUE, 40, 40).
        return uj0.h(0, Integer.MAX_VALUE, i12, i12);
    }

    @Override
    public final boolean W0() {
        return this.enforceIncoming;
    }

    @Override
    public final int o(in2 in2Var, br2 br2Var, int i12) {
        int i13;
        if (this.size == q62.Min) {
            i13 = br2Var.e0(i12);
        } else {
            i13 = br2Var.f(i12);
        }
        return i13;
    }
}
