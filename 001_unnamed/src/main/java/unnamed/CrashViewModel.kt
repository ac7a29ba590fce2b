package unnamed

import androidx.lifecycle.ViewModel
import `in`.galtania.ashell.crashreporter.domain.model.CrashReport
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The crash history (newest first) and the crash that the details screen shows, which
 * OpenCrashDetailsAction sets.
 */
class CrashViewModel(@JvmField val repository: CrashLogRepository) : ViewModel() {
    val crashLogs: Flow<List<CrashLogEntity>> = repository.getAll()

    @JvmField val logState = MutableStateFlow<String?>(null)

    @JvmField val reportState = MutableStateFlow<CrashReport?>(null)
}
