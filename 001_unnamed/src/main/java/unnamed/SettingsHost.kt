package unnamed

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.galtania.ashell.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The settings view model: reads and writes the user's settings, and sends what the settings pages open. */
class SettingsHost(@JvmField val store: UserSettingsStore) : ViewModel() {
    /** SettingsNavigator's events, collected where the nav controller is (SettingsEvents). */
    @JvmField
    val _events = EventChannel<Any>()

    /** The cloud backup's repository (a stand-in: sign-in is not rebuilt). */
    @JvmField
    val repository: Any = RepositoryImpl()

    fun booleanFlow(key: PreferenceKey): BooleanSettingFlow = store.booleanFlow(key)

    /**
     * Stores a setting's value (a Boolean, Int or String, as its key's default). Picking the root
     * working mode first asks su: when su refuses, the mode stays and a toast says so.
     */
    fun write(key: PreferenceKey, value: Any) {
        viewModelScope.launch {
            if (key == PreferenceKey.LOCAL_ADB_WORKING_MODE && value == ThemeOptions.WORKING_MODE_ROOT &&
                !withContext(Dispatchers.IO) { RootCheck.isRootAvailable() }
            ) {
                Toast.makeText(store.context, R.string.root_access_denied, Toast.LENGTH_SHORT).show()
                return@launch
            }
            when (value) {
                is Boolean -> store.updateFlag(key, value)
                is Int -> store.setLevel(key, value)
                is String -> store.updateString(key, value)
            }
        }
    }

    /** Opens what an entry's key names: a page, a link or a dialog (SettingsNavigator). */
    fun open(key: PreferenceKey) {
        viewModelScope.launch { settingsNavigator(key, this@SettingsHost) }
    }

    /** Clears the settings but the keys the store keeps (the confirmed reset). */
    fun reset() {
        viewModelScope.launch { store.resetPreservingKeys() }
    }
}
