package unnamed

import `in`.galtania.ashell.App
import `in`.galtania.ashell.crashreporter.domain.model.CrashReport
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves a crash report to the crash log. The app and the crash time are what the crash report
 * screen (CrashReportActivity) is opened with; that screen is not in this build, so nothing is
 * opened after the save.
 */
class SaveCrashReportAction(
    private val repository: CrashLogRepository,
    private val report: CrashReport,
    @JvmField val app: App,
    @JvmField val timestamp: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.insert(
            CrashLogEntity(
                0L, report.timestamp, report.deviceBrand, report.deviceModel, report.manufacturer,
                report.osVersion, report.cpuAbi, report.socManufacturer, report.appPackageName,
                report.appVersionName, report.appVersionCode, report.stackTrace,
            )
        )
    }
}
