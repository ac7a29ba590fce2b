/*
 * Composes an animated row. It holds the content lambda, a spacer, a weighted box with a text
 * field and an optional label, and a padded row of actions. Each layout node follows the same
 * sequence: startNode, create it on insert or reuse it, set the policy, locals, hash and modifier,
 * emit the children, then end(true). The ends must match the starts, so the action row and the
 * outer row close with the two final calls.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarComposable
implements ComposableContent {
    public final Lambda2 content;
    /**
     * Only its textColor is used, as the text field's text color.
     */
    public final FieldColors shape;
    /**
     * Passed as the text field's first argument, with palette as the second and spacing as the
     * options.
     */
    public final TextInput textStyle;
    public final FrameTime palette;
    public final FieldOptions spacing;
    /**
     * Decides whether the label text is emitted after the text field.
     */
    public final boolean enabled;
    public final String label;
    public final ComposableLambda2 action;

    public ToolbarComposable(Lambda2 content, FieldColors shape, TextInput textStyle, FrameTime palette, FieldOptions spacing, boolean enabled, String label, ComposableLambda2 action) {
        this.content = content;
        this.shape = shape;
        this.textStyle = textStyle;
        this.palette = palette;
        this.spacing = spacing;
        this.enabled = enabled;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnContentScope scope = (ColumnContentScope) object;
        UiComposer composer = (UiComposer) object2;
        int n = (Integer) object3;
        scope.getClass();
        // The second argument is true unless bits 0 and 4 of n equal exactly 16. When
        // shouldExecute returns false, the whole group is skipped.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer row fills the width, is padded by 16 and animates size changes with
            // keyframes built from 0 and 1500.
            ModifierChain modifier = SizeAnimations.animateContentSize(ModifierUtils.padding(SizeModifiers.fillWidth(base, 1.0f), 16.0f), ComposeScreensKt.createDefaultKeyframes(0.0f, 1500.0f, null, 5), 2);
            RowAlignment verticalAlignment = ContextKeyCompanion.ROW_ALIGNMENT;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.DEFAULT, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composer, modifier);
            ComposeNodeType.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            // On first composition a node is created; otherwise the existing node is reused. The
            // property setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setHash = NodeOps.SET_HASH;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeAction applyHash = NodeOps.APPLY_HASH;
            NodeUpdater.apply(applyHash, composer);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Integer zero = 0;
            // The content lambda is emitted as the first child of the outer row, with 0 as its
            // flags.
            this.content.invoke(composer, zero);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0f));
            // Weight 1 gives the box the row width left over after the content and the spacer.
            ModifierChain weighted = RowWeights.weight(1.0f);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ContextKeyCompanion.BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            ModifierChain boxModifier = ModifierUtils.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ToastHelper.updateNodeHash(boxKeyHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, boxModifier);
            ModifierChain fieldWidth = SizeModifiers.fillWidth(base, 1.0f);
            BoxAlignment fieldAlignment = ContextKeyCompanion.FIELD_ALIGNMENT;
            ModifierChain aligned = BoxScopes.INSTANCE.align(fieldWidth, fieldAlignment);
            TextStyleSpec style = (TextStyleSpec) composer.consume(TextElements.LOCAL_TEXT_STYLE);
            long fontSize = TextUnits.sp(16);
            // The ambient text style is copied with the color from shape and a 16sp size.
            TextStyleSpec styled = TextStyleSpec.copy(style, this.shape.textColor, fontSize, null, null, 0L, 0L, null, 16777212);
            // The theme's primary color is passed to the text field as a fill brush.
            FillColor brush = new FillColor(((ThemeColors) composer.consume(ThemeLocals.COLORS)).colors.primary);
            TextFields.textField(this.textStyle, this.palette, aligned, false, styled, this.spacing, null, true, 0, 0, null, null, null, brush, null, composer, 100663296, 0, 48792);
            // Each branch opens and closes its own replace group with a distinct key, so switching
            // enabled swaps groups instead of reusing mismatched slots.
            if (this.enabled) {
                composer.startReplaceGroup(-1027500524);
                long labelSize = TextUnits.sp(16);
                TextElements.text(this.label, null, 0L, null, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1027361179);
                composer.end(false);
            }
            // Closes the box node that holds the text field and the label.
            composer.end(true);
            ModifierChain rowModifier = ModifierUtils.paddingMasked(base, 10.0f, 0.0f, 0.0f, 0.0f, 14);
            // The action row spaces its children 10 apart and starts with 10 of left padding.
            RowPolicy actionsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0f, true, new IllegalCallGuard(4)), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            ModifierChain rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ToastHelper.updateNodeHash(rowKeyHash, composer, setHash, composer, applyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Integer six = 6;
            this.action.invoke(RowScopes.INSTANCE, composer, six);
            // The first end closes the action row and the second closes the outer row opened at
            // the top.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
