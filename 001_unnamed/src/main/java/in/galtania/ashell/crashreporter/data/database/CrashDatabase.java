/*
 * Declares an abstract database type, extending ts3, whose only added member returns a
 * CrashLogDao.
 */
package in.galtania.ashell.crashreporter.data.database;

import unnamed.CrashLogDao;
import unnamed.ts3;

public abstract class CrashDatabase extends ts3 {
    public abstract CrashLogDao crashLogDao();
}
