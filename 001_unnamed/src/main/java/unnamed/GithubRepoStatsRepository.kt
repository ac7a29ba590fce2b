package unnamed

import `in`.galtania.ashell.core.data.remote.dto.GithubAssetDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Repository statistics: fetched through the stats service, cached in the repo stats database.
 */
class GithubRepoStatsRepository(
    @JvmField val service: GithubStatsService,
    @JvmField val dao: GithubRepoStatsDao,
) {
    suspend fun getCachedStats(repo: String): RepoStats? = dao.getStats(repo)

    suspend fun saveStats(stats: RepoStats) = dao.insert(stats)

    /** The cached stats first, when there are any, then the fetched ones, which replace them in the cache. A failed fetch ends the flow, after the cached stats. */
    fun stats(): Flow<RepoStats> = flow {
        getCachedStats(service.repository)?.let { emit(it) }
        val fresh = runCatching { fetch() }.getOrNull() ?: return@flow
        saveStats(fresh)
        emit(fresh)
    }

    /** Stars, forks, issues and licence from the repository; downloads summed over every release's assets; the newest tag. */
    private suspend fun fetch(): RepoStats {
        val dto = service.getRepoStats()
        val releases = service.getReleases()
        val downloads = releases.sumOf { release -> release.assets.sumOf { (it as GithubAssetDto).downloadCount } }
        return RepoStats(
            service.repository, dto.stars, dto.forks, dto.openIssues, downloads,
            dto.license?.let { it.spdxId ?: it.name }, releases.firstOrNull()?.tagName, System.currentTimeMillis(),
        )
    }
}
