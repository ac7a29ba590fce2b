package unnamed;

/** TileErrorNotifier's companion; it holds nothing that callers read. */
public final class TileErrorNotifierCompanion {
}
