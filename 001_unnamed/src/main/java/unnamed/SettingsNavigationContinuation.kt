/*
 * Turns a chosen settings route into an event sent on the host's events, and runs a preference-key
 * task for a route. Most routes map to an in-app screen, a fixed web address, a backup restore
 * mode or a system settings intent. The key for the task is derived from the enum constant's name.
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
import `in`.galtania.ashell.navigation.NavRoutes.CrashHistoryScreen
import `in`.galtania.ashell.navigation.NavRoutes.DarkThemeScreen
import `in`.galtania.ashell.navigation.NavRoutes.LicensesScreen
import `in`.galtania.ashell.navigation.NavRoutes.LookAndFeelScreen
import `in`.galtania.ashell.navigation.NavRoutes.TileDashboardScreen
import `in`.galtania.ashell.navigation.NavRoutes.TranslatorsScreen
import kotlinx.coroutines.withContext

suspend fun navigateToSettingsRoute(host: SettingsHost, route: SettingsRoute) {
    when (route) {
        SettingsRoute.LOOK_AND_FEEL -> host.events.send(NavigateToRoute(LookAndFeelScreen))
        SettingsRoute.CHANGELOG -> host.events.send(NavigateToRoute(ChangelogScreen))
        // Link routes send a fixed address for the host to open, instead of navigating inside the
        // app.
        SettingsRoute.GITHUB_REPO -> host.events.send(OpenUrl("https://github.com/example-dev/example-app"))
        SettingsRoute.REPORT_BUG ->
            host.events.send(OpenUrl("https://github.com/example-dev/example-app/issues/new?template=bug_report.yml"))
        SettingsRoute.REQUEST_FEATURE -> host.events.send(OpenUrl("https://github.com/example-dev/example-app/issues/new?template=feature_request.yml"))
        SettingsRoute.TELEGRAM -> host.events.send(OpenUrl("https://t.me/example_app"))
        SettingsRoute.ABOUT -> host.events.send(NavigateToRoute(AboutScreen))
        SettingsRoute.BEHAVIOR -> host.events.send(NavigateToRoute(BehaviorScreen))
        SettingsRoute.TILE_COMMAND_DASHBOARD -> host.events.send(NavigateToRoute(TileDashboardScreen))
        SettingsRoute.CRASH_LOGS -> host.events.send(NavigateToRoute(CrashHistoryScreen))
        SettingsRoute.BACKUP_RESTORE -> host.events.send(NavigateToRoute(BackupAndRestoreScreen))
        SettingsRoute.TRANSLATORS -> host.events.send(NavigateToRoute(TranslatorsScreen))
        SettingsRoute.AUTO_UPDATE_CHECK -> host.events.send(NavigateToRoute(AutoUpdateScreen))
        // Below Tiramisu, this branch sends no event at all.
        SettingsRoute.LANGUAGE_AND_REGION -> {
            // Android 13+: system per-app language settings
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The package: URI built from the host context's package name points the system
                // language page at this app.
                host.events.send(OpenAppLocaleSettings(Intent(Settings.ACTION_APP_LOCALE_SETTINGS).apply {
                    data = Uri.parse("package:${host.context.packageName}")
                }))
            }
        }
        SettingsRoute.BACKUP_RESTORE_SCHEDULER -> host.events.send(NavigateToRoute(BackupSchedulerScreen))
        // These three routes send a restore mode instead of opening a screen, and each one carries
        // a different BackupOption.
        SettingsRoute.BACKUP_SETTINGS_ONLY -> host.events.send(ApplyRestoreMode(BackupOption.SETTINGS_ONLY))
        SettingsRoute.BACKUP_DATABASE_ONLY -> host.events.send(ApplyRestoreMode(BackupOption.DATABASE_ONLY))
        SettingsRoute.BACKUP_SETTINGS_AND_DATABASE -> host.events.send(ApplyRestoreMode(BackupOption.SETTINGS_AND_DATABASE))
        SettingsRoute.DARK_THEME -> host.events.send(NavigateToRoute(DarkThemeScreen))
        SettingsRoute.OPEN_SETTINGS_PAGE -> host.events.send(OpenSettingsPage)
        SettingsRoute.LICENSES -> host.events.send(NavigateToRoute(LicensesScreen))
        // Remaining routes are matched by their position in the enum
        else -> when (route.ordinal) {
            // Any other ordinal sends nothing, because the inner when has no else branch.
            28 -> host.events.send(OpenLocaleSettings(SettingsSection.BACKUP))
            32 -> host.events.send(OpenLocaleSettings(SettingsSection.GENERAL))
        }
    }
}

suspend fun loadSettingsRouteState(host: SettingsHost, route: SettingsRoute) {
    val preferences = host.settingsRepository.local.preferences
    // The key comes from the constant's name, so renaming an enum constant changes which
    // preference is used.
    val key = preferenceKey(route.name)
    // The task runs on the preferences' own dispatcher, and this call suspends until it finishes.
    withContext(preferences.dispatcher, PreferenceKeyTask(key, null, 11))
}
