/*
 * Finds the text range just after or just before a given offset. classId picks the mode: a
 * break-iterator segment, a run of letters or digits, or a laid-out line. rangeAfter and
 * rangeBefore clamp the offset and walk the iterator or line data held in delegate. They return a
 * range built by toRange, or null when none fits. Any access that finds delegate null calls
 * throwUninitialized, so delegate must be assigned first. In the iterator modes, setText must also
 * run before ranges are asked for.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryFinder extends TextSegmenterBase {
    // Selects the segmentation: 0 any boundary, 1 words, otherwise lines
    public final int classId;

    // A BreakIterator for segments 0 and 1, a TextLayoutResult for lines
    public Object delegate;

    public static TextBoundaryFinder characterInstance;

    public static TextBoundaryFinder wordInstance;

    public static TextBoundaryFinder lineInstance;

    /**
     * resolveOffset compares its direction argument with the one it reads for a line. These two
     * constants are the only directions passed in this class: rtl for range starts and ltr for
     * range ends.
     */
    public static final lq3 rtlDirection = lq3.Rtl;

    public static final lq3 ltrDirection = lq3.Ltr;

    /**
     * delegate stays null until assigned, so range and setText calls made before then end in
     * throwUninitialized.
     */
    public TextBoundaryFinder(int classId) {
        this.classId = classId;
    }

    /**
     * Returns the first range starting at or after the offset, or null. A negative offset is
     * treated as 0. An empty text, or an offset at or past the length, returns null at once.
     */
    @Override
    public final int[] rangeAfter(int after) {
    int[] range = null;
    switch (this.classId) {
        case 0: {
            int length2 = getText().length();
            int charPosition = after;
            if (length2 > 0 && charPosition < length2) {
                if (charPosition < 0) {
                    charPosition = 0;
                }
                do {
                    BreakIterator iterator = (BreakIterator) delegate;
                    if (iterator == null) {
                        CompositeEncoderHelper.throwUninitialized("impl");
                        throw null;
                    }
                    // A boundary here starts the segment, and following gives its end. Otherwise
                    // following jumps ahead and the loop retries. Because the text end is a
                    // boundary with nothing after it, reaching it yields null.
                    if (iterator.isBoundary(charPosition)) {
                        BreakIterator following = (BreakIterator) delegate;
                        if (following == null) {
                            CompositeEncoderHelper.throwUninitialized("impl");
                            throw null;
                        }
                        int followingPosition = following.following(charPosition);
                        return followingPosition != -1 ? toRange(charPosition, followingPosition) : range;
                    }
                    BreakIterator iterator2 = (BreakIterator) delegate;
                    if (iterator2 == null) {
                        CompositeEncoderHelper.throwUninitialized("impl");
                        throw null;
                    }
                    charPosition = iterator2.following(charPosition);
                } while (charPosition != -1);
            }
            return range;
        }
        case 1: {
            int textLength = getText().length();
            int currentPosition = after;
            if (textLength > 0 && currentPosition < textLength) {
                if (currentPosition < 0) {
                    currentPosition = 0;
                }
                do {
                    // The scan stops at the first letter or digit. From there, following must land
                    // on a word end, or null is returned without scanning further. For example, in
                    // "ab, cd" from 0, an end of 2 qualifies.
                    if (isWordCharAt(currentPosition) || (isWordCharAt(currentPosition) && (currentPosition == 0 || !isWordCharAt(currentPosition - 1)))) {
                        BreakIterator iterator = (BreakIterator) delegate;
                        if (iterator == null) {
                            CompositeEncoderHelper.throwUninitialized("impl");
                            throw null;
                        }
                        int wordEndPosition = iterator.following(currentPosition);
                        if (wordEndPosition != -1 && isWordEnd(wordEndPosition)) {
                            return toRange(currentPosition, wordEndPosition);
                        }
                        return range;
                    }
                    BreakIterator iterator2 = (BreakIterator) delegate;
                    if (iterator2 == null) {
                        CompositeEncoderHelper.throwUninitialized("impl");
                        throw null;
                    }
                    currentPosition = iterator2.following(currentPosition);
                } while (currentPosition != -1);
            }
            return range;
        }
        default: {
            int textLength2 = getText().length();
            if (textLength2 > 0 && after < textLength2) {
                TextLayoutResult layoutResult = (TextLayoutResult) delegate;
                int currentPosition2 = after;
                int line2;
                if (currentPosition2 < 0) {
                    if (layoutResult == null) {
                        CompositeEncoderHelper.throwUninitialized("layoutResult");
                        throw null;
                    }
                    // A negative offset takes the line of offset 0 and skips the start check
                    // below.
                    line2 = layoutResult.b.d(0);
                } else {
                    if (layoutResult == null) {
                        CompositeEncoderHelper.throwUninitialized("layoutResult");
                        throw null;
                    }
                    line2 = layoutResult.b.d(currentPosition2);
                    // Unless the offset equals resolveOffset of its line with rtlDirection, the
                    // next line is used. A line index that reaches layoutResult.b.f then yields
                    // null.
                    if (currentPosition2 != resolveOffset(line2, rtlDirection)) {
                        line2++;
                    }
                }
                TextLayoutResult layoutResult2 = (TextLayoutResult) delegate;
                if (layoutResult2 == null) {
                    CompositeEncoderHelper.throwUninitialized("layoutResult");
                    throw null;
                }
                if (line2 >= layoutResult2.b.f) {
                    return range;
                }
                // The end handed to toRange is one past resolveOffset with ltrDirection, matching
                // the +1 test in rangeBefore's line mode.
                return toRange(resolveOffset(line2, rtlDirection), resolveOffset(line2, ltrDirection) + 1);
            }
            return range;
        }
    }
}

    /**
     * Returns the last range ending at or before the offset, or null. An offset past the text
     * length is cut down to the length. An empty text, or an offset of 0 or less, returns null.
     */
    @Override
    public final int[] rangeBefore(int before) {
        int[] range = null;
    switch (classId) {
        case 0: {
        int length2 = getText().length();
        if ( length2 <= 0 || before <= 0 ) {
            return range;
        }
        int lastIndex = before;
        if ( lastIndex > length2 ) {
            lastIndex = length2;
        }
        do {
            BreakIterator iterator = ( BreakIterator ) delegate;
            if ( iterator == null ) {
                CompositeEncoderHelper.throwUninitialized( "impl" );
                throw null;
            }
            // A boundary at lastIndex ends the segment, and preceding gives its start. Otherwise
            // preceding steps back and the loop retries until it returns -1.
            if ( iterator.isBoundary( lastIndex ) ) {
                BreakIterator iterator2 = ( BreakIterator ) delegate;
                if ( iterator2 != null ) {
                    int offset = iterator2.preceding( lastIndex );
                    return offset != -1 ? toRange( offset, lastIndex ) : range;
                } else {
                    CompositeEncoderHelper.throwUninitialized( "impl" );
                    throw null;
                }
            }
            BreakIterator iterator3 = ( BreakIterator ) delegate;
            if ( iterator3 != null ) {
                lastIndex = iterator3.preceding( lastIndex );
            } else {
                CompositeEncoderHelper.throwUninitialized( "impl" );
                throw null;
            }
        } while ( lastIndex != -1 );
        return range;
        }
        case  1 : {
            int textLength = getText().length();
            if (textLength <= 0 || before <= 0) {
                return range;
            }
            int clampedIndex = before;
            if (clampedIndex > textLength) {
                clampedIndex = textLength;
            }
            while (true) {
                // clampedIndex is accepted as soon as the character before it is a letter or
                // digit, so an offset inside a word stays as the end. Otherwise preceding steps
                // back, and -1 yields null.
                if (clampedIndex <= 0 || isWordCharAt(clampedIndex - 1) || isWordEnd(clampedIndex)) {
                    BreakIterator iterator = (BreakIterator) delegate;
                    if (iterator != null) {
                        int wordStart = iterator.preceding(clampedIndex);
                        // The start is kept only when a letter or digit sits there with none just
                        // before it. For example, in "ab cd" a start of 3 qualifies but 4 does
                        // not; a failing start gives null with no further search.
                        return (wordStart == -1 || !isWordCharAt(wordStart) || (wordStart != 0 && isWordCharAt(wordStart - 1))) ? range : toRange(wordStart, clampedIndex);
                    }
                    CompositeEncoderHelper.throwUninitialized("impl");
                    throw null;
                }
                BreakIterator iterator2 = (BreakIterator) delegate;
                if (iterator2 != null) {
                    clampedIndex = iterator2.preceding(clampedIndex);
                    if (clampedIndex == -1) {
                        return range;
                    }
                } else {
                    CompositeEncoderHelper.throwUninitialized("impl");
                    throw null;
                }
            }
        }
            default: {
            int length2 = getText().length();
            if ( length2 <= 0 || before <= 0 ) {
                return range;
            }
            TextLayoutResult layoutResult = ( TextLayoutResult ) delegate;
            int lastIndex1 = before;
            int line1;
            // Past the end, the line holding the text length is used as is. Otherwise the line
            // from b.d is kept only when the offset is one past its resolveOffset with
            // ltrDirection; if not, the line before it is taken.
            if ( lastIndex1 > length2 ) {
                if ( layoutResult == null ) {
                    CompositeEncoderHelper.throwUninitialized( "layoutResult" );
                    throw null;
                }
                line1 = layoutResult.b.d( getText().length() );
            } else {
                if ( layoutResult == null ) {
                    CompositeEncoderHelper.throwUninitialized( "layoutResult" );
                    throw null;
                }
                line1 = layoutResult.b.d( lastIndex1 );
                if ( lastIndex1 != resolveOffset( line1, ltrDirection ) + 1 ) {
                    line1--;
                }
            }
            // The decrement can leave a negative line index, which yields null.
            return line1 < 0 ? range : toRange( resolveOffset( line1, rtlDirection ), resolveOffset( line1, ltrDirection ) + 1 );
            }
    }
    }

    /**
     * text is written before delegate is checked, so the field changes even when
     * throwUninitialized follows. The iterator is then pointed at the new text.
     */
    public void setText(String text) {
        switch (classId) {
            case 0: {
            this.text = text;
            BreakIterator iterator = (BreakIterator) delegate;
            if (iterator != null) {
                iterator.setText(text);
            } else {
                CompositeEncoderHelper.throwUninitialized("impl");
                throw null;
            }
            return;
            }
            default: {
            this.text = text;
            BreakIterator iterator2 = (BreakIterator) delegate;
            if (iterator2 != null) {
                iterator2.setText(text);
            } else {
                CompositeEncoderHelper.throwUninitialized("impl");
                throw null;
            }
            return;
            }
        }
    }

    /**
     * True when the character before wordEnd is a letter or digit, and wordEnd is either the text
     * end or sits on a non-alphanumeric character. In "ab cd", offsets 2 and 5 qualify, while 0, 1
     * and 3 do not.
     */
    public boolean isWordEnd(int wordEnd) {
        if (wordEnd > 0) {
            return isWordCharAt(wordEnd - 1) && (wordEnd == getText().length() || !isWordCharAt(wordEnd));
        }
        return false;
    }

    /**
     * Offsets outside the text count as non-word. Because codePointAt is used, a high surrogate is
     * tested as the whole supplementary character.
     */
    public boolean isWordCharAt(int letter) {
        return letter >= 0 && letter < getText().length() && Character.isLetterOrDigit(getText().codePointAt(letter));
    }

    /**
     * Each step re-reads delegate and checks it for null before using it. The answer depends on
     * whether the requested direction matches the one read for the line. On a mismatch h(line) is
     * returned; on a match it is b.c(line, false) minus one.
     */
    public int resolveOffset(int line, lq3 direction) {
        TextLayoutResult layoutResult = (TextLayoutResult) delegate;
        if (layoutResult == null) {
            CompositeEncoderHelper.throwUninitialized("layoutResult");
            throw null;
        }
        int line1 = layoutResult.h(line);
        TextLayoutResult layoutResult2 = (TextLayoutResult) delegate;
        if (layoutResult2 == null) {
            CompositeEncoderHelper.throwUninitialized("layoutResult");
            throw null;
        }
        lq3 lineDirection = layoutResult2.i(line1);
        TextLayoutResult layoutResult3 = (TextLayoutResult) delegate;
        if (direction != lineDirection) {
            if (layoutResult3 == null) {
                CompositeEncoderHelper.throwUninitialized("layoutResult");
                throw null;
            }
            return layoutResult3.h(line);
        }
        if (layoutResult3 == null) {
            CompositeEncoderHelper.throwUninitialized("layoutResult");
            throw null;
        }
        return layoutResult3.b.c(line, false) - 1;
    }
}
