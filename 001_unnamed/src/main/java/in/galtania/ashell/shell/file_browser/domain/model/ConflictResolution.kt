package `in`.galtania.ashell.shell.file_browser.domain.model

/** The user's choice for a pasted entry whose name exists in the destination folder. */
enum class ConflictResolution {
    SKIP,
    REPLACE,
}
