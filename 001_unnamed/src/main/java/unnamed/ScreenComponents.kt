package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll

/** The app's screen frame. */
object ScreenComponents {
    @JvmField
    val RECTANGLE_SHAPE: Shape = RectangleShape

    /**
     * A screen under a large top bar with its title and a back arrow (the activity's back, which
     * the navigation host takes); the bar collapses as the content scrolls. The content gets the
     * padding below the bar and the bar's scroll behaviour. The screen's scroll state is not used.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun TopBarScaffold(
        modifier: Modifier,
        title: String,
        scrollState: ScrollState,
        content: @Composable (PaddingValues, TopAppBarScrollBehavior) -> Unit,
        actions: (@Composable RowScope.() -> Unit)? = null,
    ) {
        val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
        val back = LocalOnBackPressedDispatcherOwner.current
        Scaffold(
            modifier = ModifierChain.unwrap(modifier).nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                LargeTopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = { back?.onBackPressedDispatcher?.onBackPressed() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = actions ?: {},
                    scrollBehavior = scrollBehavior,
                )
            },
        ) { padding -> content(padding, scrollBehavior) }
    }
}
