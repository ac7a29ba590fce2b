package `in`.galtania.ashell.shell.file_browser.domain.model

/** What a file-browser transfer does: pull from the device, push to it, or copy/move on it. */
enum class OperationType {
    DOWNLOAD,
    UPLOAD,
    COPY,
    MOVE,
}
