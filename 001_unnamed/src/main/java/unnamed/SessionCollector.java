/*
 * A recomposition callback that calls SessionsKt.SessionContent again with the captured config,
 * time range, listener and items. The changed argument is read but not used. Bit 1 is ORed into
 * the stored flags before updateChangedFlags, so every recomposition starts from the same captured
 * flags, not from earlier results.
 */
package unnamed;

import java.util.List;

public final class SessionCollector implements Function2 {
    public SessionCollector(ModifierChain config, long startMillis, long endMillis, ValueFactory listener, List items, int flags) {
        this.config = config;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.listener = listener;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = RecomposeFlags.updateChangedFlags(flags | 1);
        SessionsKt.SessionContent(config, startMillis, endMillis, listener, items, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    public final ModifierChain config;
    public final long startMillis;
    public final long endMillis;
    public final ValueFactory listener;
    public final List items;
    public final int flags;
}
