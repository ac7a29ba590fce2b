package `in`.galtania.ashell.crashreporter.domain.model

/** One app crash: the device, the app version and the stack trace, as the crash log keeps them. */
data class CrashReport(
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
