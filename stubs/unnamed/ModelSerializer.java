// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface ModelSerializer<T> extends GeneratedSerializer<T> {
}
