/*
 * Builds the navigation graph for the typed NavRoutes classes and wires each screen to its view
 * model, its back action and its onward navigations. Screen view models are scoped to their back
 * stack entry, except those of the crash screens, which share the activity's. The Wi-Fi and OTG
 * routes switch between their connection screen and the shell inside one entry, keyed by a saved
 * flag and the live connection state. Navigation requests from the settings pages arrive through
 * SettingsEventsEffect and go through the same handle.
 */
package `in`.galtania.ashell.navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import unnamed.CommandExamplesScreen
import unnamed.CreateTileScreen
import unnamed.CommandSession
import unnamed.CrashDetailsScreen
import unnamed.CrashHistoryScreen
import unnamed.Composer
import unnamed.EmptyModifier
import unnamed.Home
import unnamed.Onboarding
import unnamed.LocalNavController
import unnamed.NavHandle
import unnamed.NavRoute
import unnamed.Producer
import unnamed.TileDashboard
import unnamed.CodePairingScreen
import unnamed.ConnectedState
import unnamed.DeviceStore
import unnamed.OwnDevicePairingScreen
import unnamed.ComposeLocals
import unnamed.ChangelogScreen
import unnamed.ContributorsScreen
import unnamed.LicensesScreen
import unnamed.TranslatorsScreen
import unnamed.WifiAdbScreen
import unnamed.AboutScreen
import unnamed.AboutCardSection
import unnamed.UpdateCheckSection
import unnamed.AutoUpdateScreen
import unnamed.BehaviorScreen
import unnamed.DarkThemeScreen
import unnamed.LookAndFeelScreen
import unnamed.SettingsEventsEffect
import unnamed.BackupAndRestoreScreen
import unnamed.SettingsListScreen
import unnamed.SettingsSearchScreen
import unnamed.FileBrowserScreen
import unnamed.OtgAdbScreen
import unnamed.OtgDeviceEvent
import unnamed.OtgStateStore
import unnamed.ShellSession2
import unnamed.openFileBrowser
import `in`.galtania.ashell.App
import androidx.compose.ui.platform.LocalContext
import unnamed.ShellScreen

/**
 * The app's routes, hosted by MainActivity's root from [start]: one `composable` line per route
 * whose screen is built. The screens read the nav controller as a [NavHandle] from
 * LocalNavController (rv3.a); [back] pops the back stack.
 */
