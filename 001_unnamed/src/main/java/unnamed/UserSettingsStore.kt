package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.map

/** One DataStore per process for the settings file. */
internal val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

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
}
