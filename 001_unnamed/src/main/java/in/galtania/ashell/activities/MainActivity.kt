/*
 * Starts the app's UI. It holds the splash screen until the first-launch setting has been read,
 * turns on edge-to-edge drawing and then composes AppRoot with the chosen start route. The
 * screens' view models come from defaultViewModelProviderFactory, which builds each known class
 * from providers on App.component and the settings store and leaves every other class to the
 * platform's default factory. AppRoot picks the colour scheme from the dark flag and settings that
 * the settings content provides, and puts the nav host and update checks inside MaterialTheme.
 */
package `in`.galtania.ashell.activities

import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import `in`.galtania.ashell.App
import java.io.File
import `in`.galtania.ashell.navigation.AppNavHost
import `in`.galtania.ashell.navigation.NavRoutes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ActionsViewModel
import unnamed.AppHolder
import unnamed.AppDependencyProvider
import unnamed.AppDependencies
import unnamed.BarStyle
import unnamed.CommandDaoImpl
import unnamed.CommandExamplesViewModel
import unnamed.WifiAdbRepositoryImpl
import unnamed.WifiAdbViewModel
import unnamed.AdbTransport
import unnamed.FileBrowserViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.navigation.toRoute
import unnamed.CommandRepository
import unnamed.CreateTileViewModel
import unnamed.IconSuggester
import unnamed.NotificationViewModel
import unnamed.TileActionController
import unnamed.TileController
import unnamed.TileLogRepository
import unnamed.DeviceStateRepository
import unnamed.DeviceUseCase
import unnamed.EmptyArray
import unnamed.FileExporter
import unnamed.ListLoader
import unnamed.ComposableLambda2
import unnamed.Composer
import unnamed.CrashLogRepository
import unnamed.BackupManager
import unnamed.BackupRestoreState
import unnamed.CrashViewModel
import unnamed.EdgeToEdgeStrategy
import unnamed.GithubStatsService
import unnamed.NavRoute
import unnamed.PreferenceKey
import unnamed.SearchViewModel
import unnamed.SettingsHost
import unnamed.SettingsScreen
import unnamed.SettingsLocals
import unnamed.SettingsSnapshot
import unnamed.TranslatorLoader
import unnamed.ShellSession2
import unnamed.ShellViewModel
import unnamed.UpdateChecks
import unnamed.UpdateViewModel
import unnamed.UserSettingsStore

