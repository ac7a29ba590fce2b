/*
 * A four-argument composable body that emits one layout node, sets the node's measure policy,
 * local scope, key hash and materialized modifier, and then runs the wrapped composable inside it.
 * The last argument carries change bits; this method fills in the bits for the scope and the
 * modifier when the caller left them unset.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSlot extends SlotBase implements QuadFunction {
    public final ComposableLambda2 composable;

    public ComposableSlot(ComposableLambda2 composableLambda2) {
        super(4);
        this.composable = composableLambda2;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SlotScope slotScope = (SlotScope) obj;
        ModifierChain modifierChain = (ModifierChain) obj2;
        UiComposer composer = (UiComposer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // Bit 4 records that composer.changed returned true for the scope and bit 2 that it
        // returned false; if the caller set either bit, its value is kept.
        int iChanged = (iIntValue & 6) == 0 ? (composer.changed(slotScope) ? 4 : 2) | iIntValue : iIntValue;
        if ((iIntValue & 48) == 0) {
            iChanged |= composer.changed(modifierChain) ? 32 : 16;
        }
        // The second argument is false only when bit 1 is clear and bits 2, 16 and 128 are set,
        // since 147 covers bits 1, 2, 16 and 128 and 146 leaves out bit 1.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            LayoutPolicy layoutPolicy = LayoutPolicies.forAlignment(Alignments.defaultAlignment, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope compositionLocalScope = composer.currentCompositionLocalScope();
            ModifierChain materialized = ModifierUtils.materialize(composer, modifierChain);
            NodeFactoryHolder.companion.getClass();
            NodeApplier nodeApplier = ComposeNodeFns.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeApplier);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeNodeFns.setMeasurePolicy, composer, layoutPolicy);
            Updaters.set(ComposeNodeFns.setScope, composer, compositionLocalScope);
            Updaters.setInt(composer, iHashCode, ComposeNodeFns.setKeyHash);
            Updaters.init(ComposeNodeFns.applyDefaults, composer);
            Updaters.set(ComposeNodeFns.setModifier, composer, materialized);
            // Only bits 2, 4 and 8, the mask 14, go on to the wrapped composable.
            this.composable.invoke(slotScope, composer, Integer.valueOf(iChanged & 14));
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
