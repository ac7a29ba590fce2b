package unnamed;

public final class ObserverWrapper {
    public ti2 observer;
    public ni2 state;

    // Keeps the lower of the two states while the observer runs, then moves to the target state.
    public final void dispatchEvent(vi2 owner, mi2 event) {
        ni2 newState = event.a();
        ni2 current = this.state;
        // state must be set before the first dispatch, or this throws.
        current.getClass();
        this.state = newState.compareTo(current) < 0 ? newState : current;
        // While the observer runs, state reads as the lower of the two states.
        this.observer.w(owner, event);
        this.state = newState;
    }
}
