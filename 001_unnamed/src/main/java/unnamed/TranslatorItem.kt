package unnamed

/** A translator as the translators screen lists them: the name and the names of the languages translated. */
data class TranslatorItem(val name: String, val languages: List<String>)
