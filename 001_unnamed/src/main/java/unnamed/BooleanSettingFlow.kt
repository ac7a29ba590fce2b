package unnamed

import kotlinx.coroutines.flow.Flow

/** A boolean setting's values, as UserSettingsStore reads them. */
class BooleanSettingFlow(private val values: Flow<Boolean>) : Flow<Boolean> by values
