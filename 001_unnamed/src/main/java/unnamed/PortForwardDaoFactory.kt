package unnamed

import androidx.room.RoomDatabase

/**
 * Builds one of the port-forward database's DAOs: kind 0 the tunnel DAO, 1 the recent-host DAO.
 */
class PortForwardDaoFactory(private val database: RoomDatabase, private val kind: Int) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> PortForwardTunnelDao_Impl(database)
            else -> RecentHostDao_Impl(database)
        }
}
