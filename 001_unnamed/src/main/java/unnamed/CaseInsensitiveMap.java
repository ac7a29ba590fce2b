/*
 * A map that keeps its entries in a plain HashSet, from which AbstractMap derives every lookup by
 * scanning. It can print its values as a list and can copy itself while skipping repeated
 * lowercased values.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CaseInsensitiveMap extends AbstractMap implements Cloneable {

    public final String label;

    public final HashSet entries;

    public CaseInsensitiveMap(String str) {
        this.label = str;
        this.entries = new HashSet();
    }

    /**
     * Returns the live set, so get, containsKey and size each walk every entry, and changes made
     * through the set change the map.
     */
    @Override // java.util.AbstractMap
    public final Set entrySet() {
        return this.entries;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(200);
        if (isEmpty()) {
            sb.append("empty");
        } else {
            Iterator it = values().iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                sb.append(str);
                sb.append(", ");
            }
            // Drops the trailing ", " after the last value, so values "a" and "b" print as "a, b".
            sb.setLength(sb.length() - 2);
        }
        return sb.toString();
    }

    @Override // java.util.AbstractMap
    public final Object clone() {
        CaseInsensitiveMap caseInsensitiveMap = new CaseInsensitiveMap(this.label);
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            String str = (String) ((Map.Entry) it.next()).getValue();
            // Null values are dropped, and a value whose lowercase form is already a key in the
            // copy is not added again.
            if (str != null && !caseInsensitiveMap.containsKey(str.toLowerCase())) {
                CaseEntry caseEntry = new CaseEntry(str);
                caseInsensitiveMap.entries.add(caseEntry);
            }
        }
        return caseInsensitiveMap;
    }
}
