/*
 * Every EqualityMarker equals every other, and all share one hash taken from a fixed float, so any
 * instance can stand for any other as a key.
 */
package unnamed;

public final class EqualityMarker extends IntrinsicsUtils {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EqualityMarker)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.16f);
    }
}
