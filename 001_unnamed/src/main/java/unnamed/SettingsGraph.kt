package unnamed

import `in`.galtania.ashell.R
import `in`.galtania.ashell.navigation.NavRoutes

/**
 * A settings page of the catalogue: its key (empty for the root list), title and groups, and the
 * kind of HighlightRoutes that opens it at an entry (0 for the root, whose route has no entry).
 */
class SettingsPageSpec(val key: String, val titleRes: Int, val sections: List<SettingsGroup>, private val routeKind: Int) {
    fun route(highlightKey: String): Any = if (routeKind == 0) NavRoutes.SettingsScreen else HighlightRoutes(routeKind).invoke(highlightKey)
}

/** The settings pages, as the search indexes them. */
object SettingsGraph {
    @Suppress("UNCHECKED_CAST")
    private fun groups(list: List<*>) = list as List<SettingsGroup>

    val root = SettingsPageSpec("", R.string.settings, groups(SettingsSections.lookAndFeelGroups), 0)
    val lookAndFeel = SettingsPageSpec("LOOK_AND_FEEL", R.string.look_and_feel, groups(SettingsSections.behaviorGroups), 17)
    val darkTheme = SettingsPageSpec("DARK_THEME", R.string.dark_theme, groups(SettingsSections.themeGroups), 18)
    val behavior = SettingsPageSpec("BEHAVIOR", R.string.behavior, groups(SettingsSections.terminalGroups), 19)
    val autoUpdate = SettingsPageSpec("AUTO_UPDATE", R.string.auto_update, groups(SettingsSections.updateGroups), 20)
    val about = SettingsPageSpec("ABOUT", R.string.about, groups(SettingsSections.aboutGroups), 21)
    val backup = SettingsPageSpec("BACKUP_AND_RESTORE", R.string.backup_and_restore, groups(SettingsSections.backupGroups), 22)

    val pages = listOf(root, lookAndFeel, darkTheme, behavior, autoUpdate, about, backup)
}

/** A settings entry as the search finds it, with the key and title of its page. */
data class SearchItem(
    val key: PreferenceKey,
    val title: String,
    val description: String,
    val iconRes: Int?,
    val rootName: String,
    val headingName: String,
) {
    /** The route that opens the entry's page with the entry highlighted. */
    fun route(): Any = SettingsGraph.pages.first { it.key == rootName }.route(key.name)
}

/** The search over the entries' titles and summaries, ignoring case. */
class SearchIndex(private val items: List<SearchItem>) {
    fun search(keyword: String): List<SearchItem> = keyword.trim().let { text ->
        items.filter { it.title.contains(text, ignoreCase = true) || it.description.contains(text, ignoreCase = true) }
    }
}
