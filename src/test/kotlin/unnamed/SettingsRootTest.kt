/*
 * Checks that MainActivity's settings root turns the stored settings into composition locals that
 * the screens read. composeRoot replaces the content with SettingsContent around a probe lambda.
 * Each time the probe recomposes, it copies the locals into a Seen record, and the tests poll Seen
 * until the values they wrote to the store appear. Covered are the view models the root creates,
 * the dark-theme value derived from theme mode, mode 0 following the system night qualifier, and
 * haptic feedback gated by the haptics setting.
 */
package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import `in`.galtania.ashell.activities.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app root: MainActivity composes SettingsScreen, which provides the stored settings to the screens. */
@RunWith(AndroidJUnit4::class)
class SettingsRootTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The store is resolved through the Robolectric application, not the activity, so it can be
     * written before the probe content is set.
     */
    private val store get() = (RuntimeEnvironment.getApplication() as App).component.userSettingsStoreProvider.get() as UserSettingsStore

    /** What the root's content sees. */
    private class Seen {
        /**
         * Written by the probe during composition and read by the test inside waitUntil; null
         * until the probe first runs.
         */
        var settings: SettingsSnapshot? = null
        var darkTheme: Boolean? = null
        var tap: Producer? = null
        var longPress: Producer? = null
        var view: View? = null
    }

    /** Runs the root as MainActivity does, with content that records the locals it provides. */
    private fun composeRoot(): Seen {
        val seen = Seen()
        // The probe reads locals by key. The code casts primarySeedKey's value to the dark-theme
        // Boolean, and the values of autoUpdateKey and themeModeKey to the Producers used for tap
        // and long-press feedback.
        val probe = ComposableLambda2(1, false, { c: Any?, _: Any? ->
            val composer = c as Composer
            seen.settings = composer.current(SettingsLocals.LOCAL_SETTINGS) as SettingsSnapshot
            seen.darkTheme = composer.current(SettingsScreen.primarySeedKey) as Boolean
            seen.tap = composer.current(SettingsScreen.autoUpdateKey) as Producer
            seen.longPress = composer.current(SettingsScreen.themeModeKey) as Producer
            seen.view = composer.current(LocalView)
        })
        compose.runOnUiThread {
            compose.activity.setContent { SettingsScreen.SettingsContent(null, null, probe, Composer.wrap(currentComposer), 0) }
        }
        return seen
    }

    @Test
    fun storedSettingsReachTheScreensThroughTheRoot() {
        // MainActivity's own root resolved both view models through the activity's factory.
        val keys = compose.activity.viewModelStore.keys()
        assertTrue(keys.toString(), keys.any { it.endsWith(SettingsHost::class.java.canonicalName!!) })
        assertTrue(keys.toString(), keys.any { it.endsWith(ActionsViewModel::class.java.canonicalName!!) })

        runBlocking {
            store.setLevel(PreferenceKey.THEME_MODE, 2)
            store.updateString(PreferenceKey.OUTPUT_SAVE_DIRECTORY, "/sdcard/ashell")
        }
        val seen = composeRoot()
        // Waits for both values, because the root picks up store changes asynchronously. Theme
        // mode 2 then gives darkTheme true.
        compose.waitUntil(10_000) { seen.settings?.themeMode == 2 && seen.settings?.outputDirectory == "/sdcard/ashell" }
        // A setting the test did not touch comes through at its key's default value.
        assertEquals(PreferenceKey.SMOOTH_SCROLLING.defaultValue, seen.settings!!.smoothScrolling)
        assertEquals(true, seen.darkTheme)

        // A change in the store recomposes the root: theme mode 1 is light.
        runBlocking { store.setLevel(PreferenceKey.THEME_MODE, 1) }
        compose.waitUntil(10_000) { seen.settings?.themeMode == 1 }
        assertEquals(false, seen.darkTheme)
    }

    @Test
    @Config(qualifiers = "night")
    fun themeModeZeroFollowsTheSystemNightMode() {
        // Under the night qualifier, theme mode 0 follows the system and is expected to give
        // darkTheme true.
        runBlocking { store.setLevel(PreferenceKey.THEME_MODE, 0) }
        val seen = composeRoot()
        compose.waitUntil(10_000) { seen.settings?.themeMode == 0 }
        assertEquals(true, seen.darkTheme)
    }

    @Test
    fun hapticFeedbackFollowsTheHapticsSetting() {
        runBlocking { store.updateFlag(PreferenceKey.HAPTICS_AND_VIBRATION, false) }
        val seen = composeRoot()
        compose.waitUntil(10_000) { seen.settings?.haptics == false }
        // The shadow of the composition's LocalView records the last haptic constant that view
        // performed.
        val view = shadowOf(seen.view)
        compose.runOnIdle { seen.tap!!.produce() }
        // With haptics off, the tap producer must not perform KEYBOARD_TAP. This assertion also
        // passes if nothing was performed at all.
        assertNotEquals(HapticFeedbackConstants.KEYBOARD_TAP, view.lastHapticFeedbackPerformed())

        runBlocking { store.updateFlag(PreferenceKey.HAPTICS_AND_VIBRATION, true) }
        compose.waitUntil(10_000) { seen.settings?.haptics == true }
        compose.runOnIdle { seen.tap!!.produce() }
        assertEquals(HapticFeedbackConstants.KEYBOARD_TAP, view.lastHapticFeedbackPerformed())
        // The long-press producer performs LONG_PRESS, a different constant from the tap's, so the
        // last recorded value changes again.
        compose.runOnIdle { seen.longPress!!.produce() }
        assertEquals(HapticFeedbackConstants.LONG_PRESS, view.lastHapticFeedbackPerformed())
    }
}
