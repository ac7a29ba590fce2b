/*
 * A three-argument callback whose behaviour is chosen by switchId. Both branches first derive a
 * flags int from the third argument, then either call R on the up1 composer or forward the stored
 * fields to zy1.r.l. The branches differ in where the text comes from, the order of secondary and
 * null in the argument list, the key passed to k43.I, and the last p73 argument.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements yo1 {
    /**
     * 0 selects the branch that casts content to String; any other value treats content as an fq4.
     */
    public final int switchId;
    public final Object content;
    public final boolean enabled;
    public final boolean singleLine;
    public final bh4 handler;
    public final mv2 listenerRef;
    public final boolean isError;
    public final xo1 primary;
    public final xo1 secondary;
    public final vo4 mode;
    public final h54 factory;

    public ComposableLambda(Object obj, boolean z12, boolean z13, bh4 bh4Var, mv2 mv2Var, boolean z14, xo1 xo1Var, xo1 xo1Var2, vo4 vo4, h54 h54Var, int i14) {
        this.switchId = i14;
        this.content = obj;
        this.enabled = z12;
        this.singleLine = z13;
        this.handler = bh4Var;
        this.listenerRef = mv2Var;
        this.isError = z14;
        this.primary = xo1Var;
        this.secondary = xo1Var2;
        this.mode = vo4;
        this.factory = h54Var;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        up1 composer;
        int i12;
        int i13 = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.content;
        switch (i13) {
            case 0:
                xo1 function2 = (xo1) obj;
                up1 composer2 = (up1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1 and 2 (mask 6) are both clear, one of them is filled in from
                // composer2.h(function2): 4 when it returns true, otherwise 2. For example, 0
                // becomes 4 or 2, while an input of 6 is left as is.
                if ((intValue & 6) == 0) {
                    if (composer2.h(function2)) {
                        i12 = 4;
                    } else {
                        i12 = 2;
                    }
                    intValue |= i12;
                }
                // The second argument is false only when bits 1, 2 and 5 (mask 19) are exactly 18,
                // which is bit 5 plus bit 2 with bit 1 clear. For example, 18 gives false, while
                // 22 gives true because 22 & 19 = 18 | 4 = 22.
                if (!composer2.O(intValue & 1, (intValue & 19) != 18)) {
                    composer2.R();
                } else {
                    // (intValue << 3) & 112 moves bits 1 to 3 of the incoming flags into bits 4 to
                    // 6. For example, 4 becomes 32. In this branch secondary is passed in the
                    // tenth slot with null in the ninth.
                    zy1.r.l((String) obj4, function2, this.enabled, this.singleLine, this.handler, this.listenerRef, this.isError, this.primary, null, this.secondary, this.mode, null, k43.I(-656940872, new p73(this.enabled, this.isError, this.listenerRef, this.mode, this.factory, 0), composer2), composer2, (intValue << 3) & 112);
                }
                return unit;
            default:
                xo1 function22 = (xo1) obj;
                up1 composer3 = (up1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    if (composer3.h(function22)) {
                        composer = composer3;
                        i12 = 4;
                    } else {
                        composer = composer3;
                        i12 = 2;
                    }
                    intValue2 |= i12;
                } else {
                    composer = composer3;
                }
                up1 composer4 = composer;
                if (!composer4.O(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer4.R();
                } else {
                    // Here the text is read from the fq4 through .a.f, secondary moves to the
                    // ninth slot with null in the tenth, and p73 receives 1 instead of 0.
                    zy1.r.l(((fq4) obj4).a.f, function22, this.enabled, this.singleLine, this.handler, this.listenerRef, this.isError, this.primary, this.secondary, null, this.mode, null, k43.I(1409265477, new p73(this.enabled, this.isError, this.listenerRef, this.mode, this.factory, 1), composer4), composer4, (intValue2 << 3) & 112);
                }
                return unit;
        }
    }
}
