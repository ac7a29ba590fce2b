/*
 * Holds a NamedOptions set of four short keys, built once at class load.
 */
package unnamed;

public abstract class ColumnNames {
    public static final NamedOptions COLUMNS = NamedOptions.of("nm", "ind", "ks", "hd");
}
