// Stand-in for Compose text's segment finder interface (the four boundary queries) that SegmentFinderAdapter hands to android.text.SegmentFinder.
package unnamed;

public interface SegmentBoundaries {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
