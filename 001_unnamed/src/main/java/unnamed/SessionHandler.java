/*
 * Takes nineteen constructor arguments, keeps eighteen of them, and on each i call forwards them
 * to no0.h together with a composer and two flag values. retries is never passed directly; it
 * reaches no0.h only after pn0.X converts it.
 */
package unnamed;

import kotlin.Unit;

public final class SessionHandler implements xo1 {
    public final String tag;
    public final to1 transform;
    public final ht2 source;
    public final boolean enabled;
    public final or4 scope;
    public final xo1 onError;
    public final xo1 onComplete;
    public final boolean retry;
    public final bh4 options;
    public final sb2 store;
    public final qb2 cache;
    public final boolean debug;
    public final int limit;
    public final int offset;
    public final h54 context;
    public final vo4 dispatcher;
    public final int retries;
    public final int timeout;

    // The seventeenth argument is accepted but not kept.
    public SessionHandler(String tag, to1 transform, ht2 source, boolean enabled, or4 scope, xo1 onError, xo1 onComplete, boolean retry, bh4 options, sb2 store, qb2 cache, boolean debug, int limit, int offset, h54 context, vo4 dispatcher, int ignored, int retries, int timeout) {
        this.tag = tag;
        this.transform = transform;
        this.source = source;
        this.enabled = enabled;
        this.scope = scope;
        this.onError = onError;
        this.onComplete = onComplete;
        this.retry = retry;
        this.options = options;
        this.store = store;
        this.cache = cache;
        this.debug = debug;
        this.limit = limit;
        this.offset = offset;
        this.context = context;
        this.dispatcher = dispatcher;
        this.retries = retries;
        this.timeout = timeout;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj must be an up1 or the cast throws ClassCastException; obj2 is never read.
        up1 composer = (up1) obj;
        // flags comes from pn0.X applied to a fixed constant and flags2 from pn0.X applied to
        // retries; both go after composer in the no0.h call, with timeout last.
        int flags = pn0.X(1573297);
        int flags2 = pn0.X(this.retries);
        no0.h(this.tag, this.transform, this.source, this.enabled, this.scope, this.onError, this.onComplete, this.retry, this.options, this.store, this.cache, this.debug, this.limit, this.offset, this.context, this.dispatcher, composer, flags, flags2, this.timeout);
        return Unit.INSTANCE;
    }
}
