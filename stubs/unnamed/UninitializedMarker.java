// Stand-in for kotlinx.coroutines' internal NULL symbol: the value a distinct-until-changed collector holds before its first value.
package unnamed;

public final class UninitializedMarker {
    public static final Object VALUE = new UninitializedMarker();

    private UninitializedMarker() {
    }
}
