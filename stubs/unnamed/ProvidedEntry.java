// Stand-in type for androidx.compose.runtime.ProvidedValue (a local paired with its value) under the name the files give it: wraps the real one, which ComposerKey.provides made.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProvidedEntry {
    public final ProvidedValue<?> real;

    ProvidedEntry(ProvidedValue<?> real) {
        this.real = real;
    }
}
