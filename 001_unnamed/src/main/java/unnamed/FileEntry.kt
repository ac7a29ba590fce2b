package unnamed

/** One row of a directory listing on the device. */
data class FileEntry(
    @JvmField val name: String,
    @JvmField val path: String,
    val isDirectory: Boolean,
    val size: Long,
    val permissions: String,
    val date: String,
    val owner: String,
    val group: String,
)

/** Listing order: the parent entry first, then folders, then files, each by name ignoring case. */
object FileEntryComparator : Comparator<FileEntry> {
    override fun compare(a: FileEntry, b: FileEntry): Int = when {
        a.name == ".." -> if (b.name == "..") 0 else -1
        b.name == ".." -> 1
        a.isDirectory != b.isDirectory -> if (a.isDirectory) -1 else 1
        else -> a.name.compareTo(b.name, ignoreCase = true)
    }
}
