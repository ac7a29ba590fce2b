// Kotlin's Throwable.stackTraceToString (kotlin) under the name ThrowableFormatter.
package unnamed

object ThrowableFormatter {
    @JvmStatic
    fun stackTraceToString(throwable: Throwable): String = throwable.stackTraceToString()
}
