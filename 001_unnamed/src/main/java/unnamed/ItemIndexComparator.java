/*
 * Compares SortableItem values by the key the selector returns for each item's index. Order 0 or 1
 * sorts the keys in ascending order, and any other order swaps the arguments to sort them in
 * descending order.
 */
package unnamed;

import java.util.Comparator;

public final class ItemIndexComparator implements Comparator {
    public final int order;
    public final KeySelector selector;

    public ItemIndexComparator(final KeySelector keySelector, final int i) {
        this.order = i;
        this.selector = keySelector;
    }

    @Override
    public final int compare(final Object obj, final Object obj2) {
        KeySelector keySelector;

        int i = order;
        keySelector = selector;
        switch (i) {
            case 0:
                return ComparatorUtils.compareValues(keySelector.selectKey(((SortableItem) obj).index), keySelector.selectKey(((SortableItem) obj2).index));
            case 1:
                return ComparatorUtils.compareValues(keySelector.selectKey(((SortableItem) obj).index), keySelector.selectKey(((SortableItem) obj2).index));
            case 2:
                // The arguments are swapped both here and in the fallthrough below, so order 2 and
                // every higher order give descending results. For keys 1 and 5 this returns a
                // positive value, which places 5 first.
                return ComparatorUtils.compareValues(keySelector.selectKey(((SortableItem) obj2).index), keySelector.selectKey(((SortableItem) obj).index));
        }
        return ComparatorUtils.compareValues(keySelector.selectKey(((SortableItem) obj2).index), keySelector.selectKey(((SortableItem) obj).index));
    }
}
