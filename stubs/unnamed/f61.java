// Stand-in for the object pool (of the given maximum size) that CachedItem keeps under the obfuscated name f61; it hands on to androidx.core's Pools.SimplePool.
package unnamed;

import androidx.core.util.Pools;

public final class f61 extends Pools.SimplePool<Object> {
    public f61(int maxPoolSize) {
        super(maxPoolSize);
    }
}
