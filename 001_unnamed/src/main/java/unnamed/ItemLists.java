/*
 * Builds ten lists from one input list of ListItem objects. Only items receives entries, in input
 * order, while the other nine stay empty. The input is walked ten times, and every pass casts each
 * element. A null element throws at getClass, and a wrong type throws at the cast, before the
 * constructor finishes. Empty input gives ten empty lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemLists {
    public final ArrayList active;
    public final ArrayList arrayItems;
    public final ArrayList cancelled;
    public final ArrayList charSequences;
    public final ArrayList closed;
    public final ArrayList extras;
    public final ArrayList failed;
    public final ArrayList items;
    public final ArrayList pending;
    public final ArrayList ready;

    // Every element must be a ListItem. Only the first list is filled;
    // the type filters below test a fixed Integer and never match.
    public ItemLists(List items) {
        // Tested in two loops against Object[] and CharSequence, but never added to any list.
        Integer marker = 1;
        ArrayList allItems = new ArrayList<>();
        for (Object item : items) {
            ((ListItem) item).getClass();
            // The element is cast before it is added, so a bad element stops construction partway
            // through the copy.
            allItems.add(item);
        }
        ArrayList pendingItems = new ArrayList<>();
        for (Object item : items) {
            ((ListItem) item).getClass();
        }
        ArrayList readyItems = new ArrayList<>();
        for (Object item : items) {
            ((ListItem) item).getClass();
        }
        ArrayList activeItems = new ArrayList<>();
        for (Object item : items) {
            ((ListItem) item).getClass();
        }
        ArrayList closedItems = new ArrayList<>();
        for (Object item : items) {
            ((ListItem) item).getClass();
        }
        ArrayList result = new ArrayList<>();
        for (Object item : items) {
            ((ListItem) item).getClass();
            if ((Object) marker instanceof Object[]) {
                result.add(item);
            }
        }
        ArrayList result2 = new ArrayList<>();
        for (Object item : items) {
            ((ListItem) item).getClass();
        }
        ArrayList result3 = new ArrayList<>();
        for (Object item : items) {
            ((ListItem) item).getClass();
        }
        ArrayList result4 = new ArrayList<>();
        for (Object item : items) {
            ((ListItem) item).getClass();
            if ((Object) marker instanceof CharSequence) {
                result4.add(item);
            }
        }
        ArrayList result5 = new ArrayList<>();
        for (Object item : items) {
            ((ListItem) item).getClass();
        }
        // Local lists map to fields by position: result goes to arrayItems and result4 goes to
        // charSequences.
        this.items = allItems;
        this.pending = pendingItems;
        this.ready = readyItems;
        this.active = activeItems;
        this.closed = closedItems;
        this.arrayItems = result;
        this.cancelled = result2;
        this.failed = result3;
        this.charSequences = result4;
        this.extras = result5;
    }
}
