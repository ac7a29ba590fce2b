package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The licence list: the bundled library metadata read into LibraryItems, sorted by name. */
@RunWith(AndroidJUnit4.class)
public class LoadLibrariesContinuationTest {
    private static final int METADATA = 2131755008;

    private static Context withMetadata(String json) {
        Context app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                if (id != METADATA) {
                    throw new NotFoundException(String.valueOf(id));
                }
                return new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8));
            }
        };
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    private static List<?> load(Context context) throws Exception {
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new LoadLibrariesContinuation(new LibrariesRepository(context), null));
    }

    @Test
    public void readsTheBundledMetadataSortedByName() throws Exception {
        String json = "{\"libraries\":["
                + "{\"uniqueId\":\"org.z:zeta\",\"artifactVersion\":\"2.0\",\"name\":\"zeta\",\"description\":\"Z lib\","
                + "\"website\":\"https://z.example\",\"developers\":[{\"name\":\"Zed\"},{\"name\":\"Ann\"}],"
                + "\"scm\":{\"url\":\"https://scm.example/z\"},\"licenses\":[\"MIT\"]},"
                + "{\"uniqueId\":\"org.a:Alpha\",\"artifactVersion\":\"1.0\",\"name\":\"Alpha\",\"developers\":[],\"licenses\":[]}"
                + "],\"licenses\":{"
                + "\"MIT\":{\"name\":\"MIT License\",\"url\":\"https://mit.example\",\"content\":\"Permission is granted\",\"hash\":\"MIT\"},"
                + "\"Apache-2.0\":{\"name\":\"Apache License 2.0\",\"url\":\"https://apache.example\",\"hash\":\"Apache-2.0\"}}}";

        List<?> items = load(withMetadata(json));

        assertEquals(2, items.size());
        LibraryItem alpha = (LibraryItem) items.get(0);
        LibraryItem zeta = (LibraryItem) items.get(1);
        assertEquals("Alpha", alpha.name);
        // A library without licences leaves the three licence fields empty.
        assertNull(alpha.licenseName);
        assertNull(alpha.licenseUrl);
        assertNull(alpha.scmUrl);

        assertEquals("org.z:zeta", zeta.uniqueId);
        assertEquals("org.z:zeta:2.0", zeta.artifactId);
        assertEquals("2.0", zeta.version);
        assertEquals("Z lib", zeta.description);
        assertEquals("https://z.example", zeta.website);
        assertEquals("https://scm.example/z", zeta.scmUrl);
        // The licence is looked up by its key; developers keep their order.
        assertEquals("MIT License", zeta.licenseName);
        assertEquals("https://mit.example", zeta.licenseUrl);
        assertEquals("Permission is granted", zeta.licenseContent);
        assertEquals(Arrays.asList("Zed", "Ann"), zeta.developers);
    }

    @Test
    public void missingMetadataGivesAnEmptyList() throws Exception {
        assertTrue(load(RuntimeEnvironment.getApplication()).isEmpty());
    }
}
