package unnamed;

import kotlin.Unit;

/** The lower card of a release in the changelog: its changes, one bullet a line. */
public final class ReleaseBottomCardLambda implements ComposableContent {
    public final ReleaseEntry entry;

    public ReleaseBottomCardLambda(int kind, ReleaseEntry entry) {
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ReleaseText.changes(entry.changes, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
