// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface jq1<T> extends GeneratedSerializer<T> {
}
