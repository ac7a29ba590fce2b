package unnamed;

/** What Tile08Service injects from its component. */
public interface Tile08EntryPoint {
}
