/*
 * Serializable snapshot that holds all saved tunnels and recent hosts together, so both lists are
 * serialized as one object.
 */
package `in`.galtania.ashell.portforward.data.backup

import `in`.galtania.ashell.portforward.data.local.SavedTunnelEntity
import `in`.galtania.ashell.portforward.data.local.RecentHostEntity
import kotlinx.serialization.Serializable

@Serializable
data class PortForwardBackupModel(
    val tunnels: List<SavedTunnelEntity>,
    val recentHosts: List<RecentHostEntity>,
)
