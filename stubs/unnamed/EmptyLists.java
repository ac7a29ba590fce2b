// Kotlin's empty list (kotlin.collections.EmptyList) under an invented name.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = e;
    public static final List INSTANCE = e;
}
