package unnamed

import `in`.galtania.ashell.navigation.NavRoutes.AboutScreen
import `in`.galtania.ashell.navigation.NavRoutes.AutoUpdateScreen
import `in`.galtania.ashell.navigation.NavRoutes.BackupAndRestoreScreen
import `in`.galtania.ashell.navigation.NavRoutes.BackupSchedulerScreen
import `in`.galtania.ashell.navigation.NavRoutes.BehaviorScreen
import `in`.galtania.ashell.navigation.NavRoutes.ChangelogScreen
import `in`.galtania.ashell.navigation.NavRoutes.ContributorsScreen
import `in`.galtania.ashell.navigation.NavRoutes.CrashHistoryScreen
import `in`.galtania.ashell.navigation.NavRoutes.DarkThemeScreen
import `in`.galtania.ashell.navigation.NavRoutes.LanguagesScreen
import `in`.galtania.ashell.navigation.NavRoutes.LicensesScreen
import `in`.galtania.ashell.navigation.NavRoutes.LookAndFeelScreen
import `in`.galtania.ashell.navigation.NavRoutes.TileDashboardScreen
import `in`.galtania.ashell.navigation.NavRoutes.TranslatorsScreen
import `in`.galtania.ashell.settings.data.SettingsKeys

/**
 * Turns a settings key into exactly one event on _events, and keys not listed here emit nothing.
 */
suspend fun settingsNavigator(
    key: SettingsKeys,
    navController: SettingsViewModel,
) {
    when (key) {
        SettingsKeys.LOOK_AND_FEEL -> navController._events.h(NavigateEvent(LookAndFeelScreen(null)))
        SettingsKeys.AUTO_UPDATE -> navController._events.h(NavigateEvent(AutoUpdateScreen(null)))
        SettingsKeys.BEHAVIOR -> navController._events.h(NavigateEvent(BehaviorScreen(null)))
        // Routes without arguments are passed as objects, and the others are built with a null
        // argument.
        SettingsKeys.QUICK_SETTINGS_TILES -> navController._events.h(NavigateEvent(TileDashboardScreen))
        SettingsKeys.BACKUP_AND_RESTORE -> navController._events.h(NavigateEvent(BackupAndRestoreScreen(null)))
        SettingsKeys.ABOUT -> navController._events.h(NavigateEvent(AboutScreen(null)))

        SettingsKeys.CHANGELOGS -> navController._events.h(NavigateEvent(ChangelogScreen))

        SettingsKeys.TRANSLATORS -> navController._events.h(NavigateEvent(TranslatorsScreen))
        SettingsKeys.CONTRIBUTORS -> navController._events.h(NavigateEvent(ContributorsScreen))
        SettingsKeys.CRASH_HISTORY -> navController._events.h(NavigateEvent(CrashHistoryScreen))
        // Report and feature request open the issue form with a template, while the GitHub and
        // Telegram keys open plain links.
        SettingsKeys.REPORT -> navController._events.h(OpenUrlEvent("https://github.com/example-user/example-app/issues/new?template=bug_report.yml"))
        SettingsKeys.FEATURE_REQUEST -> navController._events.h(OpenUrlEvent("https://github.com/example-user/example-app/issues/new?template=feature_request.yml"))
        SettingsKeys.LICENSES -> navController._events.h(NavigateEvent(LicensesScreen))
        SettingsKeys.GITHUB -> navController._events.h(OpenUrlEvent("https://github.com/example-user/example-app"))
        SettingsKeys.TELEGRAM -> navController._events.h(OpenUrlEvent("https://t.me/example_channel"))
        SettingsKeys.LANGUAGE -> navController._events.h(NavigateEvent(LanguagesScreen))
        // Palette style, reset, restore and output directory open dialogs instead of navigating.
        SettingsKeys.PALETTE_STYLE -> navController._events.h(ShowDialogEvent(SettingsDialog.PALETTE_STYLE))
        SettingsKeys.DARK_THEME -> navController._events.h(NavigateEvent(DarkThemeScreen(null)))
        SettingsKeys.RESET_APP_SETTINGS -> navController._events.h(ShowDialogEvent(SettingsDialog.RESET_APP_SETTINGS))
        SettingsKeys.BACKUP_APP_SETTINGS -> {
            // If the repository source state is enabled, the backup goes through a dialog first,
            // and otherwise the backup event is emitted directly. The casts throw if repository or
            // state has another type.
            if (((navController.repository as RepositoryImpl).source.state.value as SourceState).enabled) navController._events.h(ShowDialogEvent(BackupDialog(BackupOption.SETTINGS_ONLY))) else navController._events.h(
                BackupEvent(BackupOption.SETTINGS_ONLY)
            )
        }

        // Same as above, with only the database option.
        SettingsKeys.BACKUP_APP_DATABASE -> {
            if (((navController.repository as RepositoryImpl).source.state.value as SourceState).enabled) navController._events.h(ShowDialogEvent(BackupDialog(BackupOption.DATABASE_ONLY))) else navController._events.h(
                BackupEvent(BackupOption.DATABASE_ONLY)
            )
        }

        // Same as above, with settings and database together.
        SettingsKeys.BACKUP_APP_DATA -> {
            if (((navController.repository as RepositoryImpl).source.state.value as SourceState).enabled) navController._events.h(ShowDialogEvent(BackupDialog(BackupOption.SETTINGS_AND_DATABASE))) else navController._events.h(
                BackupEvent(BackupOption.SETTINGS_AND_DATABASE)
            )
        }

        SettingsKeys.BACKUP_SCHEDULER -> {
            navController._events.h(NavigateEvent(BackupSchedulerScreen))
        }

        SettingsKeys.RESTORE_APP_DATA -> {
            // Restore follows the same rule: a dialog when the source state is enabled, otherwise
            // a direct RestoreEvent.
            if (((navController.repository as RepositoryImpl).source.state.value as SourceState).enabled) navController._events.h(ShowDialogEvent(SettingsDialog.RESTORE_APP_DATA)) else navController._events.h(
                RestoreEvent
            )
        }

        SettingsKeys.OUTPUT_SAVE_DIRECTORY -> {
            navController._events.h(ShowDialogEvent(SettingsDialog.OUTPUT_SAVE_DIRECTORY))
        }

        else -> {}
    }
}
