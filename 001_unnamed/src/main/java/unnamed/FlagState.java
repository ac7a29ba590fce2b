/*
 * Wraps an observed state seeded from the given flag; asValue returns the holder itself.
 */
package unnamed;

public final class FlagState implements BooleanHolder {
    public final ObservedValue state;

    public FlagState(boolean isActive) {
        this.state = StateFactory.createState(isActive);
    }

    @Override
    public final Object asValue() {
        return this;
    }
}
