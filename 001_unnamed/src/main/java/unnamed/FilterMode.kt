package unnamed

/** Whether a logcat filter keeps or drops the lines it matches. */
enum class FilterMode {
    INCLUDE,
    EXCLUDE,
}

/** Logcat's priority letters: a new filter shows every level. */
val defaultLogLevels: Set<String> = setOf("V", "D", "I", "W", "E", "F")
