// Stand-in name for kotlin.jvm.internal.markers.KMappedMarker, the marker that Kotlin puts on its read-only collections and iterators.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface na2 extends KMappedMarker {
}
