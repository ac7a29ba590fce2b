package unnamed;

/**
 * Two integers packed into a single long.
 */
public final class PackedPair {
    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }

    /**
     * Creates a packed pair from two integers, where [high] is packed into the first 32 bits of a long and [low]
     * in the last 32 bits.
     */
    public static long pack(int high, int low) {
        // low is masked so its sign extension cannot overwrite high. For example, pack(1, -1)
        // gives 0x00000001FFFFFFFF.
        return (low & 0xFFFFFFFFL) | ((long) high << 32);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode depend only on the packed long.
        if (other instanceof PackedPair) {
            return packed == ((PackedPair) other).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long value = packed;
        // The shift recovers high with its sign, and the mask recovers low. For example,
        // 0x00000001FFFFFFFF prints as "(1, -1)".
        return StringUtils.appendWithSuffix(sb.append((int) (value >> 32)).append(", "), (int) (value & 0xFFFFFFFFL), ')');
    }
}
