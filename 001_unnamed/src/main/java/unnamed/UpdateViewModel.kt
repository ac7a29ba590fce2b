package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.galtania.ashell.core.data.remote.dto.GithubAssetDto
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The update check and download: [check] holds what the last check found, [stateFlow] the
 * download of the release's APK to [apkFile] (null before one starts).
 */
class UpdateViewModel(
    private val service: GithubStatsService,
    private val settings: UserSettingsStore,
    @JvmField val apkFile: File,
) : ViewModel() {
    @JvmField val stateFlow = MutableStateFlow<UpdateState?>(null)

    @JvmField val check = MutableStateFlow<UpdateCheck?>(null)

    fun checkForUpdate() {
        check.value = UpdateCheck.Checking
        viewModelScope.launch { check.value = check() }
    }

    /** What the check finds now: a newer release, none, or the failure's reason. */
    suspend fun check(): UpdateCheck = try {
        latest()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        UpdateCheck.Failed(e.message ?: e.toString())
    }

    /** The newest release of the chosen type (0: releases, 1: pre-releases too), when it is newer than the app. */
    private suspend fun latest(): UpdateCheck {
        val release = if (settings.intFlow(PreferenceKey.GITHUB_RELEASE_TYPE).first() == 1) {
            service.getReleases().firstOrNull() ?: return UpdateCheck.UpToDate
        } else {
            service.getLatestRelease()
        }
        if (!isNewer(release.tagName, CURRENT_VERSION)) return UpdateCheck.UpToDate
        val apk = release.assets.map { it as GithubAssetDto }.firstOrNull { it.name.endsWith(".apk") }
        return UpdateCheck.Available(GithubRelease(release.tagName, apk?.browserDownloadUrl, release.body))
    }

    fun startDownload(url: String) {
        viewModelScope.launch(Dispatchers.IO) { download(url) }
    }

    suspend fun download(url: String) {
        stateFlow.value = IdleState
        try {
            service.download(url, apkFile) { stateFlow.value = ProgressState(it) }
            stateFlow.value = DownloadedState(apkFile)
        } catch (e: CancellationException) {
            stateFlow.value = null
            throw e
        } catch (e: Exception) {
            stateFlow.value = InstallErrorState(e.message ?: e.toString())
        }
    }

    companion object {
        /** The app's version, as the update sheet and the changelog show it. */
        const val CURRENT_VERSION = "v7.3.0"

        /** Compares the dotted numbers of two tags ("v7.10.0" is newer than "v7.9.1"); a suffix such as "-beta" is ignored. */
        @JvmStatic
        fun isNewer(tag: String, current: String): Boolean {
            fun numbers(version: String) = version.removePrefix("v").substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
            val a = numbers(tag)
            val b = numbers(current)
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            return false
        }
    }
}
