// Stand-in name for kotlin.collections.ArraysKt.toList(array).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }
}
