/*
 * Holds header names and values in one flat array, each name at an even index with its value right
 * after it, and reads them by pair index. Lookup, iteration, the builder copy and printing all
 * walk that array, while equality and hashing compare its contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Headers implements Iterable, na2 {
    /**
     * size() divides the length by two, so with an odd length the last entry is left out of size,
     * iteration and printing.
     */
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String get(String name) {
        name.getClass();
        String[] values = this.namesAndValues;
        // With six entries the scan starts at index 4 and steps down by 2 toward last, so when a
        // name repeats, the pair nearest the end is found first.
        int index = values.length - 2;
        int last = sl0.B(index, 0, -2);
        // When last is above the start index, no pair is scanned and null is returned.
        if (last <= index) {
            // scan the pairs from the end, comparing names without case
            while (!jh4.v(name, values[index], true)) {
                if (index == last) {
                    return null;
                }
                index -= 2;
            }
            return values[index + 1];
        }
        return null;
    }

    public final String name(int i) {
        return this.namesAndValues[i * 2];
    }

    public final pe newBuilder() {
        // The builder's list gets every name and value in the same flat order.
        pe builder = new pe(2, false);
        ArrayList entries = builder.e;
        entries.getClass();
        String[] values = this.namesAndValues;
        values.getClass();
        List asList = Arrays.asList(values);
        asList.getClass();
        entries.addAll(asList);
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Headers) {
            String[] other = ((Headers) obj).namesAndValues;
            if (Arrays.equals(this.namesAndValues, other)) {
                return true;
            }
        }
        return false;
    }

    public final String value(int i) {
        return this.namesAndValues[(i * 2) + 1];
    }

    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        // Each pair becomes an x93 of name and value, and all of them are built into an array
        // before the u0 iterator is returned.
        int size = size();
        x93[] pairs = new x93[size];
        for (int i = 0; i < size; i++) {
            pairs[i] = new x93(name(i), value(i));
        }
        return new u0(pairs);
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            sb.append(name);
            sb.append(": ");
            // A value whose name t15.n accepts is printed as a fixed mask instead of its real
            // text.
            if (t15.n(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
