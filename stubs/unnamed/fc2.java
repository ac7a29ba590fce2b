// Kotlin's empty list (kotlin.collections.EmptyList) under the obfuscated name the Kotlin databases use.
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

public final class fc2 {
    public static final List<KClass<?>> j = kotlin.collections.CollectionsKt.emptyList();
}
