/*
 * Growable short array in which b counts the used slots; a() copies out the first b values, and
 * b(capacity) grows storage only when it is too small.
 */
package unnamed;

import java.util.Arrays;

public final class ba4 extends xi3 {
    public short[] a;
    public int b;

    @Override // unnamed.xi3
    public final Object a() {
        return Arrays.copyOf(this.a, this.b);
    }

    @Override // unnamed.xi3
    public final void b(int capacity) {
        short[] buffer = this.a;
        if (buffer.length < capacity) {
            // Grows to at least double the old length: length 4 asked for capacity 5 becomes 8,
            // while a request for 20 gives 20.
            int length = buffer.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            this.a = Arrays.copyOf(buffer, capacity);
        }
    }

    @Override // unnamed.xi3
    public final int d() {
        return this.b;
    }
}
