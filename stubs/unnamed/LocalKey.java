// Stand-in type for androidx.compose.runtime.CompositionLocal under the name the files give it: CompositionLocal can't be subclassed outside Compose, so this wraps a real one; the composer adapter's consume(LocalKey) reads it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class LocalKey {
    public final CompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public LocalKey(CompositionLocal<?> real) {
        this.real = (CompositionLocal<Object>) real;
    }
}
