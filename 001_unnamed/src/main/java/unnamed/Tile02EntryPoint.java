package unnamed;

/** What Tile02Service injects from its component. */
public interface Tile02EntryPoint {
}
