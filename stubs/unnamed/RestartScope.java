// Adapter: the restart scope (ScopeUpdate) under the name and field (updateBlock) some files use for it.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public class RestartScope extends ScopeUpdate {
    /** A kotlin Function2 (composer, changed flags) that recomposes the group. */
    public Object updateBlock;

    RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    Object restartBlock() {
        return updateBlock != null ? updateBlock : block;
    }
}
