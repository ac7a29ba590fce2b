/*
 * Shared ChunkSpec constants with the same first argument and different second arguments.
 */
package unnamed;

public abstract class ChunkSizes {
    public static final ChunkSpec SMALL_SPEC = new ChunkSpec(1000, 3);
    public static final ChunkSpec LARGE_SPEC = new ChunkSpec(1000, 2);
}
