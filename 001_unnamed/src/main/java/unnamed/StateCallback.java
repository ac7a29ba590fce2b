package unnamed;

import androidx.compose.runtime.State;

/** Reads a state when called (kind 12: the update sheet's animated download progress). */
public final class StateCallback implements Producer {
    public final State state;

    public StateCallback(State state, int kind) {
        this.state = state;
    }

    @Override
    public Object produce() {
        return state.getValue();
    }
}
