/*
 * Holds one shared KeyOptions built from five short key strings.
 */
package unnamed;

public abstract class PropertyKeys {
    public static final KeyOptions keys = KeyOptions.of("nm", "c", "o", "tr", "hd");
}
