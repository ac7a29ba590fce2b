package unnamed

import androidx.lifecycle.ViewModel

/** The settings view model: reads the user's settings from the store. */
class SettingsHost(@JvmField val store: UserSettingsStore) : ViewModel() {
    fun booleanFlow(key: PreferenceKey): BooleanSettingFlow = store.booleanFlow(key)
}
