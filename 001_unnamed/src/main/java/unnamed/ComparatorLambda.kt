package unnamed

/** Orders the licence list (kind 21) by library name, ignoring case. */
class ComparatorLambda(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues((a as LibraryItem).name.lowercase(), (b as LibraryItem).name.lowercase())
}
