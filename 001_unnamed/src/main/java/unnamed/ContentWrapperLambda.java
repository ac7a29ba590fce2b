/*
 * Adapts a composable body to a two-argument lambda that takes a composer and an Integer of change
 * bits, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable lambda body; kind 1 runs the wrapped content, unless its group can be skipped. */
public final class ContentWrapperLambda implements Function2<Object, Object, Object> {
    public final ComposableLambda2 content;
    public final int kind;

    public ContentWrapperLambda(ComposableLambda2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = Composer.wrap(composerObj);
        int changed = (Integer) changedObj;
        // Low bits equal to 2 on a skipping composer skip the group; for example, changed 6 gives
        // 6 & 3 = 2.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
