/*
 * Loads the library list in the background and shows it as a lazy list inside ListScreens.screen,
 * with one expandable card per library. The Producer handed to each card stores that library in
 * shown. A non-null shown opens a dialog, and dismissing it or pressing OK sets shown back to
 * null.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import `in`.galtania.ashell.R

/** The licences screen: the app's libraries (the raw resource's list), each a card that expands to its details; a library's details button shows its licence. */
@Composable
fun LicensesScreen() {
    val context = LocalContext.current
    // The list starts empty and is filled once libraries() returns.
    val libraries by produceState(emptyList<LibraryItem>()) { value = LibrariesRepository(context.applicationContext).libraries() }
    // Null means no dialog is shown.
    var shown by remember { mutableStateOf<LibraryItem?>(null) }
    // The state passed in must be a LazyListState, or the cast throws.
    val content = @Composable { state: Any? ->
        LazyColumn(state = state as androidx.compose.foundation.lazy.LazyListState) {
            items(libraries) { LibraryViews.item(it, object : Producer { override fun produce(): Any { shown = it; return Unit } }) }
        }
    }
    ListScreens.screen(Modifier, stringResource(R.string.licenses), rememberLazyListState(), content)
    // The dialog's text falls back to the description and licence URL when the licence content is
    // null or blank. Nulls are dropped and the rest are joined by a blank line, so two nulls give
    // an empty text.
    shown?.let { library ->
        AlertDialog(
            onDismissRequest = { shown = null },
            confirmButton = { TextButton({ shown = null }) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(library.licenseName ?: library.name) },
            text = { Text(library.licenseContent?.takeIf { it.isNotBlank() } ?: listOfNotNull(library.description, library.licenseUrl).joinToString("\n\n")) },
        )
    }
}

object LibraryViews {
    /** A library's card; a tap expands it. [onClick] shows its licence. */
    @JvmStatic
    @Composable
    fun item(item: LibraryItem, onClick: Producer) {
        // Keyed on uniqueId, so each library keeps its own expanded flag, and the flag survives
        // saved state.
        val expanded = rememberSaveable(item.uniqueId) { mutableStateOf(false) }
        val context = LocalContext.current
        Card({ expanded.value = !expanded.value }, Modifier) {
            // The ModifierHolder ignores its argument and only calls onClick.
            LibraryCard(item, context, object : ModifierHolder { override fun invoke(value: Any?): Any? = onClick.produce() }, expanded).invoke(this, Composer.wrap(currentComposer), 0)
        }
    }
}
