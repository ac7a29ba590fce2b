// Kotlin's kotlin.jvm.internal.Reflection under its obfuscated name (a = getOrCreateKotlinClass).
package unnamed;

public final class wo3 {
    public static z70 a(Class javaClass) {
        return new z70(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
