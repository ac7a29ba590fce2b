/*
 * Handles each message by passing it to the delegate's apply method.
 */
package unnamed;

public final class DelegatingHandler extends BaseHandler implements HandlerContract {
    public ModifierHolder delegate;

    @Override
    public final void handle(Message message) {
        delegate.apply(message);
    }

}
