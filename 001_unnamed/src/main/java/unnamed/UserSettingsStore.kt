package unnamed

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** One DataStore per process for the settings file. */
private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * The user's settings, kept in a Preferences DataStore under each key's name. Each flow emits
 * the stored value, or the key's default while none is stored, and again on every change.
 */
class UserSettingsStore(@JvmField val context: Context) {
    private val dataStore = context.settingsDataStore

    fun booleanFlow(key: PreferenceKey): BooleanSettingFlow =
        BooleanSettingFlow(dataStore.data.map { it[booleanPreferencesKey(key.name)] ?: key.defaultValue as Boolean })

    fun intFlow(key: PreferenceKey): IntSettingFlow =
        IntSettingFlow(dataStore.data.map { it[intPreferencesKey(key.name)] ?: key.defaultValue as Int })

    fun stringFlow(key: PreferenceKey): StringSettingFlow =
        StringSettingFlow(dataStore.data.map { it[stringPreferencesKey(key.name)] ?: key.defaultValue as String })

    suspend fun updateFlag(key: PreferenceKey, value: Boolean) {
        dataStore.edit { it[booleanPreferencesKey(key.name)] = value }
    }

    suspend fun setLevel(key: PreferenceKey, value: Int) {
        dataStore.edit { it[intPreferencesKey(key.name)] = value }
    }

    suspend fun updateString(key: PreferenceKey, value: String) {
        dataStore.edit { it[stringPreferencesKey(key.name)] = value }
    }

    // Keeps the listed keys' current values while the store is edited, then writes them back.
    suspend fun resetPreservingKeys(): Boolean {
        val store = dataStore
        val keys = setOf(
            "FIRST_LAUNCH", "LAST_LOCAL_BACKUP_TIME", "LAST_CLOUD_BACKUP_TIME",
            "LAST_LOCAL_BACKUP_TYPE", "LAST_CLOUD_BACKUP_TYPE", "SAVED_VERSION_CODE",
            "GOOGLE_ACCOUNT_EMAIL", "GOOGLE_ACCOUNT_PHOTO_URL", "NEW_COMMANDS_AVAILABLE"
        )
        val prefs = store.data.first()
        // All preserved values come from one snapshot taken before either edit. A key with no
        // matching setting, or with an unlisted default type, maps to null.
        val saved = keys.associateWith { key ->
            val setting = PreferenceKey.entries.firstOrNull { it.name == key }
            if (setting != null) {
                when (setting.defaultValue) {
                    is Boolean -> prefs[booleanPreferencesKey(key)]
                    is Int -> prefs[intPreferencesKey(key)]
                    is Float -> prefs[floatPreferencesKey(key)]
                    is String -> prefs[stringPreferencesKey(key)]
                    else -> null
                }
            } else {
                null
            }
        }
        // Any failure in either edit is logged, and the call returns false. A null message is
        // logged as an empty string.
        try {
            store.edit { it.clear() }
            store.edit { edited ->
                for ((key, value) in saved) {
                    when (value) {
                        is Boolean -> edited[booleanPreferencesKey(key)] = value
                        is Int -> edited[intPreferencesKey(key)] = value
                        is Float -> edited[floatPreferencesKey(key)] = value
                        is String -> edited[stringPreferencesKey(key)] = value
                    }
                }
            }
            return true
        } catch (e: Exception) {
            val message = e.message
            Log.e("Settings Datastore", message ?: "")
            return false
        }
    }

}
