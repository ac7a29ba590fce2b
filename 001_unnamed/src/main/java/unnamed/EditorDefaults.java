/*
 * Holds a default layout description and two helpers. One turns an item index into a scroll offset
 * along the layout's axis, clamped at zero. The other keeps an IconState across compositions and
 * saved state.
 */
package unnamed;

public abstract class EditorDefaults {
    public static final SpacingConfig DefaultSpacing = new SpacingConfig(0);
    public static final LayoutInfo DefaultStyle;

    static {
        EmptyArray empty = EmptyArray.INSTANCE;
        LayoutPolicy policy = new LayoutPolicy(1);
        ContextScope scope = IntrinsicsUtils.scopeOf(EmptyContext.INSTANCE);
        long constraints = ConstraintHelper.create(0, 0, 0, 0, 15);
        // The default layout starts with every size and padding at zero, no items and
        // DefaultSpacing.
        DefaultStyle = new LayoutInfo(0, 0, 0, 0, 0, 0, empty, policy, scope, DefaultSpacing, constraints);
    }

    // Offset of the given item along the main axis, never below zero.
    public static final long computeOffset(LayoutInfo layout, int index) {
        int spacing = layout.itemSpacing;
        // The math is done in long because index is cast before multiplying. Example: index 3,
        // itemSize 100, spacing 10, beforePadding 20 and afterPadding 0 give 3 * 110 - 20 + 0 - 10
        // = 300.
        long offset = (long) index * (layout.itemSize + spacing) + -layout.beforePadding + layout.afterPadding - spacing;
        // viewportSize packs two ints: a horizontal layout uses the high 32 bits, any other layout
        // the low 32 bits.
        int viewport = (int) (layout.orientation == LayoutOrientation.Horizontal ? layout.viewportSize() >> 32 : layout.viewportSize() & 0xffffffffL);
        // Throws if snapPolicy is null, before SnapMath is reached.
        layout.snapPolicy.getClass();
        long adjusted = offset - (viewport - SnapMath.position(0, 0, viewport));
        if (adjusted < 0L) {
            return 0L;
        }
        return adjusted;
    }

    public static final IconState rememberIconState(Producer producer, UiComposer composer, int changedFlags, int defaultFlags) {
        Object[] inputs = new Object[0];
        AppStateAdapter saver = IconState.SAVER;
        // The non-short-circuit | makes every composer.changed call run, so each one records its
        // value even when an earlier check already reported a change.
        boolean invalid = ((changedFlags & 0xe ^ 6) > 4 && composer.changedInt(0) || (changedFlags & 6) == 4) | composer.changedFloat(0.0F)
                | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changedInstance(producer) || (changedFlags & 0x180) == 256);
        Object factory = composer.rememberedValue();
        // A new StateFactory is made when the inputs changed or nothing was remembered yet.
        if (invalid || factory == SlotSentinel.EMPTY) {
            factory = new StateFactory(0, producer);
            composer.updateRememberedValue(factory);
        }
        IconState state = (IconState) JsonFileType.rememberSaved(inputs, saver, (Producer) factory, composer, 0);
        // The current producer is written on every call, so the state uses the latest one even
        // when the factory was kept.
        state.producerState.setValue(producer);
        return state;
    }
}
