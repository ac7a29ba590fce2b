/*
 * Declares every screen destination as a serializable route inside one object, so
 * kotlinx.serialization can write and read each route together with its constructor values.
 * Screens that take no input are data objects, and screens that need input are data classes. Most
 * inputs are optional and default to null or a fixed value. The file browser route requires a
 * device address and falls back to Wi-Fi ADB mode with isOwnDevice false.
 */
package `in`.galtania.ashell.navigation

import `in`.galtania.ashell.shell.file_browser.domain.model.ConnectionMode
import kotlinx.serialization.Serializable
import unnamed.NavRoute

object NavRoutes {
    /**
     * highlightKey defaults to null, so callers may build this route with no arguments. The same
     * optional key repeats on the other settings routes.
     */
    @Serializable data class AboutScreen(val highlightKey: String? = null) : NavRoute()

    @Serializable data class AutoUpdateScreen(val highlightKey: String? = null) : NavRoute()

    @Serializable data class BackupAndRestoreScreen(val highlightKey: String? = null) : NavRoute()

    @Serializable data object BackupSchedulerScreen : NavRoute()

    @Serializable data class BehaviorScreen(val highlightKey: String? = null) : NavRoute()

    @Serializable data object ChangelogScreen : NavRoute()

    @Serializable data object CommandExamplesScreen : NavRoute()

    @Serializable data object ContributorsScreen : NavRoute()

    @Serializable data object CrashDetailsScreen : NavRoute()

    @Serializable data object CrashHistoryScreen : NavRoute()

    /**
     * tileId has no default, so this route cannot be built without a tile id.
     */
    @Serializable data class CreateTileScreen(val tileId: Int) : NavRoute()

    @Serializable data class DarkThemeScreen(val highlightKey: String? = null) : NavRoute()

    // File browser
    @Serializable
    data class FileBrowserScreen(
        val deviceAddress: String,
        val connectionMode: ConnectionMode = ConnectionMode.WIFI_ADB,
        val isOwnDevice: Boolean = false
    ) : NavRoute()

    /**
     * As a data object, this route carries no arguments and every reference to it is the same
     * instance.
     */
    @Serializable data object HomeScreen : NavRoute()

    @Serializable data object LanguagesScreen : NavRoute()

    @Serializable data object LicensesScreen : NavRoute()

    // Local ADB
    @Serializable data object LocalAdbScreen : NavRoute()

    @Serializable data class LookAndFeelScreen(val highlightKey: String? = null) : NavRoute()

    @Serializable data object OnboardingScreen : NavRoute()

    // OTG ADB
    @Serializable data object OtgAdbScreen : NavRoute()

    @Serializable data object PairingOtherDeviceScreen : NavRoute()

    @Serializable data object PairingOwnDeviceScreen : NavRoute()

    @Serializable data object SettingsScreen : NavRoute()

    @Serializable data object SettingsSearchScreen : NavRoute()

    @Serializable data object TileDashboardScreen : NavRoute()

    /**
     * The Wi-Fi ADB route below accepts an optional deviceName that defaults to null.
     */
    @Serializable data object TranslatorsScreen : NavRoute()

    // Wireless ADB
    @Serializable data class WifiAdbScreen(val deviceName: String? = null) : NavRoute()
}
