package unnamed

import android.graphics.drawable.Icon
import android.os.Build
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import `in`.galtania.ashell.App
import `in`.galtania.ashell.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Base of the ten Quick Settings tile services. Each subclass names its tile id and fills the two
 * controllers in inject(); the tile shows its saved configuration and a tap runs its action. A
 * tile with no configuration shows as unavailable and ignores taps.
 */
abstract class TileServiceBase : TileService() {
    @JvmField
    var tileController: TileController? = null

    @JvmField
    var tileActionController: TileActionController? = null

    private val scope = MainScope()

    private val component by lazy { ServiceComponentImpl((application as App).component) }

    abstract fun getTileId(): Int

    abstract fun inject()

    fun generatedComponent(): Any = component

    override fun onStartListening() {
        super.onStartListening()
        showTile()
    }

    override fun onClick() {
        super.onClick()
        val config = tileController!!.getTile(getTileId()) ?: return
        scope.launch {
            // A toggle tile flips its active state when its command succeeds.
            if (tileActionController!!.startTile(config) && config.activeState.isToggle) {
                tileController!!.setActive(config.id, !config.activeState.isActive)
            }
            showTile()
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun showTile() {
        val tile = qsTile ?: return
        val config = tileController!!.getTile(getTileId())
        tile.icon = Icon.createWithResource(this, IconCatalog.icons[config?.iconId]?.resId ?: R.drawable.ic_qs_tile)
        if (config == null) {
            tile.label = getString(R.string.app_name)
            tile.state = Tile.STATE_UNAVAILABLE
        } else {
            tile.label = config.name
            tile.state = if (config.activeState.isActive) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
            // The status label (empty when the tile shows none) under the label.
            if (Build.VERSION.SDK_INT >= 29) tile.subtitle = config.activeState.let { if (it.isActive) it.activeLabel else it.inactiveLabel }
        }
        tile.updateTile()
    }
}
