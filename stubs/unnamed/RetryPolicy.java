// The app's retry state that ThresholdStateSupplier reads (the screen that holds it is lost): the retries made and their maximum, as Compose int states.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class RetryPolicy {
    public final MutableIntState retryCount;
    public final MutableIntState maxRetries;

    public RetryPolicy(MutableIntState retryCount, MutableIntState maxRetries) {
        this.retryCount = retryCount;
        this.maxRetries = maxRetries;
    }
}
