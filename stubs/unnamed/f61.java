// Stand-in for an object pool of the library (androidx.core's Pools.SimplePool) under the obfuscated name f61.
package unnamed;

import androidx.core.util.Pools;

public final class f61 extends Pools.SimplePool<Object> {
    public f61(int maxPoolSize) {
        super(maxPoolSize);
    }
}
