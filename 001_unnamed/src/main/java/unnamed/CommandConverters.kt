package unnamed

/**
 * Stores a command's tags in one text column, comma-separated.
 */
object CommandConverters {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toLabels(labels: String): List<String> = CsvSplitter.split(labels) as List<String>

    @JvmStatic
    fun fromLabels(labels: List<String>): String = labels.joinToString(",")
}
