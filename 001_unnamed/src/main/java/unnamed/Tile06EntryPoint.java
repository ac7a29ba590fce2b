package unnamed;

/** What Tile06Service injects from its component. */
public interface Tile06EntryPoint {
}
