package unnamed;

/** What Tile05Service injects from its component. */
public interface Tile05EntryPoint {
}
