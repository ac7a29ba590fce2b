// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) as a ModifierChain, under the field names the files read.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion extends ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion base = INSTANCE;

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
