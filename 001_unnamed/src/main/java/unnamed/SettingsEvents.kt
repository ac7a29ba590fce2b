package unnamed

import android.content.Intent

/** What SettingsNavigator sends on SettingsHost's events: each is handled where the nav controller is. */
class NavigateEvent(@JvmField val route: Any)

class OpenUrlEvent(@JvmField val url: String)

/** The system's per-app language page (Android 13+). */
class OpenAppLocaleSettings(@JvmField val intent: Intent)

/** A dialog to show: a SettingsDialog or a BackupDialog. */
class ShowDialogEvent(@JvmField val dialog: Any)

class BackupEvent(@JvmField val option: BackupOption)

object RestoreEvent

class BackupDialog(@JvmField val option: BackupOption)

enum class SettingsDialog { PALETTE_STYLE, RESET_APP_SETTINGS, RESTORE_APP_DATA, OUTPUT_SAVE_DIRECTORY }

enum class BackupOption { SETTINGS_ONLY, SETTINGS_AND_DATABASE, DATABASE_ONLY }
