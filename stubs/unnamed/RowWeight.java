// Stand-in for RowScope.weight(weight, fill = true) as the compiled-Compose files call it without a scope: the layout-weight element Compose's scope function builds (internal to Kotlin callers, so it is built here in Java).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowWeight {
    private RowWeight() {
    }

    public static ModifierChain weight(float weight) {
        return ModifierChain.of(new LayoutWeightElement(weight, true));
    }
}
