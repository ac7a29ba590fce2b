/*
 * Runs file operations on a connected device by building single-quoted shell commands, sending
 * them through the shell session and turning the text replies into Result values. Every public
 * method switches to Dispatchers.IO first. Transfer, delete, mkdir, move and link judge success by
 * looking for the word "error" in the reply, because their exit status is not captured. readFile
 * appends the exit code after a marker instead. Listing runs ls -la, passes each output line to
 * the companion parser parseLsLine, adds a synthetic parent entry and sorts the result with
 * FileEntryComparator.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import java.io.File

class FileBrowser(private val transport: AdbTransport) {
    private var shell: ShellSession = transport
    private val mutex = Mutex()

    /**
     * Wraps listDirectoryImpl so that any thrown exception is logged and returned as a failure
     * instead of reaching the caller.
     */
    suspend fun listDirectory(path: String): Result<List<FileEntry>> = withContext(Dispatchers.IO) {
        try {
            listDirectoryImpl(path)
        } catch (e: Exception) {
            Log.e("FileBrowser", "Error listing files at $path", e)
            Result.failure(e)
        }
    }


    private suspend fun listDirectoryImpl(path: String): Result<List<FileEntry>> {
        // A disconnected session fails here before any command is sent.
        if (!shell.isConnected()) return Result.failure(Exception("Not connected to device"))

        // The trailing slash makes ls list the contents of a symlink that points to a directory,
        // rather than the link itself.
        val listPath = if (path.endsWith("/")) path else "$path/"
        // Each single quote closes the quoted string, adds an escaped quote and reopens it. For
        // example, a'b becomes 'a'\''b', so the path stays one shell word.
        val safePath = listPath.replace("'", "'\\''")
        // With || true and the marker echo, the reply always ends with __END__, even when ls
        // fails. ls errors reach the text through 2>&1 and are later rejected by parseLsLine,
        // which skips lines starting with ls:.
        val cmd = "(ls -la '$safePath' 2>&1 || true); echo '__END__'"

        // Only a null reply counts as a command failure. An empty directory or an ls error still
        // gives a success holding at most the parent entry.
        val res = shell.execute(cmd) ?: return Result.failure(Exception("Command execution failed"))

        val output = res.replace("__END__", "")
            .trim()
            .split("\n")
            .filter { it.isNotBlank() }

        val entries = mutableListOf<FileEntry>()
        val currentPath = path.trimEnd('/')

        // For /sdcard/Download the parent is /sdcard, and for /sdcard it is /. A relative name
        // with no parent falls back to /. Passing / trims to empty, so no parent entry is added at
        // the root.
        if (currentPath.isNotEmpty() && currentPath != "/") {
            entries.add(
                FileEntry(
                    name = "..",
                    path = File(currentPath).parent ?: "/",
                    isDirectory = true,
                    size = 0,
                    permissions = "",
                    date = "",
                    owner = "",
                    group = "",
                )
            )
        }

        for (line in output) {
            // At the root, currentPath is empty, so / is passed instead; children then become
            // /name rather than /name without its leading slash.
            val entry = parseLsLine(line, if (currentPath.isEmpty()) "/" else currentPath)
            // The . and .. rows from ls are dropped, so the only .. entry is the synthetic one
            // with its computed parent path.
            if (entry != null && entry.name != "." && entry.name != "..") {
                entries.add(entry)
            }
        }

        return Result.success(entries.sortedWith(FileEntryComparator))
    }

    suspend fun transferFile(src: String, dst: String): Result<Unit> {
        return withContext(Dispatchers.IO) {
            val s = src.replace("'", "'\\''")
            val d = dst.replace("'", "'\\''")
            // The paths are handed over with their quotes already escaped.
            val res = shell.transferFile(s, d)
            // Succeeds only for a non-null reply without a lowercase "error". A null reply fails
            // with "Transfer failed".
            if (res?.contains("error") == false) {
                Result.success(Unit)
            } else {
                Result.failure(Exception(res ?: "Transfer failed"))
            }
        }
    }

    suspend fun isDirectory(path: String): Result<Boolean> = withContext(Dispatchers.IO) {
        val safePath = path.replace("'", "'\\''")
        // Always returns success. A null reply counts as false rather than as a failure.
        val res = shell.execute("[ -d '$safePath' ] && echo 'yes' || echo 'no'")
        Result.success(res?.contains("yes") == true)
    }

    suspend fun isFile(path: String): Result<Boolean> = withContext(Dispatchers.IO) {
        val safePath = path.replace("'", "'\\''")
        // Same pattern as isDirectory, using test -f, which is true for regular files.
        val res = shell.execute("[ -f '$safePath' ] && echo 'yes' || echo 'no'")
        Result.success(res?.contains("yes") == true)
    }

    suspend fun exists(path: String): Result<Unit> = withContext(Dispatchers.IO) {
        val safePath = path.replace("'", "'\\''")
        val res = shell.execute("[ -e '$safePath' ] && echo 'yes' || echo 'no'")
        if (res?.contains("yes") == true) {
            Result.success(Unit)
        } else {
            // The failure message is the raw reply, normally "no", or null when the session
            // returned nothing.
            Result.failure(Exception(res))
        }
    }

    suspend fun deleteFile(path: String): Result<Unit> = withContext(Dispatchers.IO) {
        val safePath = path.replace("'", "'\\''")
        // Output from 2>&1 is scanned for "error" without regard to case. A silent rm gives empty
        // output and counts as success, while a null reply fails.
        val res = shell.execute("rm -rf '$safePath' 2>&1")
        if (res != null && !res.contains("error", true)) {
            Result.success(Unit)
        } else {
            Result.failure(Exception(res))
        }
    }

    suspend fun makeDirectory(path: String): Result<Unit> = withContext(Dispatchers.IO) {
        val safePath = path.replace("'", "'\\''")
        // Uses the same rule as deleteFile; -p also makes an existing directory succeed silently.
        val res = shell.execute("mkdir -p '$safePath' 2>&1")
        if (res != null && !res.contains("error", true)) {
            Result.success(Unit)
        } else {
            Result.failure(Exception(res))
        }
    }

    suspend fun readFile(path: String): Result<String> = withContext(Dispatchers.IO) {
        val safePath = path.replace("'", "'\\''")
        val res = shell.execute("cat '$safePath' 2>&1; echo __RC__\$?")
        // The exit status of cat is appended after a marker, so success is decided by the status
        // and not by the file text.
        val text = res?.substringBeforeLast("__RC__")
        // Splitting at the last marker keeps file text that itself contains __RC__. For example,
        // "hi\n__RC__0\n" gives the text "hi\n" and the status "0".
        if (res != null && res.contains("__RC__") && res.substringAfterLast("__RC__").trim() == "0") {
            Result.success(text ?: "")
        } else {
            Result.failure(Exception(text))
        }
    }

    suspend fun moveFile(src: String, dst: String): Result<Unit> = withContext(Dispatchers.IO) {
        val safeSrc = src.replace("'", "'\\''")
        val safeDst = dst.replace("'", "'\\''")
        val res = shell.execute("mv '$safeSrc' '$safeDst' 2>&1")
        if (res != null && !res.contains("error", true)) {
            Result.success(Unit)
        } else {
            Result.failure(Exception(res))
        }
    }

    suspend fun linkFile(src: String, dst: String): Result<Unit> = withContext(Dispatchers.IO) {
        val safeSrc = src.replace("'", "'\\''")
        val safeDst = dst.replace("'", "'\\''")
        val res = shell.execute("ln -s '$safeSrc' '$safeDst' 2>&1")
        if (res != null && !res.contains("error", true)) {
            Result.success(Unit)
        } else {
            Result.failure(Exception(res))
        }
    }

    companion object {
        fun parseLsLine(line: String, currentPath: String): FileEntry? {
            // Skips blank lines and the "total N" header that ls -la prints first.
            if (line.isBlank() || line.startsWith("total ")) return null

            // The first character must be an ls file-type letter or a dash; anything else,
            // including ls: error lines, is rejected.
            val permRegex = Regex("^[dlcbsp-].*")
            if (!permRegex.matches(line) || line.startsWith("ls:")) return null

            return try {
                // The first ten characters are the mode string, such as drwxr-xr-x. Trimmed
                // results shorter than ten characters are rejected.
                val permLen = minOf(10, line.length)
                val permissions = line.take(permLen).trim()
                if (permissions.length < 10) return null

                val isDirectory = permissions.startsWith("d")
                val isSymlink = permissions.startsWith("l")

                val ls = permissions

                // Matches either a YYYY-MM-DD HH:MM stamp or a month, day and time-or-year stamp.
                // Group 1 is the date and group 3 is everything after it, which is the name.
                val dateRegex = Regex("(\\d{4}-\\d{2}-\\d{2}\\s+\\d{2}:\\d{2}|\\w{3}\\s+\\d{1,2}\\s+(\\d{2}:\\d{2}|\\d{4}))\\s+(.+)$")
                val match = dateRegex.find(line)

                if (match != null) {
                    val date = match.groupValues[1]
                    // Backslash-escaped spaces in names are turned back into plain spaces.
                    var name = match.groupValues[3].trim().replace("\\ ", " ")
                    if (name == "." || name == "..") return null

                    // For a symlink, "lnk -> /target" keeps only lnk.
                    if (isSymlink && name.contains(" -> ")) {
                        name = name.substringBefore(" -> ")
                    }

                    // Columns before the date: permissions, links, owner, group, size
                    val beforeDate = line.take(match.range.first).trim().split(Regex("\\s+"))
                    // For "-rw-r--r-- 1 root shell 512" ahead of the date, the split gives five
                    // fields. The last one, 512, is the size, and index 2 and 3 give the owner
                    // root and the group shell. A non-numeric value becomes 0.
                    val size = beforeDate.lastOrNull()?.toLongOrNull() ?: 0L

                    // Avoids a double slash when currentPath is /.
                    val entryPath = if (currentPath.endsWith("/")) "$currentPath$name" else "$currentPath/$name"

                    return FileEntry(
                        name = name,
                        path = entryPath,
                        isDirectory = isDirectory,
                        size = size,
                        permissions = ls,
                        date = date,
                        owner = beforeDate.getOrElse(2) { "" },
                        group = beforeDate.getOrElse(3) { "" }
                    )
                }

                // Used only when no date form matched. The name is rebuilt from the eighth field
                // onward.
                val fallbackParts = line.split(Regex("\\s+"))
                // Lines with fewer than eight whitespace-separated fields give null. Size is read
                // from field 4 and the date joins fields 5 and 6.
                if (fallbackParts.size >= 8) {
                    var name = fallbackParts.drop(7).joinToString(" ")
                    if (isSymlink && name.contains(" -> ")) {
                        name = name.substringBefore(" -> ")
                    }

                    if (name == "." || name == "..") return null

                    val entryPath = if (currentPath.endsWith("/")) "$currentPath$name" else "$currentPath/$name"

                    return FileEntry(
                        name = name,
                        path = entryPath,
                        isDirectory = isDirectory,
                        size = fallbackParts.getOrNull(4)?.toLongOrNull() ?: 0L,
                        permissions = ls,
                        date = "${fallbackParts.getOrElse(5) { "" }} ${fallbackParts.getOrElse(6) { "" }}".trim(),
                        owner = fallbackParts.getOrElse(2) { "" },
                        group = fallbackParts.getOrElse(3) { "" }
                    )
                }

                null
            } catch (e: Exception) {
                null
            }
        }
    }
}
