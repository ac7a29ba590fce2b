package `in`.galtania.ashell.shell.file_browser.domain.model

/** Where a file-browser transfer stands. */
enum class OperationStatus {
    IN_PROGRESS,
    COMPLETED,
    FAILED,
}