@Composable
fun AppNavHost(start: NavRoute, navController: NavHostController = rememberNavController()) {
    // Keyed on navController, so recompositions keep one NavHandle and the value provided through
    // LocalNavController does not change identity.
    val handle = remember(navController) { NavHandle(navController) }
    // One Producer serves every back action: screens receive it as a lambda calling produce, and
    // CommandExamplesScreen takes the object itself.
    val back = remember(handle) { object : Producer { override fun produce(): Any = handle.popBackStack() } }
    CompositionLocalProvider(LocalNavController.INSTANCE.provides(handle).real) {
        NavHost(navController, start) {
            // viewModel with the entry as owner gives each back stack entry its own view model,
            // cleared when that entry is popped.
            composable<NavRoutes.OnboardingScreen> { Onboarding(viewModel(it, factory = ComposeLocals.defaultFactory(it, currentComposer))) }
            composable<NavRoutes.HomeScreen> { Home(handle) }
            // Connected, the Wi-Fi ADB screen opens the shell in Wi-Fi mode; its back arrow returns here.
            composable<NavRoutes.WifiAdbScreen> {
                // rememberSaveable keeps the choice across recreation and while the entry sits on
                // the back stack, so returning from command examples lands back in the shell.
                var shell by rememberSaveable { mutableStateOf(false) }
                // Both conditions must hold. If the connection leaves ConnectedState while shell
                // is still true, the Wi-Fi screen comes back, and a new connection shows the shell
                // again without another tap.
                if (shell && DeviceStore.state.collectAsState().value is ConnectedState) {
                    // Closing the shell only clears the flag; the entry stays and the back stack
                    // is not popped.
                    ShellScreen(viewModel(it, factory = ComposeLocals.defaultFactory(it, currentComposer)), CommandSession.WIFI, { shell = false }, { NavHandle.navigate(handle, NavRoutes.CommandExamplesScreen) })
                } else {
                    // Its callbacks, in order: back, pair another device, pair this device, open
                    // the shell, and open the file browser for a chosen device.
                    WifiAdbScreen(viewModel(it, factory = ComposeLocals.defaultFactory(it, currentComposer)), { back.produce() }, { NavHandle.navigate(handle, NavRoutes.PairingOtherDeviceScreen) },
                        { NavHandle.navigate(handle, NavRoutes.PairingOwnDeviceScreen) }, { shell = true }, { device -> openFileBrowser(handle, device) })
                }
            }
            composable<NavRoutes.PairingOwnDeviceScreen> { OwnDevicePairingScreen { back.produce() } }
            composable<NavRoutes.PairingOtherDeviceScreen> { CodePairingScreen(viewModel(it, factory = ComposeLocals.defaultFactory(it, currentComposer)), { back.produce() }) }
            composable<NavRoutes.TranslatorsScreen> { TranslatorsScreen.ShowSortedList(EmptyModifier.INSTANCE, null, Composer.wrap(currentComposer), 0) }
            composable<NavRoutes.LicensesScreen> { LicensesScreen() }
            composable<NavRoutes.ContributorsScreen> { ContributorsScreen() }
            composable<NavRoutes.ChangelogScreen> { ChangelogScreen() }
            // Connected, the OTG ADB screen opens the shell in OTG mode; its back arrow returns here.
            composable<NavRoutes.OtgAdbScreen> {
                var shell by rememberSaveable { mutableStateOf(false) }
                // Works as on the Wi-Fi route, but is gated on the OTG store holding an
                // OtgDeviceEvent.
                if (shell && OtgStateStore.state.collectAsState().value is OtgDeviceEvent) {
                    ShellScreen(viewModel(it, factory = ComposeLocals.defaultFactory(it, currentComposer)), CommandSession.OTG, { shell = false }, { NavHandle.navigate(handle, NavRoutes.CommandExamplesScreen) })
                } else {
                    // This screen takes the shell session manager straight from the application's
                    // container instead of a view model; its trailing lambda opens the shell.
                    OtgAdbScreen((LocalContext.current.applicationContext as App).component.exposedShellSessionManager.get() as ShellSession2, handle, { back.produce() }) { shell = true }
                }
            }
            // Created from this entry, so FileBrowserViewModel can read this route's arguments
            // from the entry's saved state.
            composable<NavRoutes.FileBrowserScreen> { FileBrowserScreen(viewModel(it, factory = ComposeLocals.defaultFactory(it, currentComposer))) { back.produce() } }
            composable<NavRoutes.LocalAdbScreen> {
                // Here the shell is the whole route, so its close action pops the entry rather
                // than clearing a flag.
                ShellScreen(viewModel(it, factory = ComposeLocals.defaultFactory(it, currentComposer)), CommandSession.LOCAL, { back.produce() }, { NavHandle.navigate(handle, NavRoutes.CommandExamplesScreen) })
            }
            // The crash history and its details share the activity's view model, which the history
            // hands the chosen crash to.
            composable<NavRoutes.CrashHistoryScreen> { CrashHistoryScreen(viewModel(LocalActivity.current as ComponentActivity), handle, { back.produce() }) }
            // The activity-scoped view model outlives both entries, so it is still there after
            // these screens are popped, until the activity's store is cleared.
            composable<NavRoutes.CrashDetailsScreen> { CrashDetailsScreen(viewModel(LocalActivity.current as ComponentActivity), { back.produce() }) }
            composable<NavRoutes.CommandExamplesScreen> { CommandExamplesScreen.ScreenWithViewModel(EmptyModifier.INSTANCE, back, null, Composer.wrap(currentComposer), 0) }
            // The list hands back a route, which is navigated to through the same handle.
            composable<NavRoutes.SettingsScreen> { SettingsListScreen({ back.produce() }, { NavHandle.navigate(handle, it) }) }
            // toRoute rebuilds the typed route from the entry's arguments, and its highlightKey
            // goes to the page.
            composable<NavRoutes.LookAndFeelScreen> { LookAndFeelScreen(it.toRoute<NavRoutes.LookAndFeelScreen>().highlightKey) { back.produce() } }
            composable<NavRoutes.DarkThemeScreen> { DarkThemeScreen(it.toRoute<NavRoutes.DarkThemeScreen>().highlightKey) { back.produce() } }
            composable<NavRoutes.BehaviorScreen> { BehaviorScreen(it.toRoute<NavRoutes.BehaviorScreen>().highlightKey) { back.produce() } }
            composable<NavRoutes.AutoUpdateScreen> { AutoUpdateScreen(it.toRoute<NavRoutes.AutoUpdateScreen>().highlightKey, { back.produce() }) { UpdateCheckSection() } }
            composable<NavRoutes.AboutScreen> { AboutScreen(it.toRoute<NavRoutes.AboutScreen>().highlightKey, { back.produce() }) { AboutCardSection() } }
            composable<NavRoutes.BackupAndRestoreScreen> { BackupAndRestoreScreen(it.toRoute<NavRoutes.BackupAndRestoreScreen>().highlightKey) { back.produce() } }
            composable<NavRoutes.SettingsSearchScreen> { SettingsSearchScreen({ back.produce() }, { NavHandle.navigate(handle, it) }) }
            composable<NavRoutes.TileDashboardScreen> { TileDashboard.TilesScreen(EmptyModifier.INSTANCE, null, Composer.wrap(currentComposer), 0) }
            // The tile to edit comes from the route's tileId argument.
            composable<NavRoutes.CreateTileScreen> { CreateTileScreen(null, it.toRoute<NavRoutes.CreateTileScreen>().tileId, null) }
        }
        // What the settings pages open (SettingsNavigator's events).
        SettingsEventsEffect { NavHandle.navigate(handle, it) }
    }
}
