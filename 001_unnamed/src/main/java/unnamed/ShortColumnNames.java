/*
 * Holds a NamedOptions set of three short keys, built once at class load.
 */
package unnamed;

public abstract class ShortColumnNames {
    public static final NamedOptions COLUMNS = NamedOptions.of("nm", "hd", "it");
}
