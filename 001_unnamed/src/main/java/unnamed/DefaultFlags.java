/*
 * Exposes a zero default flag value; class loading also constructs a FlagHolder with zero.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new FlagHolder(0);
    }
}
