// Stand-in for the entry of CaseInsensitiveMap's entry set; its real class is not in the source. As CaseInsensitiveMap.clone reads it, the key is the value in lower case.
package unnamed;

import java.util.AbstractMap;

public final class CaseEntry extends AbstractMap.SimpleImmutableEntry {
    public CaseEntry(String value) {
        super(value.toLowerCase(), value);
    }
}
