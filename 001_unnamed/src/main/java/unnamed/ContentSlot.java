/*
 * Renders one of two composable pieces of content, chosen by kind, when called with a Composer and
 * a changed-flags int. Kind 0 renders a surface whose content is a new ContentSlot of kind 1
 * sharing the same state and text. Any other kind renders the text itself in a single line. Both
 * branches return NoneMarker.INSTANCE.
 */
package unnamed;

public final class ContentSlot implements Function2 {
    public final int kind;
    public final StateHolder state;
    public final String text;

    public ContentSlot(StateHolder state, String text, int kind) {
        this.kind = kind;
        this.state = state;
        this.text = text;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        NoneMarker unit = NoneMarker.INSTANCE;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // For example, changed = 2 passes false and changed = 3 passes true. When
                    // shouldExecute returns false, the group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        StateHolder state;
                        // Kind 1 is used for the nested slot, so that slot takes the text branch
                        // when the surface invokes it.
                        SurfaceComponent.render(ColorConversions.getComposableLambda(-2061607181, new ContentSlot(state = this.state, this.text, 1), composer), null, ShapeDefaults.Medium, null, 0.0F, 0.0F, null, null, state, composer, 390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        float alpha = this.state.getColors().getAlpha();
                        // The text color is blended between the two fromInt colors by the alpha
                        // read from the state's colors each time this branch renders.
                        long color = ColorOps.lerp(ColorOps.fromInt(33), ColorOps.fromInt(20), alpha);
                        UiModifier modifier = PaddingKt.padded(Defaults.Size);
                        long spacing = ColorOps.fromDouble(0.05);
                        // Overflowing text is ellipsized, and the text uses the spacing computed
                        // just above.
                        TextComponent.render(this.text, modifier, 0L, null, color, null, null, TextOverflowKind.Ellipsis, spacing, null, null, 0L, 0, false, 1, 0, null, composer, 100663344, 24576, 245356);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
