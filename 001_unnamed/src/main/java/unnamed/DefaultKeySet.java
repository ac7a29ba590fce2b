/*
 * Builds, once at class load, an ordered set of KeyEntry pairs, each holding a key's name and its
 * owner's qualified name. It creates one key per KeyType through KeyFactory, then appends the
 * primary, secondary and extra group keys in that order, and the LinkedHashSet keeps that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class DefaultKeySet {
    public static final LinkedHashSet entries;

    static {
        Iterable types = (Iterable) KeyType.all;
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
        for (KeyType type : (Iterable<KeyType>) types) {
            list.add(KeyFactory.instance.create(type.id));
        }
        ArrayList allKeys = ListUtils.plus(ListUtils.plus(ListUtils.plus(list, KeyGroups.primary.keys()), KeyGroups.secondary.keys()), KeyGroups.extra.keys());
        LinkedHashSet set = new LinkedHashSet<>();
        for (KeyDescriptor descriptor : (ArrayList<KeyDescriptor>) allKeys) {
            set.add(new KeyEntry(descriptor.name(), descriptor.owner.qualifiedName()));
        }
        entries = set;
    }
}
