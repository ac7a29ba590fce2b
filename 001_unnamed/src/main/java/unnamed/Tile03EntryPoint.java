package unnamed;

/** What Tile03Service injects from its component. */
public interface Tile03EntryPoint {
}
