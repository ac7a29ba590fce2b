package in.galtania.ashell.commandexamples.data.local.database;

import unnamed.CommandDao;
import unnamed.ts3;

/**
 * Abstract database exposing one DAO; CommandDatabase_Impl supplies it.
 */
public abstract class CommandDatabase extends ts3 {
    public abstract CommandDao commandDao();
}
