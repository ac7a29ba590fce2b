package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Cache of the Rounded.Android icon, built on first use by the file-icon map (ValueSupplier kind 2), and the locals provider SettingsScreen calls. */
public final class AndroidIconHolder {
    public static ImageVector androidIcon;

    private AndroidIconHolder() {
    }

    /** Kotlin's Closeable.closeFinally(cause) (kotlin.io), under the name AdbClient's file writes call it. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's CompositionLocalProvider(values, content), under the name SettingsScreen calls it. */
    @SuppressWarnings("unchecked")
    public static void provide(ProvidedEntry[] entries, ComposableLambda2 content, androidx.compose.runtime.Composer composer, int changed) {
        ProvidedValue<?>[] values = new ProvidedValue<?>[entries.length];
        for (int i = 0; i < entries.length; i++) {
            values[i] = entries[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) (Object) content, composer, changed);
    }
}
