/*
 * Captures a dispatcher, a producer, a scope, a key and a listener, so that a later invoke calls
 * owner.dispatch with exactly those arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchTask2
extends LambdaBase
implements Producer {
    public final String key;
    public final id2 listener;
    public final Producer callback;
    public final DispatchScope scope;
    public final TaskDispatcher owner;

    public DispatchTask2(TaskDispatcher owner, Producer producer, DispatchScope scope, String key, id2 listener) {
        super(0);
        this.owner = owner;
        this.callback = producer;
        this.scope = scope;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.owner.dispatch(this.callback, this.scope, this.key, this.listener);
        return Unit.INSTANCE;
    }
}
