/*
 * A multimap from MapKey to values held in one ObjectMap: a key with one value stores it directly,
 * and a key with several stores a ValueList that works as a stack. put appends, and remove pops
 * the newest value, collapsing a list back to a single value when one remains. Null values are
 * stored as a marker and lone ValueList values are wrapped, so a stored entry is not read as
 * something else. put is ignored unless isWritable holds.
 */
package unnamed;

public final class ValueMap
    implements TransformStore {
    public boolean enabled;
    public final ObjectMap map;
    public boolean frozen;
    public boolean hasNullValue;

    public ValueMap() {
        enabled = true;
        map = new ObjectMap();
    }

    public final boolean isWritable() {
        // The flags gate put only; remove and releaseEntries work regardless.
        return enabled && !frozen;
    }

    @Override
    public final Object remove(MapKey key) {
        Object result;
        Object absent = ContentSingletons.absentValue;
        Object nullMarker = SharedHelpers.pendingSentinel;
        ObjectMap entries = map;
        Object stored = entries.get(key);
        // A missing key yields ContentSingletons.absentValue rather than null, so callers can tell
        // it apart from a stored null.
        if (stored == null) {
            return absent;
        }
        if (stored instanceof ValueList) {
            ValueList list = (ValueList) stored;
            // Takes the last-added value, so values come back newest first: after put(k, a) and
            // put(k, b), remove(k) returns b and then a.
            result = list.removeAt(list.size - 1);
            if (list.isEmpty()) {
                entries.remove(key);
            }
            // When one value remains the list is replaced by that value in single form, a null
            // becoming the marker and a nested ValueList being wrapped, just as put would have
            // stored it.
            if (list.size == 1) {
                Object listEntry = list.first();
                if (listEntry instanceof ValueList) {
                    listEntry = new WrappedValue(listEntry);
                    entries.set(key, listEntry);
                } else {
                    if (listEntry == null) {
                        listEntry = nullMarker;
                    }
                    entries.set(key, listEntry);
                }
            }
        } else {
            entries.remove(key);
            if (stored instanceof WrappedValue) {
                result = ((WrappedValue) stored).value;
            } else {
                // The marker is turned back into null for the caller.
                result = stored == nullMarker ? null : stored;
            }
        }
        return result;
    }

    @Override
    public final void put(MapKey key, Object value) {
        // While disabled or frozen the call returns without storing anything.
        if (isWritable()) {
            Object nullMarker = SharedHelpers.pendingSentinel;
            ObjectMap entries = map;
            // A negative index means the key is absent and ~index is its free slot; for example -4
            // gives slot 3.
            int index = entries.findInsertIndex(key);
            boolean isNew = index < 0;
            Object existing = isNew ? null : entries.values[index];
            if (existing == null) {
                if (value instanceof ValueList) {
                    // Wrapping keeps a lone ValueList value from later being read as a multi-value
                    // list.
                    existing = new WrappedValue(value);
                    value = existing;
                } else if (value == null) {
                    value = nullMarker;
                }
            } else {
                Object previous = null;
                if (!(existing instanceof ValueList)) {
                    if (existing instanceof WrappedValue) {
                        previous = ((WrappedValue) existing).value;
                    } else if (existing != nullMarker) {
                        previous = existing;
                    }
                    Object[] emptyObjects = EmptyArrays.OBJECTS;
                    ValueList list = new ValueList(2);
                    // The earlier value is unwrapped back to its original form, so put(k, null)
                    // followed by put(k, x) stores the list [null, x].
                    list.add(previous);
                    list.add(value);
                    value = list;
                } else {
                    ((ValueList) existing).add(value);
                    value = existing;
                }
            }
            if (isNew) {
                int slot = ~index;
                entries.keys[slot] = key;
                entries.values[slot] = value;
            } else {
                entries.values[index] = value;
            }
        }
    }

    public final void releaseEntries() {
        // Walks every full slot of the map's metadata in groups of eight, reading the contents of
        // any ValueList found, and then empties the map.
        ObjectMap entries = map;
        Object[] values = entries.values;
        long[] metadata = entries.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // The group is scanned only if at least one of its eight metadata bytes marks a
                // full slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Yields 8 for every group before the last and 7 for the last, because group
                    // minus lastGroup stays negative until they match; with lastGroup 2 the counts
                    // are 8, 8, 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 marks a full slot; shifting word right by 8 after each
                        // slot brings the next slot's byte into the low position.
                        if ((0xffL & word) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof ValueList) {
                                ValueList list = (ValueList) value;
                                Object[] content = list.content;
                                int size = list.size;
                                // each element is visited without being acted on
                                for (int i = 0; i < size; i++) {
                                    Object element = content[i];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    // A short count only occurs on the last group, so the walk ends here.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        entries.clear();
    }
}
