/*
 * Loads one directory listing through the view model's transport and writes the outcome into its
 * UI state. It sets the loading flag, tries the listing up to three times in OTG mode and once
 * otherwise, and stops at the first success. On success it records the previous path in history,
 * then replaces the path, files and input text. When every attempt fails it stores the error and
 * sends an error event.
 */
package unnamed

import android.util.Log
import `in`.galtania.ashell.R
import `in`.galtania.ashell.shell.file_browser.domain.model.ConnectionMode
import kotlinx.coroutines.delay

class FileLoadCoroutine(val viewModel: FileBrowserViewModel, val initialPath: String, val recordHistory: Boolean) {

    suspend fun run() {
        val uiState = viewModel.uiState

        // Clearing fileError here keeps an error from an earlier load from showing while this one
        // runs.
        uiState.value = uiState.value.copy(isLoadingFiles = true, fileError = null)

        val otgMode = viewModel.connectionMode == ConnectionMode.OTG_ADB
        // OTG connections get extra attempts before the load is reported as failed
        val maxAttempts = if (otgMode) 3 else 1

        var lastError: Throwable? = null

        // OTG mode runs attempts 0, 1 and 2; other modes run attempt 0 only.
        for (attempt in 0 until maxAttempts) {
            val result = viewModel.transport.listDirectory(initialPath)
            val throwable = result.exceptionOrNull()
            if (throwable == null) {
                val files = result.getOrThrow()
                // This must run before the state update below, because it reads the path being
                // left. Reloading the same path adds no history entry.
                if (recordHistory && initialPath != viewModel.uiState.value.path) {
                    viewModel.pathHistory.add(viewModel.uiState.value.path)
                }
                val state = viewModel.uiState
                state.value = state.value.copy(
                    path = initialPath,
                    files = files,
                    isLoadingFiles = false,
                    fileError = null,
                    pathInput = initialPath,
                    selectedFile = null
                )
                return
            }
            lastError = throwable
            // The last attempt gets no delay. In OTG mode, failures at attempts 0 and 1 each wait
            // 500 ms, and attempt 2 falls straight through.
            if (otgMode && attempt < maxAttempts - 1) {
                Log.d("FileBrowserViewModel", "OTG loadFiles attempt ${attempt + 1} failed, retrying...")
                delay(500L)
            }
        }

        val current = uiState.value
        // lastError is set after every failed attempt, but its message may be null.
        val message = lastError?.message ?: "Failed to load files"
        uiState.value = current.copy(isLoadingFiles = false, fileError = message)

        val detail = lastError?.message ?: "Unknown"
        viewModel.uiEvents.send(FileBrowserViewModel.UiEvent.ErrorMessage(R.string.file_browser_load_failed, listOf(detail)))
    }
}
