package unnamed;

public final class ObserverAdapter extends ObserverBase {
    public final ObserverOwner owner;

    public ObserverAdapter(ObserverOwner controllableFuture) {
        this.owner = controllableFuture;
    }

    @Override
    public final Handle getHandle() {
        return owner.getHandle;
    }

    @Override
    public final void bind(Handle cancelable) {
        // Only checks that the handle is a BoundHandle; the value is not kept.
        BoundHandle boundHandle = (BoundHandle) cancelable;
    }

    /**
     * Equality is identity only. Two adapters over the same owner are unequal yet share a hash
     * code.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return owner.getHandle.hashCode();
    }
}
