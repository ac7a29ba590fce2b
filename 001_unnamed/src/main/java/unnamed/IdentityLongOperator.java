/*
 * Stateless shared LongOperator whose apply returns the first operand and ignores the second; for
 * example, apply(5, 9) is 5.
 */
package unnamed;

public final class IdentityLongOperator implements LongOperator {
    public static final IdentityLongOperator INSTANCE = new IdentityLongOperator();

    @Override
    public final long apply(long j, long j2) {
        return j;
    }
}
