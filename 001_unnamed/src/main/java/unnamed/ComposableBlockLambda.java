/*
 * Supplies a set of composable content bodies behind one three-argument invoke, choosing the body
 * by the variant integer fixed at construction. Each body casts its first argument to a layout
 * scope (column, row or box) or, in one case, to an ObservedState; it casts its second to the
 * Composer and its third to an integer flag word. Most bodies test bits of that word through
 * shouldUpdate and call skipToGroupEnd when it says no. The icon-and-label rows build a node by
 * hand: compute policy, locals and modifier, open with startRestart, create or reuse the node, set
 * its properties, emit children, then end(true). Every body returns Unit.INSTANCE.
 */
package unnamed;

import in.galtania.ashell.R;

// Composable lambda bodies, selected by the variant index given at construction.
public final class ComposableBlockLambda implements ComposableContent {
    /**
     * Selects the body that invoke runs. It is set once in the constructor and never reassigned,
     * so one instance always renders the same content. Values 0 to 28 have their own case, and any
     * other value, negative ones included, falls to the default column body.
     */
    public final int variant;

    /**
     * Stores the index without a range check, so an out-of-range index is not rejected here;
     * invoke's default case handles it.
     */
    public ComposableBlockLambda(int i) { variant = i; }

    /**
     * Used by variant 23's sibling case 21. It emits two row nodes one after the other, each
     * holding an icon followed by a text label. Both rows use a RowPolicy with spacing 20.0F, true
     * and an IllegalCallGuard(4), plus vertical centring. They differ in padding, drawable and
     * string resource.
     */
    private final Object twoIconRows(Object o1, Object o2, Object o3) {
        BoxScope BoxScope = (BoxScope) o1;
        Composer Composer = (Composer) o2;
        // Unboxing throws NullPointerException if o3 is null. A wrong argument type fails on these
        // casts with ClassCastException before anything is emitted.
        int intValue = (Integer) o3;
        // The result of getClass() is discarded, so the call acts only as a null check. A null
        // scope throws NullPointerException before any composition work.
        BoxScope.getClass();
        // Bit 0 of the flag word and the mask 17 decide whether the body runs. Flags 16 give
        // arguments (0, false) because 16 & 17 is 16. Flags 17 give (1, true), and flags 0 give
        // (0, true). When shouldUpdate returns false, the else branch calls skipToGroupEnd instead
        // of emitting.
        if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
            Palette palette = Palette.base;
            // fillWidth with 1.0F is applied first and padding of 20.0F and 15.0F is wrapped
            // around it. The same chain is used for the first row here and in iconRow.
            Modifier modifier = SerialFieldHelper.symmetricPadding(Modifiers.fillWidth(palette, 1.0F), 20.0F, 15.0F);
            RowPolicy rowPolicy = new RowPolicy(20.0F, true, new IllegalCallGuard(4));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Every measurePolicy call in this class passes the constant 54 as its flag word,
            // together with the vertical centring alignment.
            MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(rowPolicy, centerVertically, Composer, 54);
            // Long.hashCode folds the 64-bit composition key into an int by XOR of its high and
            // low halves. For example, a key of 0x1_0000_0002 gives 1 ^ 2 = 3. This int is boxed
            // later and set on the node.
            int keyHash = Long.hashCode(Composer.compositionKey);
            // Locals and the materialized modifier are both captured before startRestart, in the
            // same order used by every row body in this class.
            SnapshotState snapshotState = Composer.localsSnapshot();
            Modifier materialized = SerialFieldHelper.materialize(Composer, modifier);
            // The value is discarded, so the call only checks for null. The factory itself is read
            // from NodeConstants on the next line and reused for the second row.
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = NodeConstants.nodeFactory;
            // Opens the group that the first end(true) below closes. No path between them returns
            // early, so each startRestart here stays paired with its end.
            Composer.startRestart();
            // While the Composer is inserting, a new node is built from the factory. Otherwise the
            // node already at this position is reused, and the setters below then act on it.
            if (Composer.inserting) Composer.createNode(nodeFactory);
            else Composer.useNode();
            // The setters run only after the node is created or reused. Measure policy, locals,
            // key hash and modifier are set in this order in every row body.
            NodeUpdater.set(NodeConstants.setMeasurePolicy, Composer, measurePolicy);
            NodeUpdater.set(NodeConstants.setLocals, Composer, snapshotState);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(NodeConstants.setKeyHash, Composer, keyHashBoxed);
            // keyHashAction runs on the Composer right after the boxed key hash is set. The second
            // row performs both steps through one ToastHelper.updateKeyHash call instead.
            NodeUpdater.run(NodeConstants.keyHashAction, Composer);
            NodeUpdater.set(NodeConstants.setModifier, Composer, materialized);
            // The icon tint is the theme's onSurfaceContainer colour, read through LocalTheme on
            // every run. The flag words are 56 and 4, whereas iconRow passes 0L as the colour with
            // 56 and 12.
            IconHolder.icon(PainterLoader.painter(2131165422, Composer), null, null, ((ThemeValues) Composer.consume(LocalTheme.current)).colors.onSurfaceContainer, Composer, 56, 4);
            // The label string comes from a string resource through QsTileComposables and is
            // styled with the theme's rowLabel typography. Every other text argument is passed as
            // null, 0 or false.
            TextFactory.text(QsTileComposables.getStringRes(2131821258, Composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) Composer.consume(LocalTheme.current)).typography.rowLabel, Composer, 0, 0, 131070);
            // Ends the first row's group here, before any value for the second row is computed.
            Composer.end(true);
            // The second row pads through sidePadding with 20.0F, 0.0F, 20.0F and 15.0F and mask
            // 2, not the symmetric 20.0F and 15.0F of the first row. This makes its spacing differ
            // from the first row's.
            Modifier secondModifier = SerialFieldHelper.sidePadding(Modifiers.fillWidth(palette, 1.0F), 20.0F, 0.0F, 20.0F, 15.0F, 2);
            // A fresh RowPolicy is built with the same values as the first. The centring alignment
            // read earlier is reused.
            MeasurePolicy secondPolicy = LayoutFactory.measurePolicy(new RowPolicy(20.0F, true, new IllegalCallGuard(4)), centerVertically, Composer, 54);
            // Key hash, locals and modifier are read again for the second node rather than reused
            // from the first.
            int secondKeyHash = Long.hashCode(Composer.compositionKey);
            SnapshotState localsSnapshot = Composer.localsSnapshot();
            Modifier secondMaterialized = SerialFieldHelper.materialize(Composer, secondModifier);
            Composer.startRestart();
            // The node factory captured for the first row is reused for this creation.
            if (Composer.inserting) Composer.createNode(nodeFactory);
            else Composer.useNode();
            NodeUpdater.set(NodeConstants.setMeasurePolicy, Composer, secondPolicy);
            NodeUpdater.set(NodeConstants.setLocals, Composer, localsSnapshot);
            // Replaces the boxed set plus keyHashAction pair used for the first row. The Composer
            // is passed twice because the helper takes it in two parameter slots.
            ToastHelper.updateKeyHash(secondKeyHash, Composer, NodeConstants.setKeyHash, Composer, NodeConstants.keyHashAction);
            NodeUpdater.set(NodeConstants.setModifier, Composer, secondMaterialized);
            // Same tint, flags and rowLabel style as the first row; only the drawable and string
            // resource differ.
            IconHolder.icon(PainterLoader.painter(2131165436, Composer), null, null, ((ThemeValues) Composer.consume(LocalTheme.current)).colors.onSurfaceContainer, Composer, 56, 4);
            TextFactory.text(QsTileComposables.getStringRes(2131821259, Composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) Composer.consume(LocalTheme.current)).typography.rowLabel, Composer, 0, 0, 131070);
            // Closes the second row. Each end(true) in this method must stay paired with its own
            // startRestart.
            Composer.end(true);
        } else Composer.skipToGroupEnd();
        // Returned whether the rows were emitted or the group was skipped.
        return Unit.INSTANCE;
    }

    /**
     * Used by variant 23. It builds one icon-and-label row with the same node sequence as each row
     * of twoIconRows. The icon passes 0L as its colour and 12 as its last flag word, instead of
     * the theme colour and 4.
     */
    private final Object iconRow(Object o1, Object o2, Object o3) {
        BoxScope BoxScope = (BoxScope) o1;
        Composer Composer = (Composer) o2;
        int intValue = (Integer) o3;
        BoxScope.getClass();
        if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
            // Same full-width chain with 20.0F and 15.0F padding as the first row of twoIconRows.
            Modifier modifier = SerialFieldHelper.symmetricPadding(Modifiers.fillWidth(Palette.base, 1.0F), 20.0F, 15.0F);
            MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(new RowPolicy(20.0F, true, new IllegalCallGuard(4)), Alignments.centerVertically, Composer, 54);
            // Folds the 64-bit composition key to an int with Long.hashCode before the node is
            // opened; it is boxed and set on the node below.
            int keyHash = Long.hashCode(Composer.compositionKey);
            SnapshotState localsSnapshot = Composer.localsSnapshot();
            Modifier materialized = SerialFieldHelper.materialize(Composer, modifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = NodeConstants.nodeFactory;
            // Opened here and closed by the end(true) after the label, with the node created or
            // reused between them.
            Composer.startRestart();
            if (Composer.inserting) Composer.createNode(nodeFactory);
            else Composer.useNode();
            NodeUpdater.set(NodeConstants.setMeasurePolicy, Composer, measurePolicy);
            NodeUpdater.set(NodeConstants.setLocals, Composer, localsSnapshot);
            Integer keyHashBoxed = keyHash;
            // The boxed key hash is set first, then keyHashAction is run, the same two steps as
            // the first row of twoIconRows.
            NodeUpdater.set(NodeConstants.setKeyHash, Composer, keyHashBoxed);
            NodeUpdater.run(NodeConstants.keyHashAction, Composer);
            NodeUpdater.set(NodeConstants.setModifier, Composer, materialized);
            IconHolder.icon(PainterLoader.painter(2131165416, Composer), null, null, 0L, Composer, 56, 12);
            // rowLabel typography is read from LocalTheme each time the row runs.
            TextFactory.text(QsTileComposables.getStringRes(2131820719, Composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) Composer.consume(LocalTheme.current)).typography.rowLabel, Composer, 0, 0, 131070);
            Composer.end(true);
        } else Composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Used by variant 25. It builds an icon-and-label row like iconRow, but with a uniform 15.0F
     * padding on Palette.base and no fillWidth wrapper. Its label uses itemLabel typography
     * instead of rowLabel.
     */
    private final Object paddedIconRowFirst(Object o1, Object o2, Object o3) {
        BoxScope BoxScope = (BoxScope) o1;
        Composer Composer = (Composer) o2;
        int intValue = (Integer) o3;
        BoxScope.getClass();
        if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
            // Only uniform padding is applied, with no fillWidth call, unlike the rows in iconRow
            // and twoIconRows.
            Modifier modifier = SerialFieldHelper.uniformPadding(Palette.base, 15.0F);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // The RowPolicy has the same spacing 20.0F, flag and IllegalCallGuard(4) as the other
            // helper rows.
            MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(new RowPolicy(20.0F, true, new IllegalCallGuard(4)), verticalAlignment, Composer, 54);
            int keyHash = Long.hashCode(Composer.compositionKey);
            SnapshotState localsSnapshot = Composer.localsSnapshot();
            Modifier materialized = SerialFieldHelper.materialize(Composer, modifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = NodeConstants.nodeFactory;
            // The group opened here is closed by the end(true) below, with the node setters
            // between them.
            Composer.startRestart();
            if (Composer.inserting) Composer.createNode(nodeFactory);
            else Composer.useNode();
            NodeUpdater.set(NodeConstants.setMeasurePolicy, Composer, measurePolicy);
            NodeUpdater.set(NodeConstants.setLocals, Composer, localsSnapshot);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(NodeConstants.setKeyHash, Composer, keyHashBoxed);
            NodeUpdater.run(NodeConstants.keyHashAction, Composer);
            NodeUpdater.set(NodeConstants.setModifier, Composer, materialized);
            // The icon uses 0L as its colour and flags 56 and 12, as in iconRow. Only the drawable
            // and the string differ from paddedIconRowSecond.
            IconHolder.icon(PainterLoader.painter(2131165362, Composer), null, null, 0L, Composer, 56, 12);
            TextFactory.text(QsTileComposables.getStringRes(2131821432, Composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) Composer.consume(LocalTheme.current)).typography.itemLabel, Composer, 0, 0, 131070);
            Composer.end(true);
        } else Composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Used by variant 24. Its structure matches paddedIconRowFirst and differs only in the
     * drawable and string resource passed. If the two rows are meant to keep a matching layout,
     * change them together.
     */
    private final Object paddedIconRowSecond(Object o1, Object o2, Object o3) {
        BoxScope BoxScope = (BoxScope) o1;
        Composer Composer = (Composer) o2;
        int intValue = (Integer) o3;
        BoxScope.getClass();
        if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
            // Same uniform 15.0F padding on Palette.base as paddedIconRowFirst.
            Modifier modifier = SerialFieldHelper.uniformPadding(Palette.base, 15.0F);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(new RowPolicy(20.0F, true, new IllegalCallGuard(4)), verticalAlignment, Composer, 54);
            int keyHash = Long.hashCode(Composer.compositionKey);
            SnapshotState localsSnapshot = Composer.localsSnapshot();
            Modifier materialized = SerialFieldHelper.materialize(Composer, modifier);
            ComposeNodeHolder.companion.getClass();
            NodeFactory nodeFactory = NodeConstants.nodeFactory;
            // Opens the row group, closed by the end(true) after the label.
            Composer.startRestart();
            if (Composer.inserting) Composer.createNode(nodeFactory);
            else Composer.useNode();
            NodeUpdater.set(NodeConstants.setMeasurePolicy, Composer, measurePolicy);
            NodeUpdater.set(NodeConstants.setLocals, Composer, localsSnapshot);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(NodeConstants.setKeyHash, Composer, keyHashBoxed);
            NodeUpdater.run(NodeConstants.keyHashAction, Composer);
            NodeUpdater.set(NodeConstants.setModifier, Composer, materialized);
            IconHolder.icon(PainterLoader.painter(2131165363, Composer), null, null, 0L, Composer, 56, 12);
            // Shares itemLabel typography with paddedIconRowFirst.
            TextFactory.text(QsTileComposables.getStringRes(2131821431, Composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) Composer.consume(LocalTheme.current)).typography.itemLabel, Composer, 0, 0, 131070);
            Composer.end(true);
        } else Composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Used by variant 28. Here the scope is a ColumnScope, and the body emits a single Label.text
     * with no node of its own. The label is coloured with the theme primary, styled with caption
     * typography and padded by symmetricPaddingDefaults with 5.0F, 0.0F and mask 2.
     */
    private final Object paddedLabel(Object o1, Object o2, Object o3) {
        ColumnScope col = (ColumnScope) o1;
        Composer Composer = (Composer) o2;
        int intValue = (Integer) o3;
        col.getClass();
        if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
            Modifier modifier = SerialFieldHelper.symmetricPaddingDefaults(Palette.base, 5.0F, 0.0F, 2);
            String utf16Name = QsTileComposables.getStringRes(2131820937, Composer);
            // The theme is consumed twice in this body: once here for caption typography and once
            // in the call for the primary colour.
            TextColor TextColor = ((ThemeValues) Composer.consume(LocalTheme.current)).typography.caption;
            // Every text call in this class that passes a modifier uses 48 as its first trailing
            // flag, and the calls that pass null use 0.
            Label.text(utf16Name, modifier, ((ThemeValues) Composer.consume(LocalTheme.current)).colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextColor, 0L, Composer, 48, 0, 196600);
        } else Composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Sole entry point for all bodies. It dispatches on variant, and each case casts the three
     * untyped arguments itself. i, palette and unit are set up on every call and shared by the
     * cases that need them. i matters only in case 14 and the default, where it is the changed-bit
     * value folded into the flag word.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Starts at 2 on every call because only one case runs per invoke. Case 14 and the default
        // raise it to 4 when the column scope has changed, then OR it into the flags.
        int i = 2;
        // Palette.base is the starting value of every modifier chain built in the inline cases
        // below.
        Palette palette = Palette.base;
        Unit unit = Unit.INSTANCE;
        // Cases 21, 23, 24, 25 and 28 delegate to the private helpers above. The rest render
        // inline, and an unmatched variant reaches the default.
        switch (variant) {
            case 0: {
                ColumnScope col = (ColumnScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                col.getClass();
                // Emits ToastHelper.widthSpacer with 1.0F and 24.0F. Cases 5 and 12 make the same
                // call with 25.0F instead.
                if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    ToastHelper.widthSpacer(palette, 1.0F, 24.0F, Composer);
                } else Composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                BoxScope BoxScope = (BoxScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                BoxScope.getClass();
                // Empty box body: when shouldUpdate is true nothing is emitted, and when it is
                // false the group is skipped. Case 6 is identical.
                if (!Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    Composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                RowScope row = (RowScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                row.getClass();
                if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // A label with no modifier and no style. It shares the argument shape and the
                    // 262142 flag with cases 10, 11, 13, 18, 19, 26 and 27, differing only in the
                    // string resource.
                    Label.text(QsTileComposables.getStringRes(2131820840, Composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 0L, Composer, 0, 0, 262142);
                } else Composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                ColumnScope col = (ColumnScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                col.getClass();
                // Draws a full-width illustration padded by 100.0F and 25.0F, built as a vector
                // image from many filled paths.
                if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier = SerialFieldHelper.symmetricPadding(Modifiers.fillWidth(palette, 1.0F), 100.0F, 25.0F);
                    // The builder is created and filled inside a replace group with a fixed key
                    // and is not remembered. Every run that passes shouldUpdate therefore rebuilds
                    // all paths. The group is closed by end(false) before the image call.
                    Composer.startReplaceGroup(681880966);
                    // The vector is named themePicker and gets the pair 524.9256 and 493.29297
                    // twice. The path coordinates below lie within that range.
                    ImageVectorBuilder builder = new ImageVectorBuilder("themePicker", 524.9256f, 493.29297f, 524.9256f, 493.29297f, 0L, 0, false, 224);
                    // Paths are appended in the order listed. Most take their brush from
                    // ThemeColors.of(Composer), so those parts follow the current theme colours.
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M407.321,104.9l8.23,3.899c-3.376,-4.711 -6.284,-12.068 -7.841,-17.922 -2.637,5.453 -6.887,12.126 -11.094,16.112l8.698,-2.238c-5.36,26.268 -25.519,45.126 -48.604,45.126l-0.327,0.949c24.113,0 45.466,-18.596 50.938,-45.925Z"), new SolidColorBrush(ThemeColors.of(Composer).outline), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M382.442,64.876h52c2.206,0 4,1.794 4,4 0,2.206 -1.794,4 -4,4h-52c-2.206,0 -4,-1.794 -4,-4 0,-2.206 1.794,-4 4,-4Z"), new SolidColorBrush(ThemeColors.of(Composer).outline), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    // This and several later paths use fixed ARGB values from
                    // ColorConversions.ofArgb instead of ThemeColors, so their colour stays the
                    // same under any theme.
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M264.923,154.721c6.2,-5.123 13.869,-6.077 17.129,-2.13 3.26,3.946 0.876,11.297 -5.327,16.421 -2.45,2.081 -5.362,3.545 -8.494,4.269l-26.544,21.375 -9.765,-12.67 27.204,-19.727c1.303,-2.94 3.29,-5.524 5.797,-7.538Z"), new SolidColorBrush(ColorConversions.ofArgb(4294955429L)), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M111.501,202.949c-0.013,-0.945 -0.005,-9.191 6.1,-14.403 7.012,-5.987 16.907,-3.564 20.378,-2.714 8.017,1.963 8.674,5.402 16.203,8.936 14.085,6.611 -3.563,3.227 4.818,1.107 2.901,-0.734 44.638,-3.628 55.027,-10.023 20.206,-12.436 33.973,-19.977 33.973,-19.977l9,18s-13.014,18.096 -31.33,31.501c-18.788,13.751 -28.182,20.627 -42.459,23.283 -1.229,0.229 -31.466,5.391 -55.819,-12.803 -5.555,-4.15 -15.733,-11.754 -15.891,-22.909Z"), new SolidColorBrush(ThemeColors.of(Composer).secondary), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    // This circle passes 0.2f in two numeric slots with last flag 16294. The
                    // paired tertiary and secondary circle entries below use the same pattern with
                    // 0.5f and 0.8f.
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M284.2,158.334m-25.133,0a25.133,25.133 0,1 1,50.266 0a25.133,25.133 0,1 1,-50.266 0"), new SolidColorBrush(ThemeColors.of(Composer).primary), 0.2f, null, 0.2f, 0.0f, 0, 0, 16294);
                    // The same circle data is added twice in a row: first with the outline brush
                    // and 0.0f values, then with the tertiary brush and 0.5f. The next pair
                    // repeats this with the secondary brush and 0.8f.
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M308.346,169.52m-25.133,0a25.133,25.133 0,1 1,50.266 0a25.133,25.133 0,1 1,-50.266 0"), new SolidColorBrush(ThemeColors.of(Composer).outline), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M308.346,169.52m-25.133,0a25.133,25.133 0,1 1,50.266 0a25.133,25.133 0,1 1,-50.266 0"), new SolidColorBrush(ThemeColors.of(Composer).tertiary), 0.5f, null, 0.5f, 0.0f, 0, 0, 16294);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M333.833,181.328m-25.133,0a25.133,25.133 0,1 1,50.266 0a25.133,25.133 0,1 1,-50.266 0"), new SolidColorBrush(ThemeColors.of(Composer).outline), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M333.833,181.328m-25.133,0a25.133,25.133 0,1 1,50.266 0a25.133,25.133 0,1 1,-50.266 0"), new SolidColorBrush(ThemeColors.of(Composer).secondary), 0.8f, null, 0.8f, 0.0f, 0, 0, 16294);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M356.638,191.893m-25.133,0a25.133,25.133 0,1 1,50.266 0a25.133,25.133 0,1 1,-50.266 0"), new SolidColorBrush(ThemeColors.of(Composer).primary), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    // This and the next two paths pass 0.75f or 0.9f in the first numeric slot but
                    // 0.0f in the third, with last flag 16358. The circle entries above set both
                    // slots instead.
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M166.208,211.497c-1.335,-2.251 -7.109,0.159 -8.171,-1.883 -1.058,-2.035 4.307,-5.136 7.372,-12.22 0.553,-1.278 4.036,-9.328 1.457,-11.812 -4.888,-4.709 -27.255,14.723 -35.082,8.364 -1.718,-1.395 -2.918,-4.181 -8.117,-8.704 -2.068,-1.799 -3.319,-2.612 -4.529,-2.309 -1.717,0.429 -1.854,2.727 -3.695,7.247 -2.762,6.778 -4.395,6.369 -6.005,11.776 -1.195,4.014 -0.922,6.348 -2.327,6.803 -1.989,0.643 -3.82,-3.615 -6.341,-3.233 -2.572,0.389 -4.128,5.347 -4.619,9.059 -0.922,6.966 1.636,11.562 3.054,16.395 1.541,5.252 2.455,13.24 -1.103,24.548l-35.219,99.229c7.775,-20.362 30.288,-76.178 39.748,-96.92 2.731,-5.988 5.746,-12.061 11.938,-14.458 5.961,-2.308 14.147,-0.93 24.584,-3.444 1.219,-0.294 4.601,-1.154 5.027,-3.144 0.352,-1.645 -1.638,-2.563 -1.332,-4.103 0.41,-2.066 4.322,-2.092 9.13,-4.476 3.39,-1.681 5.502,-3.68 7.319,-5.399 0.548,-0.518 8.687,-8.318 6.911,-11.314h-0Z"), new SolidColorBrush(ThemeColors.of(Composer).tertiary), 0.75f, null, 0.0f, 0.0f, 0, 0, 16358);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M27.647,263.736c-1.49,0.006 -1.973,3.535 -3.282,3.467 -1.304,-0.068 -1.278,-3.596 -3.871,-7.144 -0.468,-0.64 -3.414,-4.672 -5.377,-4.123 -3.721,1.04 -0.638,17.625 -6.017,19.632 -1.181,0.44 -2.894,0.226 -6.614,1.472 -1.48,0.496 -2.24,0.875 -2.44,1.557 -0.285,0.967 0.804,1.697 2.491,3.905 2.53,3.311 1.858,3.995 4.047,6.345 1.626,1.745 2.85,2.284 2.667,3.105 -0.258,1.162 -2.876,0.832 -3.417,2.179 -0.551,1.375 1.433,3.569 3.113,4.881 3.153,2.462 6.147,2.533 8.928,3.232 3.022,0.759 7.207,2.615 11.73,7.624l38.541,45.916c-7.75,-9.691 -28.65,-36.845 -36.1,-47.473 -2.151,-3.068 -4.262,-6.3 -3.652,-10.031 0.587,-3.592 3.626,-7.212 5.403,-13.06 0.208,-0.683 0.761,-2.591 -0.092,-3.374 -0.706,-0.647 -1.73,0.064 -2.398,-0.53 -0.896,-0.797 0.221,-2.725 0.438,-5.773 0.153,-2.149 -0.219,-3.762 -0.538,-5.15 -0.096,-0.418 -1.576,-6.664 -3.559,-6.656v0Z"), new SolidColorBrush(ThemeColors.of(Composer).tertiary), 0.9f, null, 0.0f, 0.0f, 0, 0, 16358);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M57.368,270.408l-0.898,-8.012 0.41,-0.607c1.898,-2.809 2.865,-5.552 2.876,-8.156 0.002,-0.414 -0.017,-0.828 -0.037,-1.25 -0.077,-1.671 -0.174,-3.749 0.909,-6.171 0.607,-1.35 2.314,-4.476 4.879,-4.089 0.691,0.097 1.213,0.414 1.609,0.785 0.058,-0.093 0.118,-0.186 0.182,-0.286 0.799,-1.219 1.431,-1.741 2.041,-2.244 0.468,-0.387 0.952,-0.785 1.71,-1.729 0.333,-0.414 0.592,-0.778 0.811,-1.083 0.664,-0.925 1.53,-2.027 3.058,-2.008 1.633,0.077 2.488,1.428 3.054,2.321 1.012,1.594 1.47,2.743 1.774,3.505 0.11,0.279 0.236,0.592 0.3,0.689 0.526,0.774 4.803,0.05 6.415,-0.213 3.619,-0.604 6.751,-1.126 8.042,1.157 0.925,1.633 0.238,3.791 -2.103,6.589 -0.729,0.871 -1.505,1.532 -2.194,2.051 0.571,0.34 1.081,0.863 1.288,1.683h0c0.487,1.942 -1.182,3.888 -4.96,5.792 -0.938,0.476 -2.201,1.11 -3.971,1.416 -0.834,0.143 -1.584,0.178 -2.227,0.197 -0.014,0.371 -0.101,0.774 -0.327,1.188 -0.664,1.219 -2.045,1.799 -4.126,1.66 -2.29,-0.12 -4.176,-0.557 -5.84,-0.94 -1.453,-0.333 -2.704,-0.615 -3.687,-0.549 -1.822,0.147 -3.227,1.606 -4.875,3.497l-4.115,4.809h-0Z"), new SolidColorBrush(ThemeColors.of(Composer).tertiary), 0.9f, null, 0.0f, 0.0f, 0, 0, 16358);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M61.531,222.701l-7.523,2.901 -0.692,-0.243c-3.198,-1.123 -6.097,-1.363 -8.618,-0.714 -0.401,0.103 -0.796,0.227 -1.199,0.353 -1.597,0.499 -3.582,1.119 -6.2,0.686 -1.46,-0.245 -4.917,-1.103 -5.193,-3.682 -0.082,-0.693 0.093,-1.278 0.351,-1.756 -0.105,-0.033 -0.21,-0.067 -0.323,-0.103 -1.381,-0.464 -2.047,-0.943 -2.688,-1.405 -0.493,-0.355 -1.001,-0.721 -2.107,-1.215 -0.485,-0.217 -0.902,-0.375 -1.253,-0.509 -1.063,-0.407 -2.349,-0.966 -2.718,-2.449 -0.339,-1.599 0.75,-2.768 1.471,-3.543 1.285,-1.383 2.28,-2.118 2.941,-2.605 0.241,-0.177 0.513,-0.378 0.59,-0.465 0.615,-0.705 -1.17,-4.659 -1.833,-6.151 -1.502,-3.348 -2.801,-6.245 -0.921,-8.072 1.345,-1.309 3.607,-1.192 6.907,0.363 1.027,0.485 1.864,1.067 2.54,1.602 0.185,-0.638 0.56,-1.265 1.301,-1.673h0c1.755,-0.964 4.061,0.157 6.86,3.329 0.698,0.787 1.632,1.848 2.377,3.482 0.35,0.77 0.574,1.487 0.756,2.104 0.363,-0.081 0.774,-0.099 1.232,0.015 1.347,0.333 2.259,1.521 2.652,3.57 0.465,2.246 0.52,4.181 0.572,5.888 0.047,1.49 0.091,2.772 0.404,3.706 0.604,1.725 2.372,2.714 4.62,3.828l5.695,2.76 -0,0Z"), new SolidColorBrush(ThemeColors.of(Composer).tertiary), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M57.368,199.096l-0.898,-8.012 0.41,-0.607c1.898,-2.809 2.865,-5.552 2.876,-8.156 0.002,-0.414 -0.017,-0.828 -0.037,-1.25 -0.077,-1.671 -0.174,-3.749 0.909,-6.171 0.607,-1.35 2.314,-4.476 4.879,-4.089 0.691,0.097 1.213,0.414 1.609,0.785 0.058,-0.093 0.118,-0.186 0.182,-0.286 0.799,-1.219 1.431,-1.741 2.041,-2.244 0.468,-0.387 0.952,-0.785 1.71,-1.729 0.333,-0.414 0.592,-0.778 0.811,-1.083 0.664,-0.925 1.53,-2.027 3.058,-2.008 1.633,0.077 2.488,1.428 3.054,2.321 1.012,1.594 1.47,2.743 1.774,3.505 0.11,0.279 0.236,0.592 0.3,0.689 0.526,0.774 4.803,0.05 6.415,-0.213 3.619,-0.604 6.751,-1.126 8.042,1.157 0.925,1.633 0.238,3.791 -2.103,6.589 -0.729,0.871 -1.505,1.532 -2.194,2.051 0.571,0.34 1.081,0.863 1.288,1.683h0c0.487,1.942 -1.182,3.888 -4.96,5.792 -0.938,0.476 -2.201,1.11 -3.971,1.416 -0.834,0.143 -1.584,0.178 -2.227,0.197 -0.014,0.371 -0.101,0.774 -0.327,1.188 -0.664,1.219 -2.045,1.799 -4.126,1.66 -2.29,-0.12 -4.176,-0.557 -5.84,-0.94 -1.453,-0.333 -2.704,-0.615 -3.687,-0.549 -1.822,0.147 -3.227,1.606 -4.875,3.497l-4.115,4.809h-0Z"), new SolidColorBrush(ThemeColors.of(Composer).tertiary), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M65.566,354.625l-1.679,-1.052 -0.406,-1.938 0.406,1.938 -1.958,0.224c-0.031,-0.182 -0.137,-0.6 -0.298,-1.254 -0.876,-3.583 -3.548,-14.485 -5.776,-31.655 -1.555,-11.986 -2.435,-24.308 -2.617,-36.631 -0.182,-12.342 0.402,-21.685 0.871,-29.194 0.354,-5.664 0.783,-11.057 1.205,-16.311 1.122,-14.036 2.18,-27.295 1.393,-41.973 -0.174,-3.277 -0.54,-10.098 -4.525,-17.356 -2.312,-4.209 -5.496,-7.947 -9.465,-11.104l2.468,-3.103c4.381,3.49 7.904,7.629 10.471,12.303 4.418,8.047 4.817,15.479 5.008,19.05 0.801,14.938 -0.269,28.324 -1.402,42.496 -0.418,5.235 -0.847,10.605 -1.199,16.245 -0.464,7.44 -1.043,16.702 -0.863,28.885 0.178,12.175 1.048,24.347 2.582,36.182 2.201,16.953 4.834,27.693 5.699,31.222 0.46,1.884 0.557,2.279 0.085,3.025v-0Z"), new SolidColorBrush(ThemeColors.of(Composer).tertiary), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M35.45,174.614c-0.162,0 -0.327,-0.004 -0.493,-0.015 -3.374,-0.182 -6.498,-2.201 -9.287,-6.001 -1.308,-1.787 -1.977,-3.826 -3.312,-7.893 -0.207,-0.627 -1.213,-3.807 -1.824,-8.183 -0.4,-2.859 -0.35,-4.055 0.217,-5.111 0.629,-1.176 1.646,-1.996 2.791,-2.55 -0.05,-0.379 -0.01,-0.77 0.155,-1.168 0.675,-1.652 2.47,-1.435 3.441,-1.331 0.491,0.062 1.105,0.143 1.766,0.108 1.041,-0.05 1.6,-0.36 2.447,-0.824 0.811,-0.445 1.818,-0.998 3.314,-1.304 2.948,-0.615 5.418,0.221 6.233,0.495 4.285,1.428 6.397,4.759 8.842,8.616 0.487,0.774 2.161,3.59 3.265,7.451 0.797,2.786 0.685,4.024 0.445,4.944 -0.487,1.892 -1.638,2.975 -4.561,5.366 -3.053,2.503 -4.585,3.757 -5.9,4.519 -3.062,1.768 -4.985,2.878 -7.538,2.878v0Z"), new SolidColorBrush(ThemeColors.of(Composer).tertiary), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M0.256,352.886c0,0.66 0.53,1.19 1.19,1.19H523.736c0.66,0 1.19,-0.53 1.19,-1.19 0,-0.66 -0.53,-1.19 -1.19,-1.19H1.446c-0.66,0 -1.19,0.53 -1.19,1.19Z"), new SolidColorBrush(ThemeColors.of(Composer).outline), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    // Another fixed ARGB brush, the same value used for several later paths,
                    // independent of the theme.
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M139.42,125.818m-31.352,0a31.352,31.352 0,1 1,62.705 0a31.352,31.352 0,1 1,-62.705 0"), new SolidColorBrush(ColorConversions.ofArgb(4294955429L)), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M384.959,336.455l-32.289,-33.051l-16.668,17.386l24.056,31.69l23.861,2.729l1.039,-18.754z"), new SolidColorBrush(ColorConversions.ofArgb(4294955429L)), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    // A second fixed ARGB value shared by several later paths, also independent of
                    // the theme.
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M200.59,274.477c1.889,0.157 7.89,1.359 13.626,-1.797 3.915,-2.154 5.923,-5.356 6.601,-6.375 8.413,-12.635 40.704,-32.339 69.684,-33.551 6.563,-0.275 10.883,0.486 14.809,2.533 5.567,2.902 7.79,7.059 14.855,16.798 3.865,5.327 8.141,10.345 12.052,15.638 22.898,30.987 31.578,33.419 30.691,43.353 -0.984,11.022 -12.872,21.479 -20.772,20.272 -3.236,-0.494 -4.489,-2.744 -8.811,-7.299 -12.675,-13.354 -17.919,-10.887 -26.943,-21.116 -10.536,-11.942 -9.157,-21.844 -14.653,-22.227 -5.097,-0.355 -7.264,8.093 -18.146,19.314 -4.98,5.135 -8.526,7.49 -19.329,14.985 -42.07,29.186 -42.741,31.237 -51.231,33.565 -3.715,1.018 -30.079,8.247 -39.471,-3.256 -14.697,-18 20.024,-72.251 37.041,-70.837Z"), new SolidColorBrush(ColorConversions.ofArgb(4281282113L)), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M375.088,343.924c2.375,-1.066 5.151,-2.313 6.045,-5.18 0.604,-1.94 0.256,-4.332 -0.993,-5.985 -1.442,-1.907 -3.575,-2.159 -3.489,-2.496 0.131,-0.514 5.177,-0.313 10.716,1.645 1.045,0.369 5.781,2.1 11.804,6.802 4.826,3.768 4.177,4.523 7.203,6.695 9.29,6.669 18.002,1.413 23.029,7.667 1.94,2.414 2.767,5.84 1.951,8.611 -1.64,5.564 -9.612,7.479 -13.97,8.468 -10.494,2.381 -18.438,0.437 -26.732,-0.96 -28.207,-4.753 -44.056,-0.424 -46.177,-6.959 -0.401,-1.237 0.251,-1.131 2.426,-10.208 2.147,-8.958 2.076,-11.418 3.904,-12.136 2.752,-1.08 4.6,3.832 11.532,5.513 6.143,1.49 11.212,-0.787 12.751,-1.477Z"), new SolidColorBrush(ColorConversions.ofArgb(4281282113L)), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M327.555,444.578l-8.158,-45.479l-23.555,5.027l2.11,39.73l18.212,15.657l11.391,-14.935z"), new SolidColorBrush(ColorConversions.ofArgb(4294955429L)), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M209.802,289.764c1.475,1.19 5.765,5.555 12.284,6.165 4.449,0.416 7.909,-1.106 9.042,-1.568 14.056,-5.731 51.84,-3.902 76.5,11.368 5.585,3.458 8.732,6.513 10.832,10.411 2.977,5.528 2.482,10.216 2.859,22.241 0.206,6.578 0.927,13.132 1.191,19.707 1.546,38.498 7.363,45.385 1.051,53.107 -7.004,8.567 -22.712,10.545 -28.572,5.11 -2.4,-2.226 -2.173,-4.791 -3.193,-10.987 -2.989,-18.168 -8.714,-19.071 -10.437,-32.602 -2.012,-15.798 4.69,-23.217 0.356,-26.62 -4.019,-3.156 -10.555,2.617 -25.861,5.792 -7.004,1.453 -11.261,1.41 -24.408,1.545 -51.2,0.526 -52.907,1.846 -61.239,-0.995 -3.646,-1.243 -29.52,-10.067 -30.832,-24.859 -2.053,-23.147 57.14,-48.54 70.427,-37.814Z"), new SolidColorBrush(ColorConversions.ofArgb(4281282113L)), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M315.193,445.215c2.564,0.451 5.561,0.979 7.911,-0.892 1.59,-1.266 2.645,-3.441 2.539,-5.51 -0.122,-2.388 -1.746,-3.794 -1.485,-4.025 0.397,-0.351 4.46,2.648 7.944,7.379 0.657,0.893 3.604,4.983 5.948,12.257 1.878,5.828 0.916,6.088 2.2,9.585 3.942,10.734 14.103,11.278 14.75,19.276 0.25,3.086 -0.99,6.387 -3.221,8.221 -4.481,3.684 -12.154,0.791 -16.315,-0.838 -10.021,-3.923 -15.502,-9.992 -21.58,-15.806 -20.671,-19.773 -36.216,-25.09 -34.302,-31.688 0.362,-1.249 0.843,-0.795 7.739,-7.084 6.806,-6.207 8.13,-8.282 10.045,-7.849 2.883,0.652 1.654,5.754 6.447,11.037 4.247,4.682 9.719,5.645 11.381,5.938Z"), new SolidColorBrush(ColorConversions.ofArgb(4281282113L)), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M143.694,131.812c1.221,-4.366 -0.312,-5.957 1.25,-7.917 0,-0 0.629,-0.789 6.25,-2.917h0c-1.659,-9.623 -0.417,-11.25 -0.417,-11.251 1.431,-1.875 4.298,-2.329 6.25,-2.083 4.128,0.519 4.859,4.251 7.5,4.167 3.649,-0.116 8.025,-7.42 6.667,-13.751 -1.108,-5.164 -5.886,-8.999 -7.084,-8.334 -1.188,0.66 -5.462,-2.25 -7.084,-1.667 -1.107,0.398 -6.319,-0.132 -7.5,0.417 -1.29,0.599 -4.986,4.326 -5.339,3.857 -2.455,-3.264 -2.403,-4.403 -3.828,-5.107 -2.524,-1.246 -5.269,1.057 -10,3.333 -9.736,4.683 -12.587,1.89 -17.084,5.834 -2.272,1.992 -3.49,5.8 -5.834,13.334 -3.278,10.536 -4.916,15.804 -3.333,20.834 1.614,5.13 3.992,4.013 7.5,11.251 3.906,8.056 2.56,12.739 6.25,14.584 2.852,1.426 7.436,0.518 9.167,-2.083 2.963,-4.455 -4.696,-10.481 -2.083,-17.501 1.604,-4.309 6.55,-7.577 9.584,-6.667 3.43,1.029 3.683,7.179 5.834,7.084 1.842,-0.081 3.121,-4.656 3.333,-5.417Z"), new SolidColorBrush(ColorConversions.ofArgb(4281282113L)), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    // Takes the theme secondary colour, like the earlier secondary paths, so this
                    // shape changes together with them when the theme changes.
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M119.943,161.813c6.416,-7.194 32.549,0.252 35.002,11.667 1.009,4.695 -2.716,6.678 -1.667,12.084 1.534,7.907 10.22,7.368 16.667,15.417 9.153,11.427 -0.276,22.598 10,41.669 2.196,4.075 4.047,7.51 7.917,10.834 8.881,7.628 17.146,5.012 21.668,12.084 3.382,5.289 1.992,11.807 1.667,13.334 -1.335,6.261 -4.952,7.787 -7.5,12.917 -4.24,8.536 0.561,14.803 0.833,25.001 0.341,12.76 -6.44,30.448 -20.001,36.252 -15.235,6.52 -33.61,-4.279 -42.502,-15.001 -5.306,-6.398 -6.846,-12.3 -9.167,-19.584 -10.374,-32.556 -16.235,-29.612 -24.168,-55.419 -9.069,-29.503 -10.852,-64.066 0,-75.004 1.438,-1.45 5.397,-4.8 7.917,-10.834 3.391,-8.119 0.462,-12.197 3.333,-15.417Z"), new SolidColorBrush(ThemeColors.of(Composer).secondary), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M323.709,189.636c1.577,10.357 -5.566,20.067 -15.923,21.644 -10.357,1.577 -20.067,-5.566 -21.644,-15.923 -1.577,-10.357 5.566,-20.067 15.923,-21.644 10.357,-1.577 20.067,5.566 21.644,15.923ZM288.119,195.056c1.411,9.267 10.098,15.658 19.366,14.247s15.658,-10.098 14.247,-19.366 -10.098,-15.658 -19.366,-14.247 -15.658,10.098 -14.247,19.366Z"), new SolidColorBrush(ThemeColors.of(Composer).outline), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M295.195,193.978c0.817,5.365 5.846,9.065 11.212,8.248s9.065,-5.846 8.248,-11.212c-0.817,-5.365 -5.846,-9.065 -11.212,-8.248 -5.365,0.817 -9.065,5.846 -8.248,11.212Z"), new SolidColorBrush(ThemeColors.of(Composer).outline), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M380.757,32.786c2.365,15.533 16.926,26.245 32.459,23.879 15.533,-2.365 26.245,-16.926 23.879,-32.459 -2.365,-15.533 -16.926,-26.245 -32.459,-23.879 -15.533,2.365 -26.245,16.926 -23.879,32.459Z"), new SolidColorBrush(ThemeColors.of(Composer).primary), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M274.472,187.715c7.836,-1.811 15.123,0.764 16.274,5.751 1.152,4.987 -4.267,10.497 -12.106,12.308 -3.122,0.766 -6.381,0.774 -9.506,0.022l-33.299,7.255 -2.835,-13.175 32.917,-8.009c2.479,-2.047 5.413,-3.471 8.555,-4.152Z"), new SolidColorBrush(ColorConversions.ofArgb(4294955429L)), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    ImageVectorBuilder.addPath(builder, HashCombiner.pathData("M115.422,196.836c0.206,-0.923 2.128,-8.941 9.275,-12.594 8.21,-4.196 17.273,0.457 20.451,2.089 7.343,3.77 7.184,7.268 13.688,12.452 12.167,9.699 27.814,9.486 36.458,9.369 2.992,-0.041 12.233,-0.346 23.823,-4.155 22.54,-7.408 36.939,-16.705 36.939,-16.705l5.916,20.046s-17.454,19.289 -38.381,28.079c-21.466,9.016 -82.691,9.611 -97.194,8.883 -1.249,-0.063 18.634,1.856 -0.833,-21.492 -4.44,-5.326 -12.576,-15.084 -10.142,-25.971Z"), new SolidColorBrush(ThemeColors.of(Composer).secondary), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                    // Closes the replace group opened with key 681880966. The row nodes elsewhere
                    // end with true, and this group ends with false.
                    Composer.end(false);
                    // build() is called only after every path has been added. The image reuses the
                    // padded full-width modifier, with 432 and 120 as its flags.
                    ComposableHelpers.image(builder.build(), modifier, Composer, 432, 120);
                } else Composer.skipToGroupEnd();
                return unit;
            }

            case 4: {
                ColumnScope col = (ColumnScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                col.getClass();
                if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // Passes a modifier with 20.0F uniform padding, a null and flag 6 to
                    // CoroutineLauncher.launch. This case emits nothing else.
                    CoroutineLauncher.launch(SerialFieldHelper.uniformPadding(palette, 20.0F), null, Composer, 6);
                } else Composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                ColumnScope col = (ColumnScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                col.getClass();
                if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // Same call as case 12: a full-width spacer with 25.0F.
                    ToastHelper.widthSpacer(palette, 1.0F, 25.0F, Composer);
                } else Composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                BoxScope BoxScope = (BoxScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                BoxScope.getClass();
                // Empty box body, the same as case 1: nothing is emitted either way.
                if (!Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    Composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                BoxScope BoxScope = (BoxScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                BoxScope.getClass();
                // Builds one row node holding an add icon and a button-styled label, using the
                // same node sequence as iconRow.
                if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    Palette palette2 = Palette.base;
                    Modifier modifier = SerialFieldHelper.symmetricPadding(Modifiers.fillWidth(palette2, 1.0F), 20.0F, 15.0F);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // Unlike the helper rows, the measure policy here comes from
                    // UnusedLayout.defaultSpacing instead of a new RowPolicy.
                    MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(UnusedLayout.defaultSpacing, verticalAlignment, Composer, 54);
                    int keyHash = Long.hashCode(Composer.compositionKey);
                    SnapshotState localsSnapshot = Composer.localsSnapshot();
                    Modifier materialized = SerialFieldHelper.materialize(Composer, modifier);
                    ComposeNodeHolder.companion.getClass();
                    NodeFactory nodeFactory = NodeConstants.nodeFactory;
                    // Opens the row group, closed by the end(true) after the label.
                    Composer.startRestart();
                    if (Composer.inserting) Composer.createNode(nodeFactory);
                    else Composer.useNode();
                    NodeUpdater.set(NodeConstants.setMeasurePolicy, Composer, measurePolicy);
                    NodeUpdater.set(NodeConstants.setLocals, Composer, localsSnapshot);
                    Integer keyHashBoxed = keyHash;
                    NodeUpdater.set(NodeConstants.setKeyHash, Composer, keyHashBoxed);
                    NodeUpdater.run(NodeConstants.keyHashAction, Composer);
                    NodeUpdater.set(NodeConstants.setModifier, Composer, materialized);
                    // The icon uses the ic_tile_add drawable from the app's R class. It gets its
                    // own sidePadding with 10.0F in the third slot and mask 11, and flags 440 and
                    // 8.
                    IconHolder.icon(PainterLoader.painter(R.drawable.ic_tile_add, Composer), null, SerialFieldHelper.sidePadding(palette2, 0.0F, 0.0F, 10.0F, 0.0F, 11), 0L, Composer, 440, 8);
                    // The label uses the theme's buttonLabel typography and flag 196606.
                    Label.text(QsTileComposables.getStringRes(2131820588, Composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) Composer.consume(LocalTheme.current)).typography.buttonLabel, 0L, Composer, 0, 0, 196606);
                    Composer.end(true);
                } else Composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                BoxScope BoxScope = (BoxScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                BoxScope.getClass();
                if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // The same string resource appears as a plain label in cases 11, 18 and 26.
                    // Here it is full-width text with caption typography.
                    String utf16Name = QsTileComposables.getStringRes(2131820646, Composer);
                    TextColor TextColor2 = ((ThemeValues) Composer.consume(LocalTheme.current)).typography.caption;
                    // Passes ParagraphStyle(3) and pads through symmetricPaddingDefaults with
                    // 0.0F, 15.0F and mask 1. The first flag is 48 because a modifier is passed.
                    TextFactory.text(utf16Name, SerialFieldHelper.symmetricPaddingDefaults(Modifiers.fillWidth(palette, 1.0F), 0.0F, 15.0F, 1), 0L, null, 0L, null, null, null, 0L, null, new ParagraphStyle(3), 0L, 0, false, 0, 0, TextColor2, Composer, 48, 0, 130044);
                } else Composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                RowScope row = (RowScope) o1;
                Composer selectionContainer = (Composer) o2;
                int intValue = (Integer) o3;
                row.getClass();
                if (selectionContainer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // Text with 10.0F passed to symmetricPaddingDefaults with mask 2 and no
                    // explicit style.
                    TextFactory.text(QsTileComposables.getStringRes(2131820607, selectionContainer), SerialFieldHelper.symmetricPaddingDefaults(palette, 10.0F, 0.0F, 2), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, selectionContainer, 48, 0, 262140);
                } else selectionContainer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                RowScope row = (RowScope) o1;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                row.getClass();
                if (composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // Emits an icon, then a spacer sized from Offsets.gap, then a label, in that
                    // order within the caller's row.
                    IconHolder.icon(PainterLoader.painter(2131165421, composer), null, null, 0L, composer, 56, 12);
                    SpacerFactory.spacer(composer, Modifiers.sized(palette, Offsets.gap, 0.0f, 2));
                    Label.text(QsTileComposables.getStringRes(2131821357, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 0L, composer, 0, 0, 262142);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                RowScope row = (RowScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                row.getClass();
                if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // Same string and argument shape as cases 18 and 26.
                    Label.text(QsTileComposables.getStringRes(2131820646, Composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 0L, Composer, 0, 0, 262142);
                } else Composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                ColumnScope col = (ColumnScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                col.getClass();
                if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // Same call as case 5: a full-width spacer with 25.0F.
                    ToastHelper.widthSpacer(palette, 1.0F, 25.0F, Composer);
                } else Composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                RowScope row = (RowScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                row.getClass();
                if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // Label only, with a string resource different from case 2's.
                    Label.text(QsTileComposables.getStringRes(2131820839, Composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 0L, Composer, 0, 0, 262142);
                } else Composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                ColumnScope col = (ColumnScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                col.getClass();
                // The body asks the Composer itself only when bits 1 and 2 of the flags are both
                // clear. Flags 0 with an unchanged scope become 2, and 2 & 19 is 2, not 18, so the
                // second argument is true. Flags 16 with an unchanged scope become 18, which
                // matches 18, so the second argument is false.
                if ((intValue & 6) == 0) {
                    if (Composer.changed(col)) i = 4;
                    intValue |= i;
                }
                // Mask 19 adds bit 1 to the 17 used elsewhere, so the scope's changed state counts
                // in the skip decision.
                if (Composer.shouldUpdate(intValue & 1, (intValue & 19) != 18)) {
                    // ColumnScope.withScope applies the column scope to a full-width modifier,
                    // with 20.0F in sidePadding's second slot and mask 13.
                    Modifier scoped = ColumnScope.withScope(col, SerialFieldHelper.sidePadding(Modifiers.fillWidth(palette, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13));
                    // The surface colours pair the theme's surfaceContainer background with
                    // onSurfaceContainer, both read through LocalTheme.
                    long j = ((ThemeValues) Composer.consume(LocalTheme.current)).colors.surfaceContainer;
                    ThemeValues themeValues = (ThemeValues) Composer.consume(LocalTheme.current);
                    // CollectionUtils.primaryContent is passed as the surface's content. Case 22
                    // has the same shape but uses secondaryContent and an unscoped modifier.
                    SurfaceFactory.surface(scoped, null, 0.0f, 0.0f, CollectionUtils.colors(j, themeValues.colors.onSurfaceContainer, Composer, 0, 12), null, null, false, null, null, CollectionUtils.primaryContent, Composer, 0, 6, 1006);
                } else Composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                ColumnScope col = (ColumnScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                col.getClass();
                if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    String utf16Name2 = QsTileComposables.getStringRes(2131820737, Composer);
                    TextColor TextColor3 = ((ThemeValues) Composer.consume(LocalTheme.current)).typography.subtitle;
                    long j2 = ((ThemeValues) Composer.consume(LocalTheme.current)).colors.primary;
                    // Text coloured with the theme primary, styled with subtitle typography, with
                    // 8.0F in sidePadding's second slot and mask 13.
                    TextFactory.text(utf16Name2, SerialFieldHelper.sidePadding(Palette.base, 0.0F, 8.0F, 0.0F, 0.0F, 13), j2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextColor3, Composer, 48, 0, 131064);
                } else Composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                ObservedState observedState = (ObservedState) o1;
                Composer Composer = (Composer) o2;
                ((Integer) o3).getClass();
                // This case has no shouldUpdate test. Its first argument is an ObservedState, and
                // the flag word is only checked for null by the cast and getClass.
                observedState.getClass();
                // A new ObserverAction is made only when the Composer reports a different state
                // instance or nothing has been remembered yet (Markers.EMPTY). Otherwise the
                // remembered action is reused across runs.
                boolean changed = Composer.changedInstance(observedState);
                Object remembered = Composer.rememberedValue();
                if (changed || remembered == Markers.EMPTY) {
                    // The state is wrapped together with the value 17, and the result is stored so
                    // later runs with the same state read it back.
                    remembered = new ObserverAction(observedState, 17);
                    Composer.updateRemembered(remembered);
                }
                // Runs with a null first argument and the remembered producer. A new producer
                // reaches effect only after the state instance changes.
                ComposableHelpers.effect(null, (Producer) remembered, Composer, 0);
                return unit;
            }

            case 17: {
                ColumnScope col = (ColumnScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                col.getClass();
                if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // A spacer of 16.0F built through Modifiers.height. Case 20 is identical.
                    SpacerFactory.spacer(Composer, Modifiers.height(palette, 16.0F));
                } else Composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                RowScope row = (RowScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                row.getClass();
                if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // Same string and shape as cases 11 and 26.
                    Label.text(QsTileComposables.getStringRes(2131820646, Composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 0L, Composer, 0, 0, 262142);
                } else Composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                RowScope row = (RowScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                row.getClass();
                if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // Same string and shape as case 27.
                    Label.text(QsTileComposables.getStringRes(2131820925, Composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 0L, Composer, 0, 0, 262142);
                } else Composer.skipToGroupEnd();
                return unit;
            }

            case 20: {
                ColumnScope col = (ColumnScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                col.getClass();
                if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // Same 16.0F height spacer as case 17.
                    SpacerFactory.spacer(Composer, Modifiers.height(palette, 16.0F));
                } else Composer.skipToGroupEnd();
                return unit;
            }
            case 21:
                // Two icon-and-label rows, built by twoIconRows.
                return twoIconRows(o1, o2, o3);
            case 22: {
                ColumnScope col = (ColumnScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                col.getClass();
                if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // Full-width padding of 20.0F and 16.0F, with no column scope applied, unlike
                    // case 14.
                    Modifier modifier = SerialFieldHelper.symmetricPadding(Modifiers.fillWidth(palette, 1.0F), 20.0F, 16.0F);
                    ThemeValues themeValues = (ThemeValues) Composer.consume(LocalTheme.current);
                    // Same surface colours as case 14, with secondaryContent as content and 6 as
                    // the first flag, where case 14 passes 0.
                    SurfaceFactory.surface(modifier, null, 0.0f, 0.0f, CollectionUtils.colors(themeValues.colors.surfaceContainer, ((ThemeValues) Composer.consume(LocalTheme.current)).colors.onSurfaceContainer, Composer, 0, 12), null, null, false, null, null, CollectionUtils.secondaryContent, Composer, 6, 6, 1006);
                } else Composer.skipToGroupEnd();
                return unit;
            }
            case 23:
                // A single icon-and-label row, built by iconRow.
                return iconRow(o1, o2, o3);
            case 24:
                // Variant 24 maps to paddedIconRowSecond and variant 25 to paddedIconRowFirst.
                return paddedIconRowSecond(o1, o2, o3);
            case 25:
                return paddedIconRowFirst(o1, o2, o3);
            case 26: {
                RowScope row = (RowScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                row.getClass();
                if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // Same string and shape as cases 11 and 18.
                    Label.text(QsTileComposables.getStringRes(2131820646, Composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 0L, Composer, 0, 0, 262142);
                } else Composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                RowScope row = (RowScope) o1;
                Composer Composer = (Composer) o2;
                int intValue = (Integer) o3;
                row.getClass();
                if (Composer.shouldUpdate(intValue & 1, (intValue & 17) != 16)) {
                    // Same string and shape as case 19.
                    Label.text(QsTileComposables.getStringRes(2131820925, Composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 0L, Composer, 0, 0, 262142);
                } else Composer.skipToGroupEnd();
                return unit;
            }
            case 28:
                // A single primary-coloured caption label, built by paddedLabel.
                return paddedLabel(o1, o2, o3);
            // Catches every variant not listed above, including negative ones. It is a column body
            // that renders ScopedContent inside the column scope.
            default: {
                ColumnScope col = (ColumnScope) o1;
                Composer Composer = (Composer) o2;
                int flags = (Integer) o3;
                col.getClass();
                // Same folding as case 14: i becomes 4 if the scope changed and stays 2 otherwise.
                // It is ORed in only when bits 1 and 2 are both clear.
                if ((flags & 6) == 0) {
                    if (Composer.changed(col)) i = 4;
                    flags |= i;
                }
                if (Composer.shouldUpdate(flags & 1, (flags & 19) != 18)) {
                    // withScope wraps the bare Palette.base modifier in the column scope before it
                    // is handed to ScopedContent.render with flag 0.
                    ScopedContent.render(ColumnScope.withScope(col, palette), Composer, 0);
                } else Composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
