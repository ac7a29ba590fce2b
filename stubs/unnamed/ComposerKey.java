// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal made by staticCompositionLocalOf(defaultFactory), under the name the files give it: a LocalKey (so the composer adapter reads it) whose provides(value) gives a ProvidedEntry.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class ComposerKey extends LocalKey {
    public ComposerKey(Function0<?> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(((ProvidableCompositionLocal<Object>) real).provides(value));
    }
}
