/*
 * A measure policy for subcomposition. It first copies the caller's layout direction, density and
 * font scale into the shared slot scope. It then runs the measure block in either the lookahead
 * scope or the regular scope, resetting that scope's slot counter to 0 first. The outcome records
 * the result, the state, the counter's final value and which path ran (0 lookahead, 1 regular).
 */
package unnamed;

import java.util.List;

public final class SlotMeasurePolicy extends MessageUnsupportedOperation {
    public final SubcompositionState state;

    public final MeasureBlock measureBlock;

    public SlotMeasurePolicy(SubcompositionState state, MeasureBlock measureBlock, String str) {
        super(str);
        this.state = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureScope, List measurables, long constraints) {
        SubcompositionState state = this.state;
        SlotScope scope = state.scope;
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();

        LayoutResult result;
        int index;
        int kind;
        // The lookahead scope is used only on a non-lookahead pass under a root that has a
        // lookahead root.
        if (!measureScope.isLookingAhead() && state.root.lookaheadRoot != null) {
            state.lookaheadIndex = 0;
            result = (LayoutResult) this.measureBlock.invoke(state.lookaheadScope, new PackedConstraints(constraints));
            index = state.lookaheadIndex;
            kind = 0;
        } else {
            state.slotIndex = 0;
            result = (LayoutResult) this.measureBlock.invoke(scope, new PackedConstraints(constraints));
            index = state.slotIndex;
            kind = 1;
        }
        return new MeasureOutcome(result, state, index, result, kind);
    }
}
