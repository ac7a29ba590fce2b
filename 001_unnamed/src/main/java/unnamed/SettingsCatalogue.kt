package unnamed

import android.os.Build
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import `in`.galtania.ashell.R

/** One group of a settings page, as SettingsSections lists them. */
sealed interface SettingsGroup

/** A group without a title. */
class EntryGroup(@JvmField val items: List<SettingsEntry>) : SettingsGroup

/** A group under a title. */
class TitledGroup(@JvmField val titleRes: Int, @JvmField val items: List<SettingsEntry>) : SettingsGroup

/** A place on the backup page that its own part fills (sign-in, last backup); the rows draw nothing for it. */
class StringKeyItem(@JvmField val key: String) : SettingsGroup

/** One entry of a settings page, under its key; a hidden entry is neither shown nor found by the search. */
sealed class SettingsEntry(
    @JvmField val key: PreferenceKey,
    @JvmField val hidden: Boolean,
    @JvmField val titleRes: Int?,
    @JvmField val descriptionRes: Int?,
    @JvmField val iconRes: Int?,
    @JvmField val icon: ImageVector?,
) {
    val isVisible: Boolean get() = !hidden
    val isSearchable: Boolean get() = !hidden
}

/** An entry that opens a page, a link or a dialog (SettingsNavigator). */
class ToggleEntry(key: PreferenceKey, hidden: Boolean, titleRes: Int, descriptionRes: Int?, iconRes: Int?, icon: ImageVector?) :
    SettingsEntry(key, hidden, titleRes, descriptionRes, iconRes, icon)

/** A switch over a boolean setting. */
class SwitchEntry(key: PreferenceKey, hidden: Boolean, titleRes: Int, descriptionRes: Int?, iconRes: Int?, icon: ImageVector?) :
    SettingsEntry(key, hidden, titleRes, descriptionRes, iconRes, icon)

/** A choice of one option of an int setting. */
class ChoiceEntry(key: PreferenceKey, @JvmField val options: List<ChoiceOption>, @JvmField val control: ControlType) :
    SettingsEntry(key, false, null, null, null, null)

enum class ControlType { RadioGroup, SingleSelectButtonGroups }

/** An option of a choice: the value stored, and its label. */
class ChoiceOption(@JvmField val id: Int, @JvmField val labelRes: Int)

/** The catalogue's entry builders; the last argument, the lost builders' default-argument mask, changes nothing. */
object PreferenceFactory {
    @JvmStatic
    fun actionEntry(key: PreferenceKey, hidden: Boolean, titleRes: Int, descriptionRes: Int?, iconRes: Int?, icon: ImageVector?, defaults: Int) =
        ToggleEntry(key, hidden, titleRes, descriptionRes, iconRes, icon)

    @JvmStatic
    fun switchEntry(key: PreferenceKey, hidden: Boolean, titleRes: Int, descriptionRes: Int?, iconRes: Int?, icon: ImageVector?, defaults: Int) =
        SwitchEntry(key, hidden, titleRes, descriptionRes, iconRes, icon)

    /** The options come as radio options or as button options, whichever is given. */
    @JvmStatic
    fun choiceEntry(key: PreferenceKey, options: List<ChoiceOption>?, buttonOptions: List<ChoiceOption>?, control: ControlType, defaults: Int) =
        ChoiceEntry(key, options ?: buttonOptions!!, control)
}

object ThemeOptions {
    /** THEME_MODE: the root takes 1 as light, 2 as dark, anything else as the system's. */
    @JvmField
    val themeModes = listOf(ChoiceOption(0, R.string.theme_mode_system), ChoiceOption(1, R.string.theme_mode_light), ChoiceOption(2, R.string.theme_mode_dark))

    @JvmField
    val releaseTypes = listOf(ChoiceOption(0, R.string.release_type_stable), ChoiceOption(1, R.string.release_type_pre_release))

    /** LOCAL_ADB_WORKING_MODE: the runner of the local shell, numbered as the tiles' execution modes. */
    @JvmField
    val adbWorkingModes = listOf(ChoiceOption(WORKING_MODE_SHIZUKU, R.string.working_mode_shizuku), ChoiceOption(WORKING_MODE_ROOT, R.string.working_mode_root))

    const val WORKING_MODE_SHIZUKU = 0
    const val WORKING_MODE_ROOT = 1
}

object FontOptions {
    @JvmField
    val fontStyles = listOf(ChoiceOption(0, R.string.font_style_monospace), ChoiceOption(1, R.string.font_style_default))
}

object BuildFlags {
    @JvmField
    val dynamicColorsAvailable = Build.VERSION.SDK_INT >= 31

    /** The app has no language list of its own; the system's per-app language page (Android 13+) serves. */
    @JvmField
    val appLanguageSupported = false

    @JvmField
    val systemLanguageSupported = Build.VERSION.SDK_INT >= 33
}

object SystemUtils {
    private val darkTheme by lazy { FileTypeIcons.placeholder("Rounded.DarkMode") }

    /** The dark theme entry's icon: a placeholder, as its drawing is not in the source. */
    @JvmStatic
    fun darkThemeIcon(): ImageVector = darkTheme
}

/** The shapes of a group's rows: the first rounded at the top, the last at the bottom. */
object GroupShapes {
    @JvmField
    val baseShape: Shape = RoundedCornerShape(4.dp)

    @JvmStatic
    fun shapeFor(index: Int, count: Int): Shape = RoundedCornerShape(
        topStart = if (index == 0) 16.dp else 4.dp, topEnd = if (index == 0) 16.dp else 4.dp,
        bottomStart = if (index == count - 1) 16.dp else 4.dp, bottomEnd = if (index == count - 1) 16.dp else 4.dp,
    )
}
