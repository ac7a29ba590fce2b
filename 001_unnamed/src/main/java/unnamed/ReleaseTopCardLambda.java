package unnamed;

import kotlin.Unit;

/** The upper card of a release in the changelog: its version, marked when it is the app's own. */
public final class ReleaseTopCardLambda implements ComposableContent {
    public final ReleaseEntry entry;
    public final boolean current;

    public ReleaseTopCardLambda(ReleaseEntry entry, boolean current, int kind) {
        this.entry = entry;
        this.current = current;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ReleaseText.version(entry.version, current, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
