/*
 * Declares an abstract database type, extending ts3, whose only added member returns a TileLogDao.
 */
package in.galtania.ashell.qstiles.data.database;

import unnamed.TileLogDao;
import unnamed.ts3;

public abstract class TileLogDatabase extends ts3 {
    public abstract TileLogDao tileLogDao();
}
