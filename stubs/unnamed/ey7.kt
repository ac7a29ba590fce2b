// Kotlin's lazy (kotlin.Lazy, synchronized) under the obfuscated name the Kotlin databases use.
package unnamed

@Suppress("UNCHECKED_CAST")
class ey7<T>(initializer: () -> Any?) : Lazy<T> by lazy({ initializer() as T })
