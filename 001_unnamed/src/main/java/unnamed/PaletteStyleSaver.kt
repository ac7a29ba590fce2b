/*
 * Stores the chosen palette style under SettingsKeys.PALETTE_STYLE as its enum ordinal, through
 * the holder's repository.
 */
package unnamed

import `in`.galtania.ashell.settings.data.SettingsKeys

class PaletteStyleSaver(private val holder: SettingsHolder, private val style: PaletteStyleOption) {
  suspend fun save() {
    holder.repository.setPaletteStyle(SettingsKeys.PALETTE_STYLE, style.ordinal)
  }
}
