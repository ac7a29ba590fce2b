/*
 * invoke draws the row at the given index: it casts items.get(index) to ContributorDto and passes
 * it, with the stored modifier, to ContributorRows.row.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

import kotlin.jvm.functions.Function4;

/** A row of a lazy list (kind 0: a contributor of the contributors screen). */
public final class ItemBuilder implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ModifierChain modifier;

    public ItemBuilder(List items, ModifierChain modifier, int kind) {
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // A non-Integer or out-of-range index throws. The incoming changed flags are not read, and
        // 0 is passed on.
        ContributorRows.row((ContributorDto) items.get((Integer) index), modifier, Composer.wrap(composer), 0);
        return Unit.INSTANCE;
    }
}
