/*
 * Abstract base bound to a non-null owner, declaring continuation-taking read, write and emit
 * operations plus a default.
 */
package unnamed;

public abstract class StoreAccessor implements ao0 {
    public final Object owner;

    public StoreAccessor(Object obj) {
        obj.getClass();
        this.owner = obj;
    }

    public abstract Object emit(Object obj, zl0 continuation);

    public abstract Object getDefault();

    public abstract Object read(yl0 continuation);

    public abstract Object write(yl0 continuation, Object obj);
}
