/*
 * Computes text ranges one node height below or above a cursor, using the laid-out text in
 * layoutResult and the height of node's bounds. Both range methods map the cursor to a line, shift
 * that line's top by the height, map the result back to a line, and turn that line into an offset
 * with getLineBoundary. layoutResult and node must be set before either method is called, and
 * bounds that throw IllegalStateException give null.
 */
package unnamed;

public final class TextNavigationHelper extends TextSegmenterBase {
	public static final TextDirectionKind DIRECTION_LTR;
    public static final TextDirectionKind DIRECTION_RTL;
    public static TextNavigationHelper lastInstance;
    public TextLayoutInfo layoutResult;
    public LayoutNodeHandle node;

    static {
        DIRECTION_RTL = TextDirectionKind.Rtl;
        DIRECTION_LTR = TextDirectionKind.Ltr;
    }

    @Override
    public final int[] getPreviousWordRange(int cursorPos) {
        if (this.getText().length() <= 0 || cursorPos >= this.getText().length()) {
            return null;
        }
        int offset;
        try {
            BoundsRect g = this.node.bounds();
            offset = Math.round(g.bottom - g.top);
        } catch (IllegalStateException e) {
            return null;
        }
        if (cursorPos <= 0) {
            cursorPos = 0;
        }
        int line = this.layoutResult.paragraphs.lineForOffset(cursorPos);
        float cursorX = this.layoutResult.paragraphs.lineTop(line) + offset;
        ParagraphLayout b = this.layoutResult.paragraphs;
        float px = this.layoutResult.paragraphs.lineTop(b.lineCount - 1);
        // Example: with node height 300 and a cursor line top of 120, y is 420; if 420 lies above
        // the last line's top, the line at 420 is used, otherwise lineCount, and the line before
        // that is then passed to getLineBoundary.
        int targetPos = cursorX < px ? this.layoutResult.paragraphs.lineForVertical(cursorX) : this.layoutResult.paragraphs.lineCount;
        int safePos = targetPos - 1;
        int target = this.getLineBoundary(safePos, DIRECTION_LTR) + 1;
        return rangeOf(cursorPos, target);
    }

    @Override
    public final int[] getNextWordRange(int cursorPos) {
        if (this.getText().length() <= 0 || cursorPos <= 0) {
            return null;
        }
        int offset;
        try {
            BoundsRect g = this.node.bounds();
            offset = Math.round(g.bottom - g.top);
        } catch (IllegalStateException e) {
            return null;
        }
        int textLength = this.getText().length();
        if (textLength <= cursorPos) {
            cursorPos = textLength;
        }
        int line = this.layoutResult.paragraphs.lineForOffset(cursorPos);
        float cursorX = this.layoutResult.paragraphs.lineTop(line) - offset;
        int targetPos = cursorX > 0.0F ? this.layoutResult.paragraphs.lineForVertical(cursorX) : 0;
        // At the very end of the text, a target line above the cursor's line is moved down by one.
        if (cursorPos == this.getText().length() && targetPos < line) {
            targetPos++;
        }
        int start = this.getLineBoundary(targetPos, DIRECTION_RTL);
        return rangeOf(start, cursorPos);
    }

    public final int getLineBoundary(int cursorPos, final TextDirectionKind direction) {
        int lineIndex = this.layoutResult.lineStart(cursorPos);
        // A line whose paragraph direction differs from the requested one yields lineStart; a
        // matching one yields one less than lineEnd.
        if (direction != this.layoutResult.paragraphDirection(lineIndex)) {
            return this.layoutResult.lineStart(cursorPos);
        }
        return this.layoutResult.paragraphs.lineEnd(cursorPos, false) - 1;
    }
}
