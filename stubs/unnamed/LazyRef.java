// Stand-in name for kotlin.Lazy.
package unnamed;

public interface LazyRef<T> extends kotlin.Lazy<T> {
}
