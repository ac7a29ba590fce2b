/*
 * Callback with three modes that all use one mutable slot, state.e. Mode 0 returns false for
 * status entries that w62.D matches with "waiting" and records the latest such entry in the slot.
 * Mode 1 returns true for keys that are absent from the Bundle in the slot, or when the slot is
 * empty. Other modes collect each node's s value into a List kept in the slot.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class WorkerFilter implements to1 {
    public final int mode;
    public final to3 state;

    public WorkerFilter(int mode, to3 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.mode) {
            case 0:
                StatusEntry statusEntry = (StatusEntry) obj;
                boolean isWaiting = w62.D(statusEntry.getStatus(), "waiting");
                to3 holder = this.state;
                if (isWaiting) {
                    holder.e = statusEntry;
                }
                return Boolean.valueOf(!isWaiting);
            case 1:
                String key = (String) obj;
                Object bundle = this.state.e;
                return Boolean.valueOf(bundle == null || !((Bundle) bundle).containsKey(key));
            default:
                dx4 node = (dx4) obj;
                eg2 element = ((fx4) node).s;
                to3 listHolder = this.state;
                List list = (List) listHolder.e;
                if (list != null) {
                    list.add(element);
                } else {
                    // The first element creates the list through v62.f0 and later calls append to
                    // it, so a single to3 gathers elements across calls.
                    list = v62.f0(new eg2[]{element});
                }
                listHolder.e = list;
                return cx4.SkipSubtreeAndContinueTraversal;
        }
    }
}
