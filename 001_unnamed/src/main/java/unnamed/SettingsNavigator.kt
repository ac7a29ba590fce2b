/*
 * Turns a tapped settings key into at most one event on navController._events. Most keys navigate
 * to a screen, some open a web page or show a dialog, and the language key opens the system's
 * per-app language settings. The backup and restore keys choose between showing a dialog and
 * acting at once, based on whether the repository's source reports enabled. Keys without a branch
 * send nothing, and nothing is returned; what follows depends on whoever collects _events.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import `in`.galtania.ashell.navigation.NavRoutes.AboutScreen
import `in`.galtania.ashell.navigation.NavRoutes.AutoUpdateScreen
import `in`.galtania.ashell.navigation.NavRoutes.BackupAndRestoreScreen
import `in`.galtania.ashell.navigation.NavRoutes.BackupSchedulerScreen
import `in`.galtania.ashell.navigation.NavRoutes.BehaviorScreen
import `in`.galtania.ashell.navigation.NavRoutes.ChangelogScreen
import `in`.galtania.ashell.navigation.NavRoutes.ContributorsScreen
import `in`.galtania.ashell.navigation.NavRoutes.CrashHistoryScreen
import `in`.galtania.ashell.navigation.NavRoutes.DarkThemeScreen
import `in`.galtania.ashell.navigation.NavRoutes.LicensesScreen
import `in`.galtania.ashell.navigation.NavRoutes.LookAndFeelScreen
import `in`.galtania.ashell.navigation.NavRoutes.TileDashboardScreen
import `in`.galtania.ashell.navigation.NavRoutes.TranslatorsScreen

suspend fun settingsNavigator(
    key: PreferenceKey,
    navController: SettingsHost,
) {
    when (key) {
        // Some screens are built with a null argument, while TileDashboardScreen, ChangelogScreen
        // and similar ones are passed as objects without construction.
        PreferenceKey.LOOK_AND_FEEL -> navController._events.h(NavigateEvent(LookAndFeelScreen(null)))
        PreferenceKey.AUTO_UPDATE -> navController._events.h(NavigateEvent(AutoUpdateScreen(null)))
        PreferenceKey.BEHAVIOR -> navController._events.h(NavigateEvent(BehaviorScreen(null)))
        PreferenceKey.QUICK_SETTINGS_TILES -> navController._events.h(NavigateEvent(TileDashboardScreen))
        PreferenceKey.BACKUP_AND_RESTORE -> navController._events.h(NavigateEvent(BackupAndRestoreScreen(null)))
        PreferenceKey.ABOUT -> navController._events.h(NavigateEvent(AboutScreen(null)))

        PreferenceKey.CHANGELOGS -> navController._events.h(NavigateEvent(ChangelogScreen))

        PreferenceKey.TRANSLATORS -> navController._events.h(NavigateEvent(TranslatorsScreen))
        PreferenceKey.CONTRIBUTORS -> navController._events.h(NavigateEvent(ContributorsScreen))
        PreferenceKey.CRASH_HISTORY -> navController._events.h(NavigateEvent(CrashHistoryScreen))
        // REPORT and FEATURE_REQUEST differ only in the template parameter; these keys and the two
        // after them leave the app through OpenUrlEvent instead of NavigateEvent.
        PreferenceKey.REPORT -> navController._events.h(OpenUrlEvent("https://github.com/example-user/example-app/issues/new?template=bug_report.yml"))
        PreferenceKey.FEATURE_REQUEST -> navController._events.h(OpenUrlEvent("https://github.com/example-user/example-app/issues/new?template=feature_request.yml"))
        PreferenceKey.LICENSES -> navController._events.h(NavigateEvent(LicensesScreen))
        PreferenceKey.GITHUB -> navController._events.h(OpenUrlEvent("https://github.com/example-user/example-app"))
        PreferenceKey.TELEGRAM -> navController._events.h(OpenUrlEvent("https://t.me/example_channel"))
        // The app has no language list of its own: Android 13+ opens the system's per-app
        // language page, limited to this app by the package URI; below it nothing is sent.
        PreferenceKey.LANGUAGE -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            navController._events.h(OpenAppLocaleSettings(Intent(Settings.ACTION_APP_LOCALE_SETTINGS).apply {
                data = Uri.parse("package:${navController.store.context.packageName}")
            }))
        }
        // Palette style is picked in a dialog rather than on its own screen.
        PreferenceKey.PALETTE_STYLE -> navController._events.h(ShowDialogEvent(SettingsDialog.PALETTE_STYLE))
        PreferenceKey.DARK_THEME -> navController._events.h(NavigateEvent(DarkThemeScreen(null)))
        PreferenceKey.RESET_APP_SETTINGS -> navController._events.h(ShowDialogEvent(SettingsDialog.RESET_APP_SETTINGS))
        PreferenceKey.BACKUP_APP_SETTINGS -> {
            // When SourceState.enabled is true, a BackupDialog for SETTINGS_ONLY is shown first;
            // otherwise BackupEvent starts that backup directly. Both casts throw
            // ClassCastException if the repository or the state value is of another type.
            if (((navController.repository as RepositoryImpl).source.state.value as SourceState).enabled) navController._events.h(ShowDialogEvent(BackupDialog(BackupOption.SETTINGS_ONLY))) else navController._events.h(
                BackupEvent(BackupOption.SETTINGS_ONLY)
            )
        }

        PreferenceKey.BACKUP_APP_DATABASE -> {
            // Same enabled check as above, for DATABASE_ONLY.
            if (((navController.repository as RepositoryImpl).source.state.value as SourceState).enabled) navController._events.h(ShowDialogEvent(BackupDialog(BackupOption.DATABASE_ONLY))) else navController._events.h(
                BackupEvent(BackupOption.DATABASE_ONLY)
            )
        }

        PreferenceKey.BACKUP_APP_DATA -> {
            // Same enabled check, covering SETTINGS_AND_DATABASE.
            if (((navController.repository as RepositoryImpl).source.state.value as SourceState).enabled) navController._events.h(ShowDialogEvent(BackupDialog(BackupOption.SETTINGS_AND_DATABASE))) else navController._events.h(
                BackupEvent(BackupOption.SETTINGS_AND_DATABASE)
            )
        }

        PreferenceKey.BACKUP_SCHEDULER -> {
            // The scheduler screen opens regardless of the source flag.
            navController._events.h(NavigateEvent(BackupSchedulerScreen))
        }

        PreferenceKey.RESTORE_APP_DATA -> {
            // Restore follows the backup rule but shows SettingsDialog.RESTORE_APP_DATA, and its
            // direct path sends the RestoreEvent object with no option.
            if (((navController.repository as RepositoryImpl).source.state.value as SourceState).enabled) navController._events.h(ShowDialogEvent(SettingsDialog.RESTORE_APP_DATA)) else navController._events.h(
                RestoreEvent
            )
        }

        PreferenceKey.OUTPUT_SAVE_DIRECTORY -> {
            // The output directory is always chosen through a dialog.
            navController._events.h(ShowDialogEvent(SettingsDialog.OUTPUT_SAVE_DIRECTORY))
        }

        else -> {}
    }
}
