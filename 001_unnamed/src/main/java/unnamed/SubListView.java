/*
 * Shows length elements of backing, starting at offset, by reading straight from backing. get and
 * subList shift indexes by offset, and y and w add offset to backing's own y, so positions refer
 * to the shared array returned by h. subList on a view goes to backing with shifted bounds, not to
 * this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView extends by2 {
    public final by2 backing;
    public final transient int offset;
    public final transient int length;

    public SubListView(by2 backing, int offset, int length) {
        super();
        this.backing = backing;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int w() {
        // Example: backing y() = 2, offset 3 and length 4 give y() = 5 and w() = 9.
        return this.backing.y() + this.offset + this.length;
    }

    @Override
    public final int y() {
        return this.backing.y() + this.offset;
    }

    @Override
    public final boolean z() {
        return true;
    }

    @Override
    public final Object get(int i) {
        // rl4.y receives i and length before backing is read at i + offset, so index 0 of the view
        // is backing index offset.
        rl4.y(i, this.length);
        return this.backing.get(i + this.offset);
    }

    @Override
    public final Object[] h() {
        return this.backing.h();
    }

    @Override
    public final by2 subList(int i, int i2) {
        // rl4.B gets the bounds with length, and then they are shifted by offset. For example,
        // subList(1, 3) with offset 5 asks backing for 6 to 8.
        rl4.B(i, i2, this.length);
        int start = this.offset;
        return this.backing.subList(i + start, i2 + start);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Iterator iterator() {
        // Both iterators start at index 0 through the inherited listIterator(int).
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
