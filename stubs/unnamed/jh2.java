// Stand-in name for kotlin.LazyThreadSafetyMode.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public enum jh2 {
    /**
     * Only PUBLICATION exists here, unlike kotlin.LazyThreadSafetyMode, which also has
     * SYNCHRONIZED and NONE.
     */
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION);

    final LazyThreadSafetyMode mode;

    jh2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
