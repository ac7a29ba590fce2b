package in.galtania.ashell.core.data.local.database;

import unnamed.RepoStatsDao;
import unnamed.ts3;

/**
 * Subclassed by GithubRepoStatsDatabase_Impl, which supplies the RepoStatsDao returned by
 * repoStatsDao.
 */
public abstract class GithubRepoStatsDatabase extends ts3 {
    public abstract RepoStatsDao repoStatsDao();
}
