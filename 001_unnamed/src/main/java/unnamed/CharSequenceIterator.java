/*
 * Walks a CharSequence as a java.text CharacterIterator over the range from 0 up to a
 * caller-chosen end, which need not equal the text's length. A single index is shared by every
 * navigation method, and Character.MAX_VALUE (CharacterIterator.DONE) marks positions outside the
 * range.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    /**
     * Exclusive upper bound; the index ranges from 0 to end inclusive, and end itself means "past
     * the last char".
     */
    public final int end;
    public int index;
    public final CharSequence text;

    public CharSequenceIterator(CharSequence charSequence, int i12) {
        this.text = charSequence;
        this.end = i12;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i12 = this.index;
        if (i12 == this.end) {
            // At the end position there is no char, so DONE is returned instead of reading
            // text.charAt(end).
            return Character.MAX_VALUE;
        }
        return this.text.charAt(i12);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.end;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int i12 = this.end;
        // Empty range: the index stays at 0 and DONE is returned, because end - 1 would be -1.
        if (i12 == 0) {
            this.index = i12;
            return Character.MAX_VALUE;
        }
        int i13 = i12 - 1;
        this.index = i13;
        return this.text.charAt(i13);
    }

    @Override
    public final char next() {
        int i12 = this.index + 1;
        this.index = i12;
        int i13 = this.end;
        // Stepping past the last char pins the index at end rather than letting it grow, so a
        // later previous() returns the last char. For example, with end 3 and index 2, next() sets
        // the index to 3 and returns DONE.
        if (i12 >= i13) {
            this.index = i13;
            return Character.MAX_VALUE;
        }
        return this.text.charAt(i12);
    }

    @Override
    public final char previous() {
        int i12 = this.index;
        // At the start the index is left at 0 and DONE is returned.
        if (i12 <= 0) {
            return Character.MAX_VALUE;
        }
        int i13 = i12 - 1;
        this.index = i13;
        return this.text.charAt(i13);
    }

    @Override
    public final char setIndex(int i12) {
        // end itself is an accepted position (current() then yields DONE). Any value below 0 or
        // above end is passed to t91.g and the method returns 0 without moving.
        if (0 > i12 || i12 > this.end) {
            t91.g("invalid position");
            return 0;
        }
        this.index = i12;
        return current();
    }
}
