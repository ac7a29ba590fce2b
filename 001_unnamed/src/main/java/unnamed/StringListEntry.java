/*
 * Read-only Map.Entry whose behaviour depends on kind. Kind 0 is a general key/value entry, kind 2
 * holds a String key with a List value, and kind 1 only supplies the key and value, while its
 * equals, hashCode and toString fall back to Object's identity versions. For kinds 0 and 2,
 * equality requires equal key and value, and the hash is key hash XOR value hash, so these entries
 * compare with other map entries. setValue throws for every kind.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class StringListEntry implements Map.Entry, kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    public final Object key;
    public final Object values;

    public StringListEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.values = value;
    }

    /**
     * A null listName or value fails immediately through getClass(). Kind-2 equals, hashCode and
     * toString then rely on both being non-null.
     */
    public StringListEntry(String listName, List value) {
        this.kind = 2;
        listName.getClass();
        value.getClass();
        this.key = listName;
        this.values = value;
    }

    @Override
    public boolean equals(Object obj) {
        Map.Entry entry;
        boolean equal = false;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    entry = (Map.Entry) obj;
                } else {
                    entry = null;
                }
                // Anything that is not a Map.Entry, including null, is unequal. Kind 0 compares
                // against getValue() rather than reading the field directly.
                if (entry == null) {
                    return false;
                }
                Object key = this.key;
                if (ObjectUtils.equal(entry.getKey(), key) && ObjectUtils.equal(entry.getValue(), getValue())) {
                    return true;
                }
                return false;
            case 2:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry2 = (Map.Entry) obj;
                    if (ObjectUtils.equal(entry2.getKey(), (String) this.key) && ObjectUtils.equal(entry2.getValue(), (List) this.values)) {
                        equal = true;
                    }
                }
                return equal;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            case 1:
                return this.key;
            default:
                // Any kind other than 0 and 1 casts the key to String, so such an entry built
                // through the three-argument constructor with a non-String key throws
                // ClassCastException here.
                return (String) this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.values;
            case 1:
                return this.values;
            default:
                return (List) this.values;
        }
    }

    @Override
    public int hashCode() {
        Object value;
        int i;
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                int hashCode = 0;
                if (obj == null) {
                    i = 0;
                } else {
                    i = obj.hashCode();
                }
                value = getValue();
                if (value != null) {
                    hashCode = value.hashCode();
                }
                // A null key or value contributes 0; for example, a null key with value "a" hashes
                // to "a".hashCode().
                return i ^ hashCode;
            case 2:
                int keyHash = ((String) this.key).hashCode();
                // Same key-XOR-value rule as kind 0, so a kind-0 and a kind-2 entry that are equal
                // also hash alike.
                return ((List) this.values).hashCode() ^ keyHash;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object value) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 format as key=value using the value's own toString; other kinds
                // use Object's default text.
                return this.key + "=" + getValue();
            case 2:
                return ((String) this.key) + "=" + ((List) this.values);
            default:
                return super.toString();
        }
    }
}
