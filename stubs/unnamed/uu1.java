// Stand-in name for kotlin.collections.EmptyList, whose one instance is j.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class uu1 {
    public static final List j = CollectionsKt.emptyList();

    private uu1() {
    }
}
