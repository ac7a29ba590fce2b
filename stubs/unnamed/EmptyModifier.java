// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) as a ModifierChain, under a second name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
