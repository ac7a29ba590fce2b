package unnamed

/**
 * Cached repository statistics, one row per repository.
 */
interface GithubRepoStatsDao {
    suspend fun getStats(repo: String): RepoStats?

    suspend fun insert(stats: RepoStats)
}
