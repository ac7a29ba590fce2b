package in.galtania.ashell.shell.wifi_adb_shell.data.local.database;

import unnamed.WifiAdbDeviceDao;
import unnamed.ts3;

/**
 * Abstract database exposing one DAO; WifiAdbDeviceDatabase_Impl supplies it.
 */
public abstract class WifiAdbDeviceDatabase extends ts3 {
    public abstract WifiAdbDeviceDao deviceDao();
}
