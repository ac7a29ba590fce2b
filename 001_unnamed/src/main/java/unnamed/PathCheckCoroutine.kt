/*
 * Checks each path in order with the browser's exists call. For every failure it sends a
 * path-missing ErrorMessage carrying that failure's text, or Unknown, to the view model's uiEvents
 * channel. It then sends one paths-checked message and calls finishCheck.
 */
package unnamed

import `in`.galtania.ashell.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class PathCheckCoroutine(
    private val paths: List<String>,
    private val viewModel: FileBrowserViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fileBrowser: FileBrowser = viewModel.transport
        val uiEvents: Channel<FileBrowserViewModel.UiEvent> = viewModel.uiEvents
        for (path in paths) {
            val r = fileBrowser.exists(path)
            if (r.exceptionOrNull() != null) {
                val message: String = r.exceptionOrNull()?.message ?: "Unknown"
                val list: List<String> = listOf(message)
                uiEvents.send(FileBrowserViewModel.UiEvent.ErrorMessage(R.string.file_browser_path_missing, list))
            }
        }
        val size: Int = paths.size
        // The count is the number of paths given, not the number found.
        val list: List<Int> = listOf(size)
        uiEvents.send(FileBrowserViewModel.UiEvent.ErrorMessage(R.string.file_browser_paths_checked, list))
        viewModel.finishCheck()
    }
}
