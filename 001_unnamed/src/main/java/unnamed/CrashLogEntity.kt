package unnamed

/**
 * One recorded crash, a row of the crash_logs table.
 */
data class CrashLogEntity(
    val id: Long,
    val timestamp: Long,
    val deviceBrand: String,
    val deviceModel: String,
    val manufacturer: String,
    val osVersion: String,
    val cpuAbi: String,
    val socManufacturer: String,
    val appPackageName: String,
    val appVersionName: String,
    val appVersionCode: String,
    val stackTrace: String,
)
