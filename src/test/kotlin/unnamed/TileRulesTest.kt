/*
 * Both tests run against the App's own component. The statistics test calls TileStatsBuilder
 * directly as a suspend function of configs, running states and a StatsInput. The form test writes
 * CreateTileViewModel's uiState, saves, and reads the result back from the component's
 * TileController.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import `in`.galtania.ashell.App
import `in`.galtania.ashell.R
import `in`.galtania.ashell.qstiles.data.model.TileLogEntity
import `in`.galtania.ashell.qstiles.domain.model.TileAction
import `in`.galtania.ashell.qstiles.domain.model.TileActiveState
import `in`.galtania.ashell.qstiles.domain.model.TileCommand
import `in`.galtania.ashell.qstiles.domain.model.TileConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The dashboard's statistics (TileStatsBuilder) and the create-tile form's save rules. */
@RunWith(RobolectricTestRunner::class)
class TileRulesTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val tiles = app.component.tileControllerProvider.get() as TileController

    /**
     * The second flag of TileActiveState is the tile's on state, which is what activeCount counts.
     */
    private fun tile(id: Int, active: Boolean) =
        TileConfig(id, "t$id", "terminal", 1, TileActiveState(true, active, TileAction(TileCommand("true"))), true, id, null)

    private fun log(tileId: Int, success: Boolean) = TileLogEntity(0, tileId, "true", "", success, 1, 0, 1, 0)

    @Suppress("UNCHECKED_CAST")
    private fun stats(configs: List<TileConfig>, logs: List<TileLogEntity>, selected: Int?) = runBlocking {
        val succeeded = logs.count { it.isSuccess }
        (TileStatsBuilder(4, null) as suspend (List<TileConfig>, Map<Int, RunningTileState>, StatsInput) -> TileStatsResult)
            .invoke(configs, emptyMap(), StatsInput(logs, logs.size, succeeded, logs.size - succeeded, selected))
    }

    @Test
    fun statsCountTheRunsAndNarrowTheLogToATile() {
        val logs = listOf(log(0, true), log(1, false), log(0, true), log(0, false), log(1, true), log(0, true), log(1, true), log(1, false))
        val all = stats(listOf(tile(0, true), tile(1, false), tile(2, true)), logs, null)
        // Five of the eight logs succeed (the first, third, fifth, sixth and seventh), and 5 / 8
        // gives 62.5%.
        assertEquals("62.5%", all.successRate)
        assertEquals(8, all.total)
        assertEquals(2, all.activeCount)
        // Tile 2 is configured but has no logs, and it is not among the options.
        assertEquals(listOf(0, 1), all.options.map { it.id })
        assertEquals(logs, all.entries)
        val one = stats(listOf(tile(0, true), tile(1, false)), logs, 1)
        // Selecting tile 1 keeps just its four logs, the second, fifth, seventh and eighth of the
        // list.
        assertEquals(listOf(1, 1, 1, 1), one.entries.map { it.tileId })
        assertEquals(1, one.selectedId)
        // no runs yet: no division
        assertEquals("0.0%", stats(emptyList(), emptyList(), null).successRate)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theFormRefusesABlankFieldAndAnEditKeepsTheTileOnOrOff() {
        // No tile 4 exists yet, so this model starts a new tile that is stored under that id.
        val model = CreateTileViewModel(tiles, IconSuggester(), app.component.userSettingsStoreProvider.get() as UserSettingsStore, app, SavedStateHandle(mapOf("tileId" to 4)))
        val form = model.uiState as MutableStateFlow<CreateTileUiState>
        form.value = form.value.copy(name = TextInput("Wi-Fi"), command = TextInput("svc wifi enable"), isToggle = true)
        // A toggle tile with no second command is refused: the error shows field_required and
        // nothing is stored.
        assertFalse(saveTile(model))
        assertEquals(app.getString(R.string.field_required), form.value.error)
        assertNull(tiles.getTile(4))

        // The timeout is typed as text and comes back from the controller as 3000L.
        form.value = form.value.copy(secondCommand = TextInput("svc wifi disable"), executionMode = 1, timeout = TextInput("3000"))
        assertTrue(saveTile(model))
        val saved = tiles.getTile(4)!!
        // The first command becomes the active action and the second command the default action.
        assertEquals("svc wifi enable", saved.activeState.activeAction.command.finalCommand)
        assertEquals("svc wifi disable", saved.activeState.defaultAction.command.finalCommand)
        assertEquals(3000L, saved.timeoutMs)

        tiles.setActive(4, true)
        // A second model over the same id loads the stored tile, and its default action fills
        // secondCommand.
        val edit = CreateTileViewModel(tiles, IconSuggester(), app.component.userSettingsStoreProvider.get() as UserSettingsStore, app, SavedStateHandle(mapOf("tileId" to 4)))
        val editForm = edit.uiState as MutableStateFlow<CreateTileUiState>
        assertEquals("svc wifi disable", editForm.value.secondCommand.text.text)
        editForm.value = editForm.value.copy(secondCommand = TextInput("cmd wifi set-wifi-enabled disabled"))
        assertTrue(saveTile(edit))
        // The edited second command replaces the default action, and the active action keeps svc
        // wifi enable. The on state set through setActive survives the save.
        assertEquals(TileActiveState(true, true, TileAction(TileCommand("cmd wifi set-wifi-enabled disabled")), TileAction(TileCommand("svc wifi enable")), "", ""), tiles.getTile(4)!!.activeState)
    }
}
