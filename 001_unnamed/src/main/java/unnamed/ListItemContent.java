package unnamed;

import java.util.List;

/**
 * Content for one lazy-list item. mode 0 wraps the item in a box layout node padded by 20
 * horizontally; any other mode emits the item directly.
 */
public final class ListItemContent implements QuadFunction {

    public final int mode;
    public final List items;
    public final ContentLambda leadingContent;
    public final ContentLambda trailingContent;

    public ListItemContent(List items, ContentLambda leadingContent, ContentLambda trailingContent, ObservableValue stateHolder, int mode) {
        this.mode = mode;
        this.items = items;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.stateHolder = stateHolder;
    }

    public final ObservableValue stateHolder;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Merge the change flags for the scope and index arguments
                int changed = (flags & 6) == 0 ? flags | (!composer.changed(scope) ? 2 : 4) : flags;
                // Bits 0x30 carry the index's change state. When neither is set, the index is
                // compared with its remembered value: 32 if changed, 16 if the same.
                if ((flags & 0x30) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // Recomposition is skipped only when the masked flags equal 146 (0x80 | 0x10 |
                // 0x02): scope and index both unchanged. Bit 0 is passed on separately.
                if (!composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // index must lie within items, or get throws. The list is read on every run,
                    // so the current element at that index is shown.
                    OutputLine item = (OutputLine) this.items.get(index);
                    composer.startReplaceGroup(810856548);
                    ModifierChain rowModifier = ModifierFunctions.padding(ModifierRoot.INSTANCE, 20.0f, 0.0f, 2);

                    CompositionState measure = BoxLayout.measurePolicy(ContextKeyCompanion.DEFAULT, false);
                    // The compound key hash is narrowed to an int before it is stored on the node.
                    Integer id = Long.hashCode(composer.compoundKeyHash);
                    DensityProduct density = composer.currentLocals();
                    ModifierChain rowMod = ModifierFunctions.materialize(composer, rowModifier);

                    NodeFactory constructor = NodeUpdaters.FACTORY;
                    // The node is created only while inserting; otherwise the existing node at
                    // this position is reused.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These updates target the node just created or reused, so they must follow
                    // createNode/useNode.
                    DividerKt.update(NodeUpdaters.APPLY_POLICY, composer, measure);
                    DividerKt.update(NodeUpdaters.APPLY_LOCALS, composer, density);
                    DividerKt.update(NodeUpdaters.APPLY_KEY_HASH, composer, id);
                    DividerKt.initNode(NodeUpdaters.APPLY_NODE, composer);
                    DividerKt.update(NodeUpdaters.APPLY_MODIFIER, composer, rowMod);

                    // Read at composition time, so each run passes the holder's current value.
                    StateValue state = (StateValue) this.stateHolder.getValue();

                    ContentLambda contentLambda = this.trailingContent;

                    ComposeScreensKt.PriceLabel(item, state, this.leadingContent, contentLambda, composer, 0);

                    // end(true) closes the reusable node; end(false) closes the replace group
                    // opened above.
                    composer.end(true);
                    composer.end(false);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int changed = (flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags;
                if ((flags & 0x30) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    OutputLine item = (OutputLine) this.items.get(index);
                    // Uses a different group key than mode 0, so the two shapes never share a
                    // group.
                    composer.startReplaceGroup(81268141);
                    StateValue state = (StateValue) this.stateHolder.getValue();
                    ContentLambda contentLambda = this.trailingContent;
                    ComposeScreensKt.PriceLabel(item, state, this.leadingContent, contentLambda, composer, 0);
                    composer.end(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
