/*
 * Builds an s61 by copying another s61's entries into its own map, and looks up keys directly in
 * that map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapCopy extends s61 {
    public MapCopy(s61 preferences) {
        super();
        LinkedHashMap prefsMap = preferences.a;
        this.a.putAll(prefsMap);
    }

    @Override
    public final Object a(r61 key) {
        return a.get(key);
    }

    public MapCopy(int ignored) {
        this(q61.b);
    }
}
