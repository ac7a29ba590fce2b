package unnamed;

/** What Tile07Service injects from its component. */
public interface Tile07EntryPoint {
}
