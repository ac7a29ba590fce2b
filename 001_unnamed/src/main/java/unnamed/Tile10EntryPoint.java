package unnamed;

/** What Tile10Service injects from its component. */
public interface Tile10EntryPoint {
}
