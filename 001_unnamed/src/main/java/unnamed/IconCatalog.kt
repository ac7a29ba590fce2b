package unnamed

import `in`.galtania.ashell.R

/** A tile icon: its name (TileConfig.iconId), its drawable and the words that suggest it. */
class CatalogIcon(@JvmField val name: String, @JvmField val resId: Int, @JvmField val keywords: List<String>)

/**
 * The icons a tile can show (placeholders, one solid shape each), by name and by keyword; the
 * create-tile form suggests the icons whose keywords its label holds.
 */
object IconCatalog {
    @JvmField
    val initial: List<CatalogIcon> = listOf(
        CatalogIcon("terminal", R.drawable.ic_qs_tile, listOf("terminal", "shell", "command", "run")),
        CatalogIcon("wifi", R.drawable.ic_tile_wifi, listOf("wifi", "network", "adb", "svc")),
        CatalogIcon("power", R.drawable.ic_tile_power, listOf("power", "reboot", "shutdown", "screen")),
        CatalogIcon("settings", R.drawable.ic_tile_settings, listOf("settings", "put", "global", "secure")),
    )

    @JvmField
    val icons: Map<String, CatalogIcon> = initial.associateBy { it.name }

    @JvmField
    val byKeyword: Map<String, List<CatalogIcon>> =
        initial.flatMap { icon -> icon.keywords.map { it to icon } }.groupBy({ it.first }, { it.second })
}

/** Stands where the container hands the create-tile view model its icon suggester; the view model ranks the icons itself. */
class IconSuggester

/** Orders (icon name, matched words) pairs by matched words, most first. */
class RankComparator : Comparator<Pair<String, Int>> {
    override fun compare(a: Pair<String, Int>, b: Pair<String, Int>): Int = b.second.compareTo(a.second)
}
