// Stand-in for the app's lost screen scaffold, which ScaffoldComposables.scaffold hands on to: a Material3 Scaffold whose top bar has a back arrow (onNavigateBack), with the screen's content in a column below it that scrolls vertically.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ScreenScaffold {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun scaffold(onNavigateBack: Producer, modifier: Modifier, content: ComposableLambda2) {
        Scaffold(
            modifier = ModifierChain.unwrap(modifier),
            topBar = {
                TopAppBar(title = {}, navigationIcon = {
                    IconButton(onClick = { onNavigateBack.produce() }) {
                        androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                })
            },
        ) { padding ->
            // The content is the compiled-Compose body, called with the column scope and the composer.
            Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) { content.render(this, currentComposer, 0) }
        }
    }
}
