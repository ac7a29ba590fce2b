/*
 * Keeps the snapshot's source and collects, in their original order, the ids of the items read
 * through itemsOf(4, snapshot) that the predicate accepts. The list is presized to the full item
 * count.
 */
package unnamed;

import java.util.List;

public final class ItemFilter {

    public final ItemSource source;
    public final ItemList filteredItems;

    public ItemFilter(ItemSnapshot snapshot, Predicate predicate) {

        this.source = snapshot.source;

        List items = ItemSnapshot.itemsOf(4, snapshot);
        this.filteredItems = new ItemList(items.size());
        int size = items.size();

        for (int i = 0; i < size; i++) {
            ItemSnapshot item = (ItemSnapshot) items.get(i);
            if (predicate.test(item.id)) {
                filteredItems.add(item.id);
            }
        }

    }
}
