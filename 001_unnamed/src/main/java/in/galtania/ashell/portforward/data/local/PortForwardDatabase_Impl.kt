/*
 * Concrete PortForwardDatabase. Each DAO sits in an ey7 holder built from a PortForwardDaoFactory,
 * and the DAO accessors return the holder's value. The overridden hooks name the two tables and
 * give the open delegate. They also map each DAO class to fc2.j, report no extra classes in h(),
 * and return an empty list from c().
 */
package `in`.galtania.ashell.portforward.data.local

import kotlin.reflect.KClass
import unnamed.PortForwardDaoFactory
import unnamed.PortForwardOpenDelegate
import unnamed.PortForwardTunnelDao
import unnamed.RecentHostDao
import unnamed.ey7
import unnamed.fc2
import unnamed.js3
import unnamed.xq6

@Suppress("DEPRECATION")
internal class PortForwardDatabase_Impl : PortForwardDatabase() {
    /**
     * The two holders differ only in the index passed to PortForwardDaoFactory, 0 here and 1
     * below. The factory decides which DAO each index yields.
     */
    private val tunnelDaoHolder = ey7<PortForwardTunnelDao>(PortForwardDaoFactory(this, 0))
    private val recentHostDaoHolder = ey7<RecentHostDao>(PortForwardDaoFactory(this, 1))

    override fun d(): js3 {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        // Shadow-table and view maps are passed empty. The two table names follow them as trailing
        // arguments.
        return js3(this, shadowTablesMap, viewTables, "saved_tunnels", "recent_hosts")
    }

    override fun e(): xq6 = PortForwardOpenDelegate(this)

    override fun h(): Set<Class<Any>> = mutableSetOf()

    override fun i(): MutableMap<KClass<*>, List<KClass<*>>> =
        mutableMapOf<KClass<*>, List<KClass<*>>>().apply {
            put(PortForwardTunnelDao::class, fc2.j)
            put(RecentHostDao::class, fc2.j)
        }

    override fun c(autoMigrationSpecs: MutableMap<Class<Any>, Any>): MutableList<Any> =
        mutableListOf()

    override fun tunnelDao(): PortForwardTunnelDao = tunnelDaoHolder.value

    override fun recentHostDao(): RecentHostDao = recentHostDaoHolder.value
}
