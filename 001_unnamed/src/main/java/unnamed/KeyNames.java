/*
 * Holds one shared ReaderOptions built from five short key names, in order.
 */
package unnamed;

public abstract class KeyNames {
    public static final ReaderOptions keys = ReaderOptions.of("nm", "p", "s", "hd", "d");
}
