// Kotlin's kotlin.jvm.internal.Reflection under an invented name (a = getOrCreateKotlinClass).
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection {
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
