// Stand-in for androidx.compose.ui.text.TextRange(start, end) as the selection TextInput holds: start in the high, end in the low 32 bits.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
