// Kotlin's empty list (kotlin.collections.EmptyList) under its obfuscated name.
package unnamed;

import java.util.List;

public final class u71 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();
}
