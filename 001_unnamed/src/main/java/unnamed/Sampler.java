/*
 * Calls TranslatorsScreen.ShowSortedList again with the modifier and loader it first received, as
 * that function's restart block.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a screen (kind 17: TranslatorsScreen.ShowSortedList): runs it again with its arguments. */
public final class Sampler implements Function2<Object, Object, Object> {
    public final int changed;
    public final Object first;
    public final Object second;

    public Sampler(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // ORs 1 into the stored flags before updateChangedFlags; the composer passed in is
        // wrapped, and changedFlags is not read.
        TranslatorsScreen.ShowSortedList((Modifier) first, (TranslatorLoader) second, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
