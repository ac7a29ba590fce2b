// Stand-in for kotlinx.coroutines' internal systemProp(name, default, min, max) as its default-argument bridge is called: the mask marks min and max as defaulted.
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class yl2 {
    private yl2() {
    }

    public static int N(String propertyName, int defaultValue, int mask) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, 1, Integer.MAX_VALUE);
    }
}
