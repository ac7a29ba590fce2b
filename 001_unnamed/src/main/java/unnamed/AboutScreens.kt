package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import `in`.galtania.ashell.App
import `in`.galtania.ashell.R
import `in`.galtania.ashell.navigation.NavRoutes

/** The repository's contributors, as the about screens read them (an empty list when the host can't be reached). */
@Composable
private fun contributors(): List<ContributorDto> {
    val service = (LocalContext.current.applicationContext as App).component.statsRepository.get() as GithubStatsService
    val list by produceState(emptyList<ContributorDto>()) { value = runCatching { service.getContributors() }.getOrDefault(emptyList()) }
    return list
}

/** The about card (AboutCard) in its column, as the About page shows it above its entries. */
@Composable
fun AboutCardSection() {
    Column { AboutCard(EmptyModifier.INSTANCE).invoke(this, Composer.wrap(currentComposer), 0) }
}

/** A list of items, as the contributors row counts them. */
class ListHolder(@JvmField val items: List<*>)

object Sections {
    /** The about card's footer: the repository's stars, forks and downloads (cached, then fetched), and the contributors row, which opens the contributors screen. */
    @JvmStatic
    @Composable
    fun footer(modifier: Modifier) {
        val repository = (LocalContext.current.applicationContext as App).component.githubRepoStatsRepositoryProvider.get() as GithubRepoStatsRepository
        val stats by produceState<RepoStats?>(null) { repository.stats().collect { value = it } }
        val navigation = LocalNavController.INSTANCE.real.current as NavHandle?
        val contributors = contributors()
        Column(ModifierChain.unwrap(modifier), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            stats?.let {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    Text(stringResource(R.string.repo_stars, it.stars))
                    Text(stringResource(R.string.repo_forks, it.forks))
                    Text(stringResource(R.string.repo_downloads, it.downloads))
                }
            }
            Column(Modifier.clickable { navigation?.let { NavHandle.navigate(it, NavRoutes.ContributorsScreen) } }) {
                ContributorsCount(ListHolder(contributors)).invoke(this, Composer.wrap(currentComposer), 0)
            }
        }
    }
}

object ContributorRows {
    @JvmStatic
    @Composable
    fun row(contributor: ContributorDto, modifier: Modifier) {
        ListItem(
            headlineContent = { Text(contributor.login) },
            supportingContent = { Text(stringResource(R.string.contributions, contributor.contributions)) },
            modifier = ModifierChain.unwrap(modifier),
            leadingContent = { ListDecor.stackedItems(Modifier, 40, listOf(contributor)) },
        )
    }
}

/** The lost list decorations of the about screens: avatars stacked side by side, each a circle with the contributor's initial (avatars are not fetched). */
object ListDecor {
    @JvmStatic
    @Composable
    fun stackedItems(modifier: Modifier, size: Int, items: List<*>) {
        Box(ModifierChain.unwrap(modifier)) {
            items.forEachIndexed { index, item ->
                Box(
                    Modifier.offset(x = (index * size * 3 / 4).dp).size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.secondaryContainer),
                    contentAlignment = Alignment.Center,
                ) { Text((item as ContributorDto).login.take(1).uppercase()) }
            }
        }
    }
}

/** The trailing gap of the contributors list. */
object Gaps {
    @JvmField
    val DEFAULT: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(25.dp)) }
}

/** The contributors screen: the credits header with the first contributors' avatars, then one row per contributor. */
@Composable
fun ContributorsScreen() {
    val contributors = contributors()
    val content = @Composable { state: Any? ->
        LazyColumn(state = state as LazyListState) { ContributorsList(contributors, contributors.take(5), EmptyModifier.INSTANCE, 28).invoke(LazyScope(this)) }
    }
    ListScreens.screen(Modifier, stringResource(R.string.contributors_title), rememberLazyListState(), content)
}
