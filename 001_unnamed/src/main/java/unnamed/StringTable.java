/*
 * Stores a schema, a string and an object array, and decodes an int flags value from the string's
 * leading chars; getFlagsKind maps that value to 1, 2 or 3.
 */
package unnamed;

public final class StringTable {
    public final Schema schema;
    public final String text;
    public final Object[] objects;
    public final int flags;

    public StringTable(Schema schema, String text, Object[] objects) {
        this.schema = schema;
        this.text = text;
        this.objects = objects;
        char first = text.charAt(0);
        // text must be non-empty, and a first char below 0xD800 is the whole value.
        if (first < '\ud800') {
            this.flags = first;
            return;
        }

        // Chars at or above 0xD800 carry 13 more bits each; the first char below it ends the value.
        int value = first & 0x1fff;
        int shift = 13;
        int index = 1;
        char next;
        while (true) {
            int nextIndex = index + 1;
            next = text.charAt(index);
            if (next < '\ud800') {
                break;
            }

            value |= (next & 0x1fff) << shift;
            shift += 13;
            index = nextIndex;
        }

        // For chars 0xE001 then 0x0002, value is 1 and the result is 1 | 2 << 13 = 16385.
        this.flags = value | next << shift;
    }

    public final int getFlagsKind() {
        int flags = this.flags;
        // Bit 1 takes priority: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
