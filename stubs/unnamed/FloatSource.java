// Stand-in for the library interface of a float value that depends on a duration and a Density (Compose), under the name FloatSource.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface FloatSource {
    float evaluate(long durationMillis, Density density);
}
