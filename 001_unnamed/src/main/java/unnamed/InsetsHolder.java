/*
 * Keeps one inset type's current values and visibility in mutable state, identified by an int type
 * and a display name. update copies both from the scope's source when the mask selects this type.
 * The four side getters return the stored values and ignore density and layout direction.
 */
package unnamed;

public final class InsetsHolder implements InsetsProvider {
    public final int type;
    public final String name;
    /**
     * Starts at InsetsValue.ZERO and visible starts true, and both stay so until an update selects
     * this type.
     */
    public final kb3 insets$delegate = StateFactory.mutableStateOf(InsetsValue.ZERO);
    public final kb3 visible$delegate;

    public InsetsHolder(int type, String name) {
        this.type = type;
        this.name = name;
        this.visible$delegate = StateFactory.mutableStateOf(true);
    }

    public final InsetsValue getInsets() {
        return (InsetsValue) this.insets$delegate.getValue();
    }

    public final void setVisible(boolean visible) {
        this.visible$delegate.setValue(visible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsHolder)) {
            return false;
        }
        // Only type is compared, and hashCode returns type, so holders with different names but
        // the same type are equal.
        return this.type == ((InsetsHolder) obj).type;
    }

    @Override
    public final int getBottom(rx0 density) {
        return getInsets().bottom;
    }

    @Override
    public final int getLeft(rx0 density, id2 layoutDirection) {
        return getInsets().left;
    }

    @Override
    public final int getRight(rx0 density, id2 layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int getTop(rx0 density) {
        return getInsets().top;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getInsets().left);
        sb.append(", ");
        sb.append(getInsets().top);
        sb.append(", ");
        sb.append(getInsets().right);
        sb.append(", ");
        return HashCombiner.finish(sb, getInsets().bottom, ')');
    }

    public final void update(InsetsScope scope, int mask) {
        // A mask of 0 always updates. Otherwise any shared bit is enough: type 6 updates under
        // mask 2 but not under mask 8.
        if (mask == 0 || (this.type & mask) != 0) {
            this.insets$delegate.setValue(scope.source.getInsets(this.type));
            setVisible(scope.source.isVisible(this.type));
        }
    }
}
