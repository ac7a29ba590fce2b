package `in`.galtania.ashell.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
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
import unnamed.CommandRepository
import unnamed.DeviceStateRepository
import unnamed.DeviceUseCase
import unnamed.EmptyArray
import unnamed.FileExporter
import unnamed.ListLoader
import unnamed.ComposableLambda2
import unnamed.Composer
import unnamed.CrashLogRepository
import unnamed.CrashViewModel
import unnamed.EdgeToEdgeStrategy
import unnamed.GithubStatsService
import unnamed.NavRoute
import unnamed.PreferenceKey
import unnamed.SettingsHost
import unnamed.SettingsScreen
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
        // first frame already has the user's theme.
        val splash = installSplashScreen()
        super.onCreate(savedInstanceState)
        var settingsRead = false
        lifecycleScope.launch {
            settingsStore().intFlow(PreferenceKey.THEME_MODE).first()
            settingsRead = true
        }
        splash.setKeepOnScreenCondition { !settingsRead }
        // Dark when the configuration's night bits say so (uiMode & 48 == 32).
        val dark = (resources.configuration.uiMode and 48) == 32
        val barStyle = BarStyle(SystemBarStyle.auto(0, 0))
        val edgeToEdge = EdgeToEdgeStrategy()
        edgeToEdge.applyEdgeToEdge(barStyle, barStyle, window, window.decorView, dark, dark)
        edgeToEdge.applyCutoutMode(window)
        setContent { AppRoot(NavRoutes.HomeScreen) }
    }

    /** The root and the screen resolve their view models through this factory, from the container. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val fallback = super.defaultViewModelProviderFactory
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (modelClass) {
                    SettingsHost::class.java -> SettingsHost(settingsStore()) as T
                    ActionsViewModel::class.java -> ActionsViewModel() as T
                    CommandExamplesViewModel::class.java -> {
                        val repository = (application as App).component.commandRepositoryProvider.get() as CommandRepository
                        CommandExamplesViewModel(AppDependencies(repository.dao as CommandDaoImpl), applicationContext) as T
                    }
                    TranslatorLoader::class.java -> TranslatorLoader(AppHolder(applicationContext)) as T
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
                    CrashViewModel::class.java -> CrashViewModel((application as App).component.crashLogRepositoryProvider.get() as CrashLogRepository) as T
                    WifiAdbViewModel::class.java -> WifiAdbViewModel((application as App).component.wifiAdbRepositoryProvider.get() as WifiAdbRepositoryImpl) as T
                    else -> fallback.create(modelClass, extras)
                }
            }
        }

    private fun settingsStore() = (application as App).component.userSettingsStoreProvider.get() as UserSettingsStore
}

/** The app root, which provides the settings, around the app's routes from [start] and the update checks (UpdateChecks). */
@Composable
fun AppRoot(start: NavRoute, navController: NavHostController = rememberNavController()) {
    val screens = remember(start, navController) {
        ComposableLambda2.of(@Composable {
            AppNavHost(start, navController)
            UpdateChecks()
        })
    }
    SettingsScreen.SettingsContent(null, null, screens, Composer.wrap(currentComposer), 0)
}
