// The about screens' lost list scaffold, as their moved lines call it: a Material3 Scaffold whose top bar has the title and a back arrow (it pops the NavHost's back stack), with the content below it given the list's state.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ListScreens {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun screen(modifier: Modifier, title: String, state: LazyListState, content: Any, a4: Any? = null) {
        val navigation = LocalNavController.INSTANCE.real.current as NavHandle?
        Scaffold(
            ModifierChain.unwrap(modifier),
            topBar = {
                TopAppBar(title = { Text(title) }, navigationIcon = {
                    IconButton(onClick = { navigation?.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                })
            },
        ) { padding -> Box(Modifier.padding(padding)) { UpdateSheetParts.content(content, state, currentComposer) } }
    }
}
