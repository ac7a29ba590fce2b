// Stand-in name for kotlin.LazyThreadSafetyMode.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum ThreadSafetyMode {
    /**
     * Lacks SYNCHRONIZED and NONE.
     */
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION);

    final LazyThreadSafetyMode mode;

    ThreadSafetyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
