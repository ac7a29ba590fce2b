/*
 * Holds one saved tunnel's settings as a serializable record: local port, optional target host,
 * port and path, start flags, and creation and update timestamps.
 */
package `in`.galtania.ashell.portforward.data.local

import kotlinx.serialization.Serializable

/**
 * The last five properties default to null, so kotlinx.serialization can decode stored data that
 * lacks them.
 */
@Serializable
data class SavedTunnelEntity(
    val id: String,
    val name: String,
    val kind: String,
    val localPort: Int,
    val shareOnNetwork: Boolean,
    val targetHost: String?,
    val targetPort: Int?,
    val targetPath: String?,
    val autoStart: Boolean,
    val looksLikeHttp: Boolean,
    val wasRunning: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val transport: String? = null,
    val deviceId: String? = null,
    val deviceName: String? = null,
    val endpointType: String? = null,
    val endpointValue: String? = null,
)
