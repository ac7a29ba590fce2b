/*
 * A final q76 subtype built from one int, and NONE holds -1.
 */
package unnamed;

public final class ConstantInt extends q76 {
    public static final ConstantInt NONE = new ConstantInt(-1);

    public ConstantInt(int i) {
        super(i);
    }
}
