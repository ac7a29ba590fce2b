/*
 * Answers the database superclass's overridden methods with fixed values and serves a single DAO.
 * Migration methods return new empty collections, d builds a j72 over the one table name
 * "github_repo_stats", and e binds a RoomOpenHelperFactory to this instance. statsDao reads from
 * repoStatsDaoLazy, whose supplier builds a GithubRepoStatsDaoImpl around this database.
 */
package in.galtania.ashell.core.data.local.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.GithubRepoStatsDao;
import unnamed.GithubRepoStatsDaoImpl;
import unnamed.RoomOpenHelperFactory;
import unnamed.fk4;
import unnamed.j72;
import unnamed.p61;
import unnamed.u71;
import unnamed.wo3;

public final class GithubRepoStatsDatabase_Impl extends GithubRepoStatsDatabase {
    
    /**
     * Created once per database, so every statsDao call reads its value from this same holder.
     */
    public final fk4 repoStatsDaoLazy = new fk4(() -> new GithubRepoStatsDaoImpl(
        this));

    /**
     * Ignores autoMigrationSpecs and returns a new, empty list on every call.
     */
    @Override
    public final List c(LinkedHashMap autoMigrationSpecs) {
        ArrayList autoMigrations = new ArrayList();
        return autoMigrations;
    }

    @Override
    public final j72 d() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Both maps passed here are empty, so the table name is the only non-empty input to j72.
        return new j72(this, shadowTablesMap, viewTables, "github_repo_stats");
    }

    @Override
    public final p61 e() {
        return new RoomOpenHelperFactory(this);
    }

    /**
     * Returns a new, empty set on every call.
     */
    @Override
    public final Set i() {
        LinkedHashSet autoMigrationSpecs = new LinkedHashSet();
        return autoMigrationSpecs;
    }

    @Override
    public final LinkedHashMap j() {
        LinkedHashMap daoTypesMap = new LinkedHashMap();
        // GithubRepoStatsDao is the only entry in this map.
        daoTypesMap.put(wo3.a(GithubRepoStatsDao.class), u71.e);
        return daoTypesMap;
    }

    /**
     * The cast is needed because the holder's getValue result is not typed as GithubRepoStatsDao.
     */
    @Override
    public final GithubRepoStatsDao statsDao() {
        return (GithubRepoStatsDao) repoStatsDaoLazy.getValue();
    }
}
