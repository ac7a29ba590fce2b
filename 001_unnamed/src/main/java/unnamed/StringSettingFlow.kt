package unnamed

import kotlinx.coroutines.flow.Flow

/** A string setting's values, as UserSettingsStore reads them. */
class StringSettingFlow(private val values: Flow<String>) : Flow<String> by values
