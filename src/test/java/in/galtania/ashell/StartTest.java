/*
 * Starts the application and MainActivity under Robolectric and checks the state the start leaves
 * behind. The application's component must be built and hold the application in its context
 * module. The activity must reach RESUMED with transparent system bars, short-edges cutout mode
 * and a light theme without an action bar.
 */
package in.galtania.ashell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import in.galtania.ashell.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: the application builds its container, the launcher activity comes up edge to edge, past its splash. */
@RunWith(AndroidJUnit4.class)
public class StartTest {
    @Test
    public void launchingMainActivityStartsTheAppEdgeToEdge() {
        // Robolectric has already created the application, so its component must exist before any
        // activity runs.
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(app.component);
        assertSame(app, app.component.contextModule.a);

        // setup drives the activity through create, start and resume; try-with-resources closes
        // the controller when the block ends.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
            Window window = activity.getWindow();
            // A colour of 0 is fully transparent, so the content draws behind both bars.
            assertEquals(0, window.getStatusBarColor());
            assertEquals(0, window.getNavigationBarColor());
            assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                    window.getAttributes().layoutInDisplayCutoutMode);
            // The splash theme has handed over to the light theme after it, which has no action bar.
            TypedValue light = new TypedValue();
            // resolveAttribute returns false when the theme lacks the attribute, and non-zero data
            // means isLightTheme is true.
            assertTrue(activity.getTheme().resolveAttribute(android.R.attr.isLightTheme, light, true));
            assertTrue(light.data != 0);
            assertNull(activity.getActionBar());
        }
    }
}
