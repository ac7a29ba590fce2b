// Kotlin's empty iterator (kotlin.collections.EmptyIterator) under its obfuscated name.
package unnamed;

import java.util.Iterator;

public final class tu1 {
    public static final Iterator j = kotlin.collections.CollectionsKt.emptyList().iterator();

    private tu1() {
    }
}
