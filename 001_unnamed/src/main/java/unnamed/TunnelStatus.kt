package unnamed

import `in`.galtania.ashell.portforward.data.local.SavedTunnelEntity

/** A tunnel that forwards now. */
data class TunnelStatus(val tunnel: SavedTunnelEntity)

object TunnelStatusCompanion {
    /** Each tunnel's id with its line for the notification: "name  :local → target". */
    @JvmStatic
    fun summarize(tunnels: Collection<TunnelStatus>): Map<String, String> =
        tunnels.associate { (t) ->
            val target = if (t.transport == "ADB") "${t.deviceName ?: t.deviceId} ${t.endpointType}:${t.endpointValue}" else "${t.targetHost}:${t.targetPort}"
            t.id to "${t.name}  :${t.localPort} → $target"
        }
}
