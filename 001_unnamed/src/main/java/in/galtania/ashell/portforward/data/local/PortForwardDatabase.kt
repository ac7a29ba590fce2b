/*
 * Abstract port-forward database exposing one DAO for tunnels and one for recent hosts.
 * PortForwardDatabase_Impl supplies both accessors.
 */
package `in`.galtania.ashell.portforward.data.local

import unnamed.PortForwardTunnelDao
import unnamed.RecentHostDao
import unnamed.g35
import unnamed.uq6

abstract class PortForwardDatabase : uq6() {
    abstract fun tunnelDao(): PortForwardTunnelDao

    abstract fun recentHostDao(): RecentHostDao

    companion object {
        /**
         * Declared for going from version 1 to version 2.
         */
        val MIGRATION_1_2 = g35(1, 2, 11)

        val columnNames =
            listOf(
                "transport",
                "deviceId",
                "deviceName",
                "endpointType",
                "endpointValue",
            )
    }
}
