// Stand-in type for the androidx.compose.runtime.State that collectAsState returns (StateFactory.collect): wraps the real state and reads through to it.
package unnamed;

import androidx.compose.runtime.State;

public final class CollectedState implements StateValue {
    public final State<?> real;

    CollectedState(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