/** The launcher activity: draws edge to edge and composes the app root, which provides the settings. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash theme stays on screen until the stored settings have been read once, so the
        // first frame already has the user's theme; that read picks the start: the onboarding while
        // FIRST_LAUNCH is true, else Home.
        val splash = installSplashScreen()
        // installSplashScreen has to run before super.onCreate, as the AndroidX splash screen
        // requires.
        super.onCreate(savedInstanceState)
        // Held in Compose state so that setContent's lambda, which reads it, recomposes when the
        // coroutine assigns it; null means not read yet.
        var start by mutableStateOf<NavRoute?>(null)
        lifecycleScope.launch {
            // first() takes only the value stored now, so turning FIRST_LAUNCH off later does not
            // move this activity's start route; the next onCreate reads it afresh.
            start = if (settingsStore().booleanFlow(PreferenceKey.FIRST_LAUNCH).first()) NavRoutes.OnboardingScreen else NavRoutes.HomeScreen
        }
        // The condition is checked again before each frame, so the splash goes away on the first
        // frame after start is set.
        splash.setKeepOnScreenCondition { start == null }
        // Dark when the configuration's night bits say so (uiMode & 48 == 32).
        val dark = (resources.configuration.uiMode and 48) == 32
        // auto with 0 for both scrims puts a transparent colour behind the bars in light and in
        // dark mode.
        val barStyle = BarStyle(SystemBarStyle.auto(0, 0))
        val edgeToEdge = EdgeToEdgeStrategy()
        edgeToEdge.applyEdgeToEdge(barStyle, barStyle, window, window.decorView, dark, dark)
        edgeToEdge.applyCutoutMode(window)
        // While start is null nothing is composed. Once the read sets it, AppRoot is composed with
        // that route, and since start is assigned only once the root keeps it.
        setContent { start?.let { AppRoot(it) } }
    }

    /** The root and the screen resolve their view models through this factory, from the container. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            // The getter runs on every access, so each caller gets a new factory object; the
            // platform factory is captured first for the classes not listed.
            val fallback = super.defaultViewModelProviderFactory
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (modelClass) {
                    SettingsHost::class.java -> SettingsHost(settingsStore()) as T
                    ActionsViewModel::class.java -> ActionsViewModel() as T
                    CommandExamplesViewModel::class.java -> {
                        // Provider values are cast to concrete types; a provider that yields
                        // another type throws ClassCastException here, when the view model is
                        // first created.
                        val repository = (application as App).component.commandRepositoryProvider.get() as CommandRepository
                        CommandExamplesViewModel(AppDependencies(repository.dao as CommandDaoImpl), applicationContext) as T
                    }
                    TranslatorLoader::class.java -> TranslatorLoader(AppHolder(applicationContext)) as T
                    NotificationViewModel::class.java -> {
                        val component = (application as App).component
                        NotificationViewModel(component.tileControllerProvider.get() as TileController, component.tileLogRepositoryProvider.get() as TileLogRepository, component.tileActionControllerProvider.get() as TileActionController) as T
                    }
                    // createSavedStateHandle needs the extras to carry a saved-state owner and a
                    // view model store owner, as a navigation entry's do; without them it throws.
                    CreateTileViewModel::class.java -> CreateTileViewModel((application as App).component.tileControllerProvider.get() as TileController, IconSuggester(), settingsStore(), applicationContext, extras.createSavedStateHandle()) as T
                    ShellViewModel::class.java -> {
                        val component = (application as App).component
                        val commands = component.commandRepositoryProvider.get() as CommandRepository
                        ShellViewModel(
                            DeviceUseCase(DeviceStateRepository()), AppDependencies(commands.dao as CommandDaoImpl),
                            AppDependencyProvider(component, 27).get() as ListLoader, EmptyArray.instance,
                            FileExporter(applicationContext), FileExporter(applicationContext),
                            component.exposedShellSessionManager.get() as ShellSession2,
                            component.wifiAdbRepositoryProvider.get() as WifiAdbRepositoryImpl, applicationContext
                        ) as T
                    }
                    UpdateViewModel::class.java -> UpdateViewModel(
                        (application as App).component.statsRepository.get() as GithubStatsService,
                        settingsStore(),
                        File(getExternalFilesDir(null), "update.apk"),
                    ) as T
                    SearchViewModel::class.java -> SearchViewModel(applicationContext, settingsStore()) as T
                    BackupRestoreState::class.java -> BackupRestoreState(
                        applicationContext, AppDependencyProvider((application as App).component, 10).get() as BackupManager, settingsStore(),
                    ) as T
                    // AppNavHost asks for this class with the activity as owner, so the crash
                    // history and details screens receive the same instance.
                    CrashViewModel::class.java -> CrashViewModel((application as App).component.crashLogRepositoryProvider.get() as CrashLogRepository) as T
                    WifiAdbViewModel::class.java -> WifiAdbViewModel((application as App).component.wifiAdbRepositoryProvider.get() as WifiAdbRepositoryImpl) as T
                    FileBrowserViewModel::class.java -> (application as App).component.let {
                        // toRoute decodes the FileBrowserScreen arguments from the saved-state
                        // handle, so this class can only be created for that route's entry.
                        FileBrowserViewModel(it.exposedAdbService.get() as AdbTransport, it.exposedShellSessionManager.get() as ShellSession2,
                            it.wifiAdbRepositoryProvider.get() as WifiAdbRepositoryImpl, extras.createSavedStateHandle().toRoute<NavRoutes.FileBrowserScreen>())
                    } as T
                    else -> fallback.create(modelClass, extras)
                }
            }
        }

    /**
     * Every settings-backed view model and the start-route read take the store through this one
     * lookup.
     */
    private fun settingsStore() = (application as App).component.userSettingsStoreProvider.get() as UserSettingsStore
}

/** The app root, which provides the settings, around the app's routes from [start] and the update checks (UpdateChecks). */
@Composable
fun AppRoot(start: NavRoute, navController: NavHostController = rememberNavController()) {
    // The routes in the light or dark colours of the root's dark-theme flag (theme mode 1 light, 2 dark, else the
    // system's); with dynamic colours (Android 12+) the system's, and with high contrast the dark theme's
    // backgrounds black.
    val screens = remember(start, navController) {
        // Remembered per start and navController, so the screens lambda keeps its identity across
        // recompositions and SettingsContent is not handed a new one each time.
        ComposableLambda2.of(@Composable {
            // Both values come from composition locals set up around this lambda; a change to
            // either one recomposes the theme.
            val dark = SettingsScreen.primarySeedKey.real.current as Boolean
            val settings = SettingsLocals.LOCAL_SETTINGS.real.current as SettingsSnapshot
            val context = LocalContext.current
            val colors = when {
                settings.dynamicColors && Build.VERSION.SDK_INT >= 31 -> if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
                dark -> darkColorScheme()
                else -> lightColorScheme()
            }
            MaterialTheme(if (dark && settings.highContrast) colors.copy(background = Color.Black, surface = Color.Black) else colors) {
                AppNavHost(start, navController)
                UpdateChecks()
            }
        })
    }
    SettingsScreen.SettingsContent(null, null, screens, Composer.wrap(currentComposer), 0)
}
