/*
 * Adapts SegmentBoundaries to Android's SegmentFinder. Each of the four boundary queries passes
 * its offset straight to the matching boundaries method and returns that result unchanged, so all
 * boundary rules live in SegmentBoundaries.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

    public final SegmentBoundaries boundaries;

    public SegmentFinderAdapter(SegmentBoundaries boundaries) {
        this.boundaries = boundaries;
    }


    @Override
    public final int nextEndBoundary(int offset) {
        return this.boundaries.nextEnd(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return this.boundaries.nextStart(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return this.boundaries.previousEnd(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return this.boundaries.previousStart(offset);
    }

}
