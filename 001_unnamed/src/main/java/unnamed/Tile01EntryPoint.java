package unnamed;

/** What Tile01Service injects from its component. */
public interface Tile01EntryPoint {
}
