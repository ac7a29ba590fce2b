/*
 * Task that wraps a Provider and reports the provider's dispatcher as its own, looking it up fresh
 * on each call.
 */
package unnamed;

public final class SourceWrapper extends BaseTask {
    public final Provider source;

    public SourceWrapper(Provider source) {
        super(21);
        this.source = source;
    }

    @Override
    public final Dispatcher getDispatcher() {
        Provider provider = this.source;
        return provider.getDispatcher();
    }
}
