package unnamed;

/** What Tile09Service injects from its component. */
public interface Tile09EntryPoint {
}
