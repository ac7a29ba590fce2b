package unnamed

/**
 * Repository statistics: fetched through the stats service, cached in the repo stats database.
 */
class GithubRepoStatsRepository(
    @JvmField val service: GithubStatsService,
    @JvmField val dao: GithubRepoStatsDao,
) {
    suspend fun getCachedStats(repo: String): RepoStats? = dao.getStats(repo)

    suspend fun saveStats(stats: RepoStats) = dao.insert(stats)
}
