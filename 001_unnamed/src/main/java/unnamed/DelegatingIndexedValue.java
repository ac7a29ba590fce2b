/*
 * Wraps an IndexedSource and exposes its value directly. Its cached index is returned as is,
 * except that zero counts as unset and is resolved from the value on every call.
 */
package unnamed;

public final class DelegatingIndexedValue extends IndexedBase {
    public final IndexedSource source;
    public final IndexResolver resolver;

    public DelegatingIndexedValue(IndexResolver indexResolver, IndexedSource indexedSource) {
        super(0);
        this.source = indexedSource;
        this.resolver = indexResolver;
    }

    @Override
    public final int index() {
        int i = this.source.cachedIndex;
        return i == 0 ? this.resolver.resolve(this.source.value) : i;
    }

    @Override
    public final Object value() {
        return this.source.value;
    }
}
