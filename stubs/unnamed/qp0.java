// Stand-in name for kotlin.collections.CollectionsKt's first(List) and last(List).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class qp0 {
    private qp0() {
    }

    public static Object H0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object Q0(List list) {
        return CollectionsKt.last(list);
    }
}
