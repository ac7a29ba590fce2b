package unnamed

import kotlinx.coroutines.flow.Flow

/** An int setting's values, as UserSettingsStore reads them. */
class IntSettingFlow(private val values: Flow<Int>) : Flow<Int> by values
