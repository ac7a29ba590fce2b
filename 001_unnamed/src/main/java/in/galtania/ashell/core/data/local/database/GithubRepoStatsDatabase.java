package in.galtania.ashell.core.data.local.database;

import unnamed.GithubRepoStatsDao;
import unnamed.ts3;

/**
 * Subclassed by GithubRepoStatsDatabase_Impl, which supplies the GithubRepoStatsDao returned by
 * statsDao.
 */
public abstract class GithubRepoStatsDatabase extends ts3 {
    public abstract GithubRepoStatsDao statsDao();
}
