/*
 * Renders one row of a lazy list. Given the item scope, an index, a composer and change flags, it
 * takes the OutputLine at that index and emits OutputLines.PriceLabel for it with the current
 * ShellUiState and the two text styles. Mode 0 wraps the label in a horizontally padded box node
 * that it creates or reuses. Any other mode emits the label directly. In both modes the flags
 * decide whether the body runs or the composer skips to the group end.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import kotlin.Unit;

import kotlin.jvm.functions.Function4;

public final class ListItemContent implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Picks the branch in invoke: 0 for the boxed row, any other value for the bare label.
     */
    public final int mode;
    public final List items;
    public final TextStyle leadingContent;
    public final TextStyle trailingContent;

    public ListItemContent(List items, TextStyle leadingContent, TextStyle trailingContent, State stateHolder, int mode) {
        this.mode = mode;
        this.items = items;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.stateHolder = stateHolder;
    }

    /**
     * Read with getValue each time a row body runs, so each row uses the state's value at that
     * moment.
     */
    public final State stateHolder;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Merge the change flags for the scope and index arguments
                int changed = (flags & 6) == 0 ? flags | (!composer.changed(scope) ? 2 : 4) : flags;
                // Bits 0x30 hold the index's change state: 16 when unchanged, 32 when changed.
                // They are left as given when the caller already set them.
                if ((flags & 0x30) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only when they
                // read 146. For example, flags 0x80 with scope and index unchanged gives 0x80|2|16
                // = 146.
                if (!composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // List.get throws if the index is outside the list.
                    OutputLine item = (OutputLine) this.items.get(index);
                    // This replace group is closed by the end(false) after the node, and the node
                    // itself is closed by end(true).
                    composer.startReplaceGroup(810856548);
                    ModifierChain rowModifier = Paddings.symmetric(ModifierCompanion.instance, 20.0f, 0.0f, 2);

                    BoxMeasurePolicy measure = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    Integer id = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap density = composer.currentLocals();
                    ModifierChain rowMod = ModifierHelpers.materialize(composer, rowModifier);

                    NodeFactory constructor = ComposeNodeSetters.Constructor;
                    composer.startReusableNode();

                    // A new node is created while inserting; otherwise the existing one is reused,
                    // and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetMeasurePolicy, composer, measure);
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetDensity, composer, density);
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetCompositeKeyHash, composer, id);
                    ComposeNodeUpdate.init(ComposeNodeSetters.SetInit, composer);
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetModifier, composer, rowMod);

                    ShellUiState state = (ShellUiState) this.stateHolder.getValue();

                    TextStyle contentLambda = this.trailingContent;

                    OutputLines.PriceLabel(item, state, this.leadingContent, contentLambda, composer, 0);

                    composer.end(true);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Same flag merging as mode 0, but without the box node around the label.
                int changed = (flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags;
                if ((flags & 0x30) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    OutputLine item = (OutputLine) this.items.get(index);
                    composer.startReplaceGroup(81268141);
                    ShellUiState state = (ShellUiState) this.stateHolder.getValue();
                    TextStyle contentLambda = this.trailingContent;
                    OutputLines.PriceLabel(item, state, this.leadingContent, contentLambda, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
