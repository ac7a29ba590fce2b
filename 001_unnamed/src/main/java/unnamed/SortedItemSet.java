/*
 * TreeSet whose ordering and duplicate detection come from the supplied comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedItemSet extends TreeSet {
    public SortedItemSet(Comparator comparator) {
        super(comparator);
    }
}
