// Adapter: the restart scope that endRestartGroup returns; the files set its block field, which recomposition calls with the adapted composer.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScopeUpdate implements ScopeUpdateScope {
    /** A kotlin Function2 (composer, changed flags) that recomposes the group. */
    public Object block;

    ScopeUpdate(ScopeUpdateScope scope) {
        scope.updateScope(new Restart(this));
    }

    /** The block recomposition calls (RestartScope also reads its own field). */
    Object restartBlock() {
        return block;
    }

    /** Kotlin composables set the block through the library interface. */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    private static final class Restart implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
        private final ScopeUpdate owner;

        Restart(ScopeUpdate owner) {
            this.owner = owner;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            Object block = owner.restartBlock();
            if (block != null) {
                ((Function2<Object, Object, Object>) block).invoke(Composer.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        }
    }
}
