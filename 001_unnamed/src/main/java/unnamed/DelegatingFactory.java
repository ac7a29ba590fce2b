/*
 * Wraps an inner factory so that each product it creates becomes a TimedProduct carrying the
 * policy and timeout. Equality and hashing use all three fields, so equal factories hash alike.
 */
package unnamed;

public final class DelegatingFactory implements DelayCallback {
    public final InnerFactory inner;
    public final Policy policy;
    public final long timeoutMillis;

    public DelegatingFactory(InnerFactory inner, Policy policy, long timeoutMillis) {
        this.inner = inner;
        this.policy = policy;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Product create(Chain chain) {
        // The inner factory builds first, and its result is then wrapped.
        return new TimedProduct(this.inner.create(chain), this.policy, this.timeoutMillis);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof DelegatingFactory) {
            DelegatingFactory delegatingFactory = (DelegatingFactory) other;
            // policy is compared by identity, while inner uses equals.
            if (delegatingFactory.inner.equals(this.inner) && delegatingFactory.policy == this.policy && delegatingFactory.timeoutMillis == this.timeoutMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed as ((inner+93)*31+policy)*31+timeoutHash. Example: with every hash at 0, the
        // result is 93*31*31=89373.
        return Long.hashCode(this.timeoutMillis) + ((this.policy.hashCode() + ((this.inner.hashCode() + 93) * 31)) * 31);
    }
}
