// Stand-in for Compose UI's internal ModifierLocalMap (contains, get), which UnsetLocalValue (its empty map) extends.
package unnamed;

public abstract class LocalValueBase {
    public abstract boolean contains(LocalContext localContext);

    public abstract Object getValue(LocalContext localContext);
}
