// Stand-in name for kotlin.jvm.internal.DefaultConstructorMarker (the unused last argument of default-argument constructors).
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
