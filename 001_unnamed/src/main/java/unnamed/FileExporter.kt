package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.IOException

/** Saves the shell output as a text file in the output folder the user picked (a document tree). */
class FileExporter(private val context: Context) {
    /**
     * Writes each entry as a "$ command" line, its output lines and a blank line (as the share
     * action writes them) into a new file [fileName] in [folder]; gives the new file's Uri.
     */
    fun save(folder: Uri, fileName: String, entries: List<CommandOutput>): Uri {
        val text = buildString {
            for (entry in entries) {
                append("$ ").append(entry.command).append('\n')
                @Suppress("UNCHECKED_CAST")
                for (line in entry.output.value as List<OutputLine>) append(line.text).append('\n')
                append('\n')
            }
        }
        val resolver = context.contentResolver
        val parent = DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder))
        val file = DocumentsContract.createDocument(resolver, parent, "text/plain", fileName)
            ?: throw IOException("Could not create $fileName in $folder")
        (resolver.openOutputStream(file) ?: throw IOException("Could not open $file")).use { it.write(text.toByteArray()) }
        return file
    }
}
