package unnamed

import `in`.galtania.ashell.settings.data.dto.TranslatorDto

/** Orders values by their natural order (kind 11: the selected tag names); kind 13 puts the translators with most translated strings first. */
class KeyComparator(private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        13 -> compareValues((b as TranslatorDto).translated, (a as TranslatorDto).translated)
        else -> compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
    }
}
