/*
 * Producer that, when invoked, sets the controller's flag to the inverse of the value captured at
 * construction and returns Unit. All three mode branches are identical, so mode does not change
 * the result. Example: enabled true sets the flag to false.
 */
package unnamed;

import kotlin.Unit;

public final class NegatedFlagAction implements Producer {
    public final int mode;
    public final ModifierHolder controller;
    public final boolean enabled;

    public NegatedFlagAction(ModifierHolder modifierHolder, boolean z, int i) {
        this.mode = i;
        this.controller = modifierHolder;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ModifierHolder modifierHolder = this.controller;
                boolean z = this.enabled;
                modifierHolder.setFlag(!z);
                return Unit.INSTANCE;
            case 1:
                ModifierHolder modifierHolder2 = this.controller;
                boolean z2 = this.enabled;
                modifierHolder2.setFlag(!z2);
                return Unit.INSTANCE;
            default:
                ModifierHolder modifierHolder3 = this.controller;
                boolean z3 = this.enabled;
                modifierHolder3.setFlag(!z3);
                return Unit.INSTANCE;
        }
    }
}
