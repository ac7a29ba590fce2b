/*
 * Decodes JSON with the generated serializers of a navigation route, several DTOs and a tile
 * config. It then encodes each value back with the default Json and requires the same text.
 * Decoding shows which keys are required, nullable or optional; encoding back shows that optional
 * values left out are not written.
 */
package `in`.galtania.ashell.navigation

import `in`.galtania.ashell.core.data.remote.dto.GithubAssetDto
import `in`.galtania.ashell.core.data.remote.dto.GithubReleaseDto
import `in`.galtania.ashell.core.data.remote.dto.GithubRepoStatsDto
import `in`.galtania.ashell.qstiles.data.model.TileLogEntity
import `in`.galtania.ashell.qstiles.domain.model.TileConfig
import `in`.galtania.ashell.settings.data.dto.TranslatorDto
import `in`.galtania.ashell.shell.file_browser.domain.model.ConnectionMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class SerializationTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: KSerializer<*>, json: String): T {
        val s = serializer as KSerializer<T>
        val value = Json.decodeFromString(s, json)
        assertEquals(json, Json.encodeToString(s, value))
        return value
    }

    @Test
    fun routeRoundTrips() {
        val json = """{"deviceAddress":"pixel.local:5555","connectionMode":"OTG_ADB"}"""
        val route: NavRoutes.FileBrowserScreen = roundTrip(NavRoutes.FileBrowserScreen.serializer(), json)
        // The third property is absent from the JSON, so it takes its default false and is not
        // written back.
        assertEquals(NavRoutes.FileBrowserScreen("pixel.local:5555", ConnectionMode.OTG_ADB, false), route)
    }

    @Test
    fun dtosRoundTrip() {
        val stats: GithubRepoStatsDto = roundTrip(GithubRepoStatsDto.`$serializer`.INSTANCE,
            """{"stargazers_count":12,"forks_count":3,"open_issues_count":1,"license":{"spdx_id":null,"name":"MIT License","url":"https://example.org/mit"}}""")
        assertEquals("MIT License", stats.license.name)
        assertNull(stats.license.spdxId)
        // GitHub sends null for a repository without a licence; the key itself must be there
        val unlicensed: GithubRepoStatsDto = roundTrip(GithubRepoStatsDto.`$serializer`.INSTANCE,
            """{"stargazers_count":12,"forks_count":3,"open_issues_count":1,"license":null}""")
        assertNull(unlicensed.license)
        // Without the license key, decoding fails even though the value itself may be null.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(GithubRepoStatsDto.`$serializer`.INSTANCE, """{"stargazers_count":12,"forks_count":3,"open_issues_count":1}""")
        }

        // optional elements left out decode as null and stay left out
        val tile: TileConfig = roundTrip(TileConfig.`$serializer`.INSTANCE,
            """{"id":1,"name":"Wi-Fi","iconId":"wifi","executionMode":0,"activeState":{"defaultAction":{"command":{"finalCommand":"svc wifi enable"}}},"isCustom":true}""")
        assertNull(tile.slotIndex)
        assertEquals("svc wifi enable", tile.activeState.activeAction.command.finalCommand)

        val translator: TranslatorDto = roundTrip(TranslatorDto.`$serializer`.INSTANCE,
            """{"id":"7","username":"ana","name":"Ana","translated":10,"approved":8,"picture":"p.png","languages":[{"id":"pt","name":"Portuguese"}]}""")
        assertEquals("Portuguese", (translator.languages[0] as `in`.galtania.ashell.settings.data.dto.LanguageDto).name)

        // the asset list goes through ValueSupplier's lazy list serializer (kind 11)
        val release: GithubReleaseDto = roundTrip(GithubReleaseDto.`$serializer`.INSTANCE,
            """{"tag_name":"v2.1","assets":[{"name":"app.apk","browser_download_url":"https://example.org/app.apk","download_count":42}],"body":"Fixes"}""")
        // download_count 42 decodes into a Long.
        assertEquals(42L, (release.assets[0] as GithubAssetDto).downloadCount)
        assertEquals("Fixes", release.body)

        // only tag_name is required: the asset list defaults to empty and the body to null
        val bare: GithubReleaseDto = roundTrip(GithubReleaseDto.`$serializer`.INSTANCE, """{"tag_name":"v2.0"}""")
        assertEquals(emptyList<Any>(), bare.assets)
        assertNull(bare.body)
    }

    @Test(expected = MissingFieldException::class)
    fun aMissingRequiredElementIsRejected() {
        // This JSON lacks a property that has no default, so decoding throws
        // MissingFieldException.
        Json.decodeFromString(TileLogEntity.`$serializer`.INSTANCE, """{"tileId":1,"command":"id","output":"","isSuccess":true,"timestamp":5}""")
    }
}
