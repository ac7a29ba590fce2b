/*
 * Maps String keys to non-null values with open addressing: keys and values share slot indices in
 * power-of-two arrays, keys are compared with equalsIgnoreCase, and collisions probe linearly to
 * the next slot. hashes records the slot of each insertion in order, with -1 marking removed
 * entries, and resizing reinserts entries in that order. indexOf is the lookup behind get,
 * containsKey and remove; putInternal handles insertion, growth and compaction of hashes, while
 * remove shifts the rest of a probe cluster. Views are created on first request and cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class StringArrayMap implements Map, MapExtras {
    public static final String[] EMPTY_KEYS = new String[0];
    public static final Object[] EMPTY_VALUES = new Object[0];
    public static final int[] EMPTY_HASHES = new int[0];

    /**
     * Length is 0 or a power of two (8, then doubled), so length - 1 works as the probe mask; a
     * null slot is free.
     */
    public String[] keys = EMPTY_KEYS;
    public Object[] values = EMPTY_VALUES;
    public int size;
    /**
     * Slot indices in insertion order, -1 for removed entries; null until the first put, then
     * always as long as keys.
     */
    public int[] hashes;
    /**
     * Number of used positions in hashes, counting -1 marks, so it can exceed size.
     */
    public int hashCount;
    /**
     * Mode 0 backs entrySet and mode 1 backs keySet.
     */
    public ArrayMapView keySetView;
    public ArrayMapView entrySetView;
    public ValuesView valuesView;

    /**
     * Probes from the key's hash slot until it finds an equalsIgnoreCase match or a null slot; the
     * size check keeps it off the zero-length EMPTY_KEYS. With 8 slots and hashOf giving 13,
     * probing starts at 13 & 7 = 5, then tries 6, 7, 0. The loop ends because growth always leaves
     * a null slot.
     */
    public final int indexOf(String key) {
        if (size != 0) {
            int start = EmptySet.hashOf(key);
            int mask = keys.length - 1;
            int index = mask & start;
            String candidate;
            while (true) {
                candidate = keys[index];
                if (candidate == null) {
                    return -1;
                }
                // case-insensitive match
                if (candidate.equalsIgnoreCase(key)) {
                    break;
                }
                index = (index + 1) & (keys.length - 1);
            }
            return index;
        }
        return -1;
    }


    public final Object putInternal(String key, Object value) {
        // Null keys and values are rejected, so every occupied slot holds a non-null value.
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);

        // Initialize arrays if empty
        if (keys == EMPTY_KEYS) {
            keys = new String[8];
            values = new Object[8];
            int[] newHashes = new int[8];
            // fill with -1 meaning empty slot
            for (int i = 0; i < newHashes.length; i++) {
                newHashes[i] = -1;
            }
            hashes = newHashes;
        }

        // A matching key keeps its slot and its position in hashes; only the value is replaced and
        // the old one returned.
        int startIndex = EmptySet.hashOf(key);
        int mask = keys.length - 1;
        int index = mask & startIndex;

        while (true) {
            String candidate = keys[index];
            if (candidate == null) {
                break;
            }
            if (candidate.equalsIgnoreCase(key)) {
                Object oldVal = values[index];
                values[index] = value;
                return oldVal;
            }
            index = (index + 1) & (keys.length - 1);
        }

        // resize once the load reaches 3/4
        int loadFactor = size * 4;
        int capacity = keys.length;
        if (loadFactor >= capacity * 3) {
            int newCapacity = keys.length * 2;
            String[] oldKeys = keys;
            Object[] oldValues = values;
            int[] oldHashes = hashes;
            int oldHashCount = hashCount;

            keys = new String[newCapacity];
            values = new Object[newCapacity];
            int[] newHashes = new int[newCapacity];
            for (int i = 0; i < newCapacity; i++) newHashes[i] = -1;
            hashes = newHashes;
            size = 0;
            hashCount = 0;

            // Walks the old order array, skipping -1 marks and cleared slots, so survivors keep
            // their insertion order in the new arrays; the recursive putInternal does not resize
            // again because doubling halves the load.
            for (int i = 0; i < oldHashCount; i++) {
                int oldIndex = oldHashes[i];
                if (oldIndex >= 0) {
                    String existingKey = oldKeys[oldIndex];
                    if (existingKey != null) {
                        Object existingValue = oldValues[oldIndex];
                        Objects.requireNonNull(existingValue);
                        putInternal(existingKey, existingValue);
                    }
                }
            }

            // recompute index after resize
            int newMask = keys.length - 1;
            startIndex = EmptySet.hashOf(key);
            index = startIndex & newMask;
            while (keys[index] != null) {
                index = (index + 1) & (keys.length - 1);
            }
        }

        // Cleanup hash chain if full
        if (hashCount == hashes.length && hashCount != 0) {
            int newHashCount = 0;
            for (int i = 0; i < hashCount; i++) {
                int idx = hashes[i];
                if (idx >= 0 && keys[idx] != null) {
                    hashes[newHashCount++] = idx;
                }
            }
            for (int i = newHashCount; i < hashes.length; i++) {
                hashes[i] = -1;
            }
            hashCount = newHashCount;
        }

        // Insert new entry
        keys[index] = key;
        values[index] = value;
        hashes[hashCount++] = index;
        size++;

        return null;
    }




    @Override
    public final void clear() {
        // Keeps the current capacity; nothing is touched on an empty map, where hashes may still
        // be null.
        if (size > 0) {
            // fill arrays with null
            ArrayHelper.fill(keys, null);
            ArrayHelper.fill(values, null);

            // mark every slot of the order array empty
            int len = hashes.length;
            Arrays.fill(hashes, 0, len, -1);

            size = 0;
            hashCount = 0;
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return indexOf((String) key) >= 0;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value == null) {
            return false;
        }
        if (size == 0) {
            return false;
        }
        int len = values.length;
        for (int i = 0; i < len; i++) {
            if (keys[i] != null && ObjectUtils.equal(values[i], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        ArrayMapView view = entrySetView;
        if (view != null) {
            return view;
        } else {
            ArrayMapView newView = new ArrayMapView(this, 0);
            entrySetView = newView;
            return newView;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StringArrayMap)) {
            return false;
        }
        StringArrayMap otherMap = (StringArrayMap) other;
        if (otherMap.size != size) {
            return false;
        }

        int len = keys.length;
        for (int i = 0; i < len; i++) {
            String key = keys[i];
            if (key != null) {
                Object myVal = values[i];
                Object otherVal = otherMap.get(key);
                if (!ObjectUtils.equal(otherVal, myVal)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        int idx = indexOf((String) key);
        return idx >= 0 ? values[idx] : null;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int len = keys.length;
        for (int i = 0; i < len; i++) {
            String key = keys[i];
            if (key != null) {
                int keyHash = EmptySet.hashOf(key);

                Object val = values[i];
                int valHash = (val != null) ? val.hashCode() : 0;

                result += valHash ^ keyHash;
            }
        }
        return result;
    }


    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Set keySet() {
        ArrayMapView view = keySetView;
        if (view != null) {
            return view;
        } else {
            ArrayMapView newView = new ArrayMapView(this, 1);
            keySetView = newView;
            return newView;
        }
    }

    @Override
    public final Object put(Object keyObj, Object value) {
        String key = (String) keyObj;
        return putInternal(key, value);
    }

    @Override
    public final void putAll(Map from) {
        Objects.requireNonNull(from);

        Set entries = from.entrySet();

        // Iterate over entries
        for (Object obj : entries) {
            Map.Entry entry = (Map.Entry) obj;

            // Cast key to String and store the entry
            putInternal((String) entry.getKey(), entry.getValue());
        }
    }


    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        int idx = indexOf((String) key);
        if (idx < 0) {
            return null;
        }

        Object old = values[idx];
        int i = 0;
        int count = hashCount;
        while (i < count) {
            if (hashes[i] == idx) {
                hashes[i] = -1;
                break;
            }
            i++;
        }
        keys[idx] = null;
        values[idx] = null;
        size--;

        // Re-hash subsequent collisions
        int index = (idx + 1);
        int mask = keys.length - 1;
        index = index & mask;

        // For example, with A in slot 3 (home 3) and B in slot 4 (home 3), removing A frees slot
        // 3; B probes from 3, moves there, and slot 4 becomes null.
        while (true) {
            String key2 = keys[index];
            if (key2 == null) {
                break;
            }
            Object value2 = values[index];

            keys[index] = null;
            values[index] = null;
            size--;

            Objects.requireNonNull(value2);

            // Put key2 back at its first free probe slot
            int slot = EmptySet.hashOf(key2) & (keys.length - 1);
            while (true) {
                String existing = keys[slot];
                if (existing == null) {
                    keys[slot] = key2;
                    values[slot] = value2;
                    size++;
                    break;
                }
                if (existing.equalsIgnoreCase(key2)) {
                    values[slot] = value2;
                    break;
                }
                slot = (slot + 1) & (keys.length - 1);
            }

            // Update hashes for key2
            i = 0;
            count = hashCount;
            while (i < count) {
                if (hashes[i] == index) {
                    hashes[i] = slot;
                    break;
                }
                i++;
            }

            index = (index + 1);
            mask = keys.length - 1;
            index = index & mask;
        }

        return old;
    }


    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Collection values() {
        ValuesView view = valuesView;
        if (view != null) {
            return view;
        } else {
            ValuesView newView = new ValuesView(this);
            valuesView = newView;
            return newView;
        }
    }
}
