/*
 * Checks that CrashReportEmailer starts a chooser titled "Send email using..." around a SENDTO
 * intent whose mailto URI holds a fixed address, the subject "Crash Report" and the three report
 * texts as the body. It also checks that a start that throws shows a toast, which a later failure
 * cancels and replaces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The crash report by mail: a chooser over a mailto link that carries the report. */
@RunWith(AndroidJUnit4.class)
public class CrashReportEmailerTest {
    @Test
    public void opensAMailChooserWithTheReport() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The three texts become the body in the order passed, with a blank line between each
        // pair.
        new CrashReportEmailer(activity, "Crash in shell", "Android 15", "java.lang.IllegalStateException: x&y?", 0).run();

        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send email using...", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        Uri uri = mail.getData();
        assertEquals("mailto", uri.getScheme());
        assertTrue(uri.toString().startsWith("mailto:crash.reports@mail.example?subject=Crash%20Report&body="));
        // The body's newlines, '&' and '?' stay inside the body parameter.
        String body = Uri.decode(uri.toString().substring(uri.toString().indexOf("&body=") + 6));
        // Everything after "&body=" (its six characters are skipped) decodes back to "Crash in
        // shell", "\n\n", "Android 15", "\n\n" and the trace.
        assertEquals("Crash in shell\n\nAndroid 15\n\njava.lang.IllegalStateException: x&y?", body);
    }

    @Test
    public void aFailedStartShowsAToastThatTheNextFailureReplaces() {
        // Every startActivity on this wrapper throws, so starting the chooser fails.
        ContextWrapper noMailApp = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                throw new ActivityNotFoundException("no chooser");
            }
        };
        new CrashReportEmailer(noMailApp, "s", "d", "t", 1).run();
        Toast first = ShadowToast.getLatestToast();
        // The toast text is the fixed prefix followed by the thrown exception's toString.
        assertEquals("Failed to encode email content. android.content.ActivityNotFoundException: no chooser",
                ShadowToast.getTextOfLatestToast());

        new CrashReportEmailer(noMailApp, "s", "d", "t", 0).run();
        // ToastHolder.current now holds the second run's toast, and the first was cancelled. Two
        // toasts were shown in all, but only the newer one stays up.
        assertNotSame(first, ToastHolder.current);
        assertTrue(Shadows.shadowOf(first).isCancelled());
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
