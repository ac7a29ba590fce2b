/*
 * Serializable record of a host, the port last used with it, and when it was last used.
 */
package `in`.galtania.ashell.portforward.data.local

import kotlinx.serialization.Serializable

@Serializable
data class RecentHostEntity(
    val host: String,
    val lastPort: Int,
    val lastUsedAt: Long,
)
