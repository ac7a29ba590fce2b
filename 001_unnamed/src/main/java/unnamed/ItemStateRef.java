/*
 * Points at one item of an ItemOwner by key. findItem resolves the key to a KeyRef and then to an
 * ItemNode through the owner's two maps, and returns null if the key is unknown.
 */
package unnamed;

public final class ItemStateRef {
    public final ItemOwner owner;

    public final Object key;
    public final int kind;

    public ItemStateRef(final ItemOwner itemOwner, final Object obj, int i) {
        this.kind = i;
        this.owner = itemOwner;
        this.key = obj;
    }

    private final void clear$annotations() {
    }

    public ItemNode findItem() {
        KeyRef keyRef = (KeyRef) this.owner.keyToKeys.get(this.key);
        if (keyRef != null) {
            return (ItemNode) this.owner.keyRefToItem.get(keyRef);
        }
        return null;
    }

    public final boolean isSettled() {
        // Kind 0 is always settled. Other kinds count as settled when the item is gone, has no
        // state, or has a complete state.
        switch (this.kind) {
            case 0:
                return true;
            default:
                ItemNode item = findItem();
                if (item != null) {
                    ItemState value = item.state;
                    return value == null || value.isComplete();
                }
                return true;
        }
    }
}
