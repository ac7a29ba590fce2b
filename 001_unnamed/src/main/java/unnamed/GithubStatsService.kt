package unnamed

import `in`.galtania.ashell.core.data.remote.dto.GithubReleaseDto
import `in`.galtania.ashell.core.data.remote.dto.GithubRepoStatsDto
import io.ktor.client.request.get
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import java.io.File
import java.io.IOException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The GitHub API calls of the about screens and the update check, over the container's HTTP
 * client: the repository's stats, releases and contributors, and a release asset's download.
 * [repositoryUrl] is the repository's API address, the container's setting.
 */
class GithubStatsService(@JvmField val api: ix1, @JvmField val repositoryUrl: String) {
    /** owner/name, the cache's key. */
    val repository: String get() = repositoryUrl.substringAfter("/repos/")

    private val json = Json { ignoreUnknownKeys = true }

    /** A status other than 2xx fails with the status in the message. */
    private suspend fun <T> get(path: String, serializer: KSerializer<T>): T {
        val response = api.client.get(repositoryUrl + path)
        if (!response.status.isSuccess()) throw IOException("HTTP ${response.status.value} for $path")
        return json.decodeFromString(serializer, response.bodyAsText())
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getRepoStats(): GithubRepoStatsDto =
        get("", GithubRepoStatsDto.`$serializer`.INSTANCE as KSerializer<GithubRepoStatsDto>)

    /** All releases, newest first, pre-releases included. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getReleases(): List<GithubReleaseDto> =
        get("/releases", ListSerializer(GithubReleaseDto.`$serializer`.INSTANCE as KSerializer<GithubReleaseDto>))

    /** The newest release that is not a pre-release. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getLatestRelease(): GithubReleaseDto =
        get("/releases/latest", GithubReleaseDto.`$serializer`.INSTANCE as KSerializer<GithubReleaseDto>)

    suspend fun getContributors(): List<ContributorDto> = get("/contributors", ListSerializer(ContributorDto.serializer()))

    /** Writes the asset at [url] to [file], reporting the fraction read so far (0 to 1). */
    suspend fun download(url: String, file: File, onProgress: (Float) -> Unit) {
        api.client.prepareGet(url).execute { response ->
            if (!response.status.isSuccess()) throw IOException("HTTP ${response.status.value} for $url")
            val total = response.contentLength() ?: -1L
            val channel = response.bodyAsChannel()
            val buffer = ByteArray(8192)
            var read = 0L
            file.outputStream().use { out ->
                while (true) {
                    val n = channel.readAvailable(buffer, 0, buffer.size)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    read += n
                    if (total > 0) onProgress(read.toFloat() / total)
                }
            }
        }
    }
}
