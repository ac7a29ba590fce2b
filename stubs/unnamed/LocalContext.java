// Stand-in type for the modifier-local key (Compose's ModifierLocal) that LocalValueBase is asked about.
package unnamed;

public interface LocalContext {
}
