// Stand-in name for kotlin.Lazy, as the serializers' $childSerializers arrays hold it.
package unnamed;

public interface re2<T> extends kotlin.Lazy<T> {
}
