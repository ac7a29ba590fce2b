// Stand-in name for the marker kotlinx.serialization's plugin puts on a generated $serializer class.
package unnamed;

public @interface yx0 {
}
