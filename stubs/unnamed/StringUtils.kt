// Kotlin's Array.joinToString (kotlin.collections) under the name StringUtils, called the way its default-argument bridge is: a null separator, prefix or postfix takes the default.
package unnamed

object StringUtils {
    @JvmStatic
    fun joinToString(array: Array<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, mask: Int): String =
        array.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "")

    @JvmStatic
    fun appendWithSuffix(sb: StringBuilder, value: Int, suffix: Char): String =
        sb.append(value).append(suffix).toString()
}
