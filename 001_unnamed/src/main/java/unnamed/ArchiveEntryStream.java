/*
 * Builds a binary message in memory out of big-endian shorts, length-prefixed modified UTF-8
 * labels, and dotted names whose repeated suffixes become two-byte back-pointers. The shared
 * CompressionTable maps each name suffix already written to its absolute offset, which is
 * baseOffset plus the bytes written so far, so one table can serve several streams whose bytes end
 * up in one message. writeEntry chains the helpers in order: name, type, class, a 32-bit lifetime,
 * then the entry's data. The data is first rendered into a nested stream so that its length can be
 * written before it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ArchiveEntryStream extends ByteArrayOutputStream {
    /**
     * Absolute position of this stream's first byte in the final message; it is added to size() so
     * that recorded name offsets match where later pointers must land.
     */
    public final int baseOffset;
    public final CompressionTable table;

    public ArchiveEntryStream(int initialSize, CompressionTable table, int i) {
        super(initialSize);
        this.table = table;
        this.baseOffset = i;
    }

    /**
     * Keeps only the low 8 bits, so negative bytes and larger ints are truncated; writeShort and
     * the pointer bytes depend on this masking.
     */
    public final void writeByte(int value) {
        write(value & 255);
    }

    /**
     * Writes bytes[0] to bytes[i-1] in order; an i larger than the array length throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void writeFirstBytes(int i, byte[] bytes) {
        for (int n = 0 ; n < i ; n++)
        {
            writeByte(bytes[n]);
        }
    }

    // Writes the name label by label; a suffix already written is replaced by a pointer to its offset
    public final void writeDomainName(String str) {
        while (true) {
            int j = 0;
            int indexOf = -1;
            // Finds the first '.' that ends the current label and skips any dot escaped by a
            // preceding backslash; j restarts the search just past an escaped dot.
            while (true) {
                indexOf = str.indexOf('.', j);
                if (indexOf < 0) {
                    indexOf = -1;
                    break;
                }
                // A leading dot gives an empty first label, which ends the name the same way an
                // empty remainder does.
                if (indexOf == 0) {
                    break;
                }
                if (str.charAt(indexOf - 1) != '\\') {
                    break;
                }
                j = indexOf + 1;
            }
            // With no unescaped dot left, the whole remainder is the last label; an empty
            // remainder yields 0 and leaves the loop.
            if (indexOf < 0) {
                indexOf = str.length();
            }
            if (indexOf <= 0) {
                break;
            }
            String substring = str.substring(0, indexOf);
            String label = substring.replace("\\.", ".");
            // The lookup key is the whole remaining suffix, not the single label. Example: if
            // "b.c" was stored at offset 300 (0x12C), writing "a.b.c" emits label "a" and then
            // 0xC1 0x2C, and returns with no zero byte.
            Integer num = (Integer) table.nameOffsets.get(str);
            if (num != null) {
                int intValue = num;
                // The high offset byte is ORed with 0xC0 to flag a pointer, and the low byte
                // follows.
                writeByte((intValue >> 8) | 0xc0);
                writeByte(intValue & 255);
                return;
            }
            // The suffix is recorded before it is written, so later names, including names inside
            // nested data streams sharing the table, can point here.
            table.nameOffsets.put(str, this.baseOffset + size());
            writeUtf8(label.length(), label);
            // Drops the label and its separating dot: "a.b" becomes "b", then "" ends the loop and
            // a zero byte ends the name.
            str = str.substring(indexOf);
            if (str.startsWith(".")) {
                str = str.substring(1);
            }
        }
        writeByte(0);
    }

    public final void writeEntry(ArchiveEntry archiveEntry, long now) throws IOException {
        writeDomainName(archiveEntry.getName());
        writeShort(archiveEntry.type.value);
        // Bit 15 (32768) of the class field is set only when the entry is unique and the table is
        // in multicast mode.
        writeShort(archiveEntry.getRecordClass().value | (archiveEntry.unique && this.table.multicast ? 32768 : 0));
        // When now is 0 the stored ttl is written as is; otherwise the remaining whole seconds
        // until expiration are written, clamped at 0. Example: an expiry 65 500 ms after now gives
        // 65.
        int max = now == 0 ? archiveEntry.ttl : (int) Math.max(0L, (archiveEntry.getExpirationTime(100) - now) / 1000);
        // The 32-bit value goes out as its high 16 bits, then its low 16 bits.
        writeShort(max >> 16);
        writeShort((int) max);
        // The base offset skips the two length bytes written before the data, so names compressed
        // inside the data record their real final offsets.
        ArchiveEntryStream byteOutput = new ArchiveEntryStream(512, this.table, this.baseOffset + size() + 2);
        archiveEntry.writeData(byteOutput);
        byte[] byteArray = byteOutput.toByteArray();
        writeShort(byteArray.length);
        write(byteArray, 0, byteArray.length);
    }

    /**
     * Big-endian: 0x1234 becomes 0x12 then 0x34; writeByte drops any bits above 16.
     */
    public final void writeShort(int value) {
        writeByte(value >> 8);
        writeByte(value);
    }

    // Writes a length byte followed by the string in modified UTF-8
    public final void writeUtf8(int i, String str) {
        // The first pass counts encoded bytes rather than chars, because the prefix must match
        // what the second pass writes. Example: "é" (233) counts 2, and char 0 also counts 2.
        int length = 0;
        for (int n = 0; n < i; n++) {
            char ch = str.charAt(n);
            if (ch >= 1 && ch <= 127) {
                length++;
            } else if (ch > 2047) {
                length += 3;
            } else {
                length += 2;
            }
        }
        writeByte(length);
        for (int n = 0; n < i; n++) {
            char ch = str.charAt(n);
            if (ch >= 1 && ch <= 127) {
                writeByte(ch);
            } else if (ch > 2047) {
                // Three-byte form 1110xxxx 10xxxxxx 10xxxxxx, carrying all 16 bits of the char.
                writeByte(((ch >> 12) & 15) | 224);
                writeByte(((ch >> 6) & 63) | 128);
                writeByte((ch & 63) | 128);
            } else {
                // Two-byte form 110xxxxx 10xxxxxx, also used for char 0 because of the ch >= 1
                // test above.
                writeByte(((ch >> 6) & 31) | 192);
                writeByte((ch & 63) | 128);
            }
        }
    }

    @Override
    public final void writeBytes(byte[] bytes) {
        // A null array writes nothing instead of throwing.
        if (bytes != null) {
            writeFirstBytes(bytes.length, bytes);
        }
    }
}
