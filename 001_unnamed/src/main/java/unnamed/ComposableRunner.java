/*
 * Holds the arguments of one ContentHost.render call so it can be run again later from a Composer.
 * Each invoke passes the stored action, value, config and content to render, together with change
 * flags built from the stored flags, and returns Unit.
 */
package unnamed;

public final class ComposableRunner implements SuspendFunction2 {
    public final Function0Action action;
    public final long value;
    public final ContentConfig config;
    public final ComposableLambda content;
    public final int flags;

    public ComposableRunner(Function0Action action, long value, ContentConfig config, ComposableLambda content, int flags) {
        this.action = action;
        this.value = value;
        this.config = config;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting the lowest bit comes before updateChangedFlags; for example, stored flags 6
        // become 7.
        int changed = AnimatedStateHelper.updateChangedFlags(this.flags | 1);
        ContentHost.render(this.action, this.value, this.config, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
