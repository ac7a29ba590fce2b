package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import `in`.galtania.ashell.R
import `in`.galtania.ashell.navigation.NavRoutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The onboarding screen (its screen function is lost): a scaffold with a snackbar host around
 * OnboardingPager over three pages (welcome, disclaimer, working mode).
 */
@Composable
fun Onboarding(settings: SettingsHost) {
    val pages = rememberPagerState { 3 }
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val body = remember(pages, scope, settings, snackbar) { OnboardingPager(pages, scope, settings, snackbar) }
    Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding -> body.invoke(padding, Composer.wrap(currentComposer), 0) }
}

/** The pager's pages (kind 0): welcome, the disclaimer, and the working mode, whose confirm ends the onboarding. */
class PageContent(private val kind: Int, private val pages: PagerState) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as androidx.compose.runtime.Composer
        when (page as Int) {
            0 -> composeWith(c) {
                Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
                    Text(stringResource(R.string.app_name), style = MaterialTheme.typography.displaySmall)
                    Text(stringResource(R.string.onboarding_welcome), style = MaterialTheme.typography.bodyLarge)
                }
            }
            1 -> DisclaimerPage.SettingsContent(EmptyModifier.INSTANCE, pages, Composer.wrap(c), 0)
            else -> composeWith(c) {
                val nav = LocalNavController.INSTANCE.real.current as NavHandle
                val owner = LocalViewModelStoreOwner.current!!
                val settings: SettingsHost = viewModel(owner, factory = ComposeLocals.defaultFactory(owner, currentComposer))
                val coroutines = rememberCoroutineScope()
                val finish = remember(nav, settings) { FinishOnboarding(nav, settings, coroutines) }
                WorkingModeSelector.workingModeSelector(0, finish, Composer.wrap(currentComposer), Modifier.padding(24.dp), settings)
            }
        }
        return Unit
    }
}

/** Ends the onboarding once a mode is confirmed: FIRST_LAUNCH becomes false and Home replaces the onboarding. */
class FinishOnboarding(private val nav: NavHandle, private val settings: SettingsHost, private val scope: CoroutineScope) : Lambda0 {
    override fun invoke(): Any = scope.launch {
        settings.store.updateFlag(PreferenceKey.FIRST_LAUNCH, false)
        // The store resumes on its own thread; the nav controller is used on the main thread only.
        withContext(Dispatchers.Main) { nav.real.navigate(NavRoutes.HomeScreen) { popUpTo(NavRoutes.OnboardingScreen) { inclusive = true } } }
    }
}

/** The back button (kind 15): the previous page. */
class PairContent(private val kind: Int, private val scope: CoroutineScope, private val pages: PagerState) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any {
        composeWith(composer as androidx.compose.runtime.Composer) {
            OutlinedButton({ scope.launch { pages.animateScrollToPage(pages.currentPage - 1) } }) { Text(stringResource(R.string.onboarding_back)) }
        }
        return Unit
    }
}

/** The next button's click (kind 11): the next page; on the last page, a snackbar asks for a confirmed working mode. */
class QuadAction(
    private val scope: CoroutineScope, private val pages: PagerState, private val viewModel: SettingsHost, private val snackbar: SnackbarHostState, private val kind: Int,
) : Producer {
    override fun produce(): Any = scope.launch {
        if (pages.currentPage < pages.pageCount - 1) pages.animateScrollToPage(pages.currentPage + 1)
        else snackbar.showSnackbar(viewModel.store.context.getString(R.string.onboarding_choose_mode))
    }
}

/** The next button's label (kind 10). */
class FabContent(private val kind: Int, private val pages: PagerState) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any {
        composeWith(composer as androidx.compose.runtime.Composer) { Text(stringResource(R.string.onboarding_next)) }
        return Unit
    }
}
