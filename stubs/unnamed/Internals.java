// Stand-in for a list-building step the shrinker split out of compiled-Compose code: adds the index to the list and returns the next index.
package unnamed;

import java.util.List;

public final class Internals {
    private Internals() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int appendSlot(List list, int index, int step) {
        list.add(index);
        return index + step;
    }
}
