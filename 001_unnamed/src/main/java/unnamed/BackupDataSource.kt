package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/** Where backups read the settings from and write them to: the settings store's file. */
class BackupDataSource(@JvmField val context: Context) {
    /** Each setting by its key's name: the stored value as text, or null while none is stored. */
    suspend fun readSettings(): Map<String, String?> {
        val stored = context.settingsDataStore.data.first().asMap().mapKeys { it.key.name }
        return PreferenceKey.entries.filter { it.defaultValue != null }.associate { it.name to stored[it.name]?.toString() }
    }

    /** Stores each value as its key's type; a null clears the setting back to its default, an unknown name is skipped. */
    suspend fun writeSettings(values: Map<String, String?>) {
        context.settingsDataStore.edit { prefs ->
            fun <T> put(key: Preferences.Key<T>, value: String?, parse: (String) -> T) {
                if (value == null) prefs.remove(key) else prefs[key] = parse(value)
            }
            for ((name, value) in values) {
                when (PreferenceKey.entries.firstOrNull { it.name == name }?.defaultValue) {
                    is Boolean -> put(booleanPreferencesKey(name), value) { it.toBooleanStrict() }
                    is Int -> put(intPreferencesKey(name), value) { it.toInt() }
                    is String -> put(stringPreferencesKey(name), value) { it }
                }
            }
        }
    }
}
