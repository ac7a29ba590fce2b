package unnamed;

/** What Tile04Service injects from its component. */
public interface Tile04EntryPoint {
}
