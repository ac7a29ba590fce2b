package unnamed

/**
 * Cached statistics of one repository, a row of the github_repo_stats table.
 */
data class RepoStats(
    val repo: String,
    val stars: Int,
    val forks: Int,
    val issues: Int,
    val downloads: Long,
    val license: String?,
    val latestVersion: String?,
    val lastUpdated: Long,
)
