/*
 * Builds the changelog screen. Releases are fetched once from GithubStatsService, each body is cut
 * down to its bullet lines, and the result is shown as a lazy list through ListScreens.
 * ReleaseText draws a release's version, labelling the current one through a string resource, and
 * its bullets.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import `in`.galtania.ashell.App
import `in`.galtania.ashell.R

/** A release as the changelog shows it: its tag and the bullets of its body. */
class ReleaseEntry(@JvmField val version: String, @JvmField val changes: List<String>)

/** The text of a release's cards (ReleaseTopCardLambda, ReleaseBottomCardLambda). */
object ReleaseText {
    @JvmStatic
    @Composable
    fun version(version: String, current: Boolean) {
        Text(if (current) stringResource(R.string.changelog_current, version) else version, Modifier.padding(15.dp), fontWeight = FontWeight.SemiBold)
    }

    @JvmStatic
    @Composable
    fun changes(changes: List<String>) {
        // Each bullet gets a "• " prefix and the bullets are joined by newlines, so ["a", "b"]
        // shows as two lines, "• a" and "• b".
        Text(changes.joinToString("\n") { "• $it" }, Modifier.padding(15.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/** The changelog screen: every release of the repository, newest first, as a pair of cards. */
@Composable
fun ChangelogScreen() {
    // The cast throws if the component's stats repository yields anything other than a
    // GithubStatsService.
    val service = (LocalContext.current.applicationContext as App).component.statsRepository.get() as GithubStatsService
    // produceState starts from an empty list, so nothing shows until the fetch ends. Any exception
    // from getReleases leaves the list empty.
    val releases by produceState(emptyList<ReleaseEntry>()) {
        value = runCatching { service.getReleases() }.getOrDefault(emptyList()).map { release ->
            ReleaseEntry(release.tagName, release.body.orEmpty().lines().map { it.trim() }.filter { it.startsWith("*") }.map { it.removePrefix("*").trim() })
        }
    }
    val content = @Composable { state: Any? ->
        LazyColumn(state = state as LazyListState) {
            // The item count, the item provider and the card content all read the same releases
            // list.
            LazyScope(this).items(releases.size, null, ItemProvider(4, releases), ComposableLambda2(-244348526, true, ReleaseCards(4, releases)))
        }
    }
    ListScreens.screen(Modifier, stringResource(R.string.changelogs), rememberLazyListState(), content)
}
