/*
 * Emits top-bar and title composables, chosen by mode. Modes 0, 2 and 4 build a bar whose title
 * slot is a new instance of this class in mode 1, 3 or 5, sharing the same scroll state and
 * modifier. The title modes size their text from the state's fraction. Every branch first asks the
 * composer whether to run and otherwise skips its group.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollTitleLambda implements Lambda2 {
    /**
     * Any value above 4 runs the default branch, which is the same as mode 3.
     */
    public final int mode;
    public final ScrollBehavior state;
    public final ModifierChain modifier;

    public ScrollTitleLambda(ScrollBehavior state, ModifierChain modifier, int mode) {
        this.mode = mode;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int n = (Integer) obj2;
                // shouldExecute receives bit 0 of n and whether the low two bits differ from 2.
                // When it returns false, skipToGroupEnd is called and nothing is emitted.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The title lambda is remembered under a fixed key. The scroll state is passed
                    // to the bar as well as to the title.
                    TopBars.smallBar(ColorConversions.rememberLambda(-79835561, new ScrollTitleLambda(this.state, this.modifier, 1), composer), null, null, null, null, 0.0f, 0.0f, null, null, this.state, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int n = (Integer) obj2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The font size comes from TextUnits.lerp between 33sp and 20sp, driven by the
                    // state's fraction, so it is recomputed on each recomposition as the fraction
                    // changes.
                    float f = this.state.getState().getFraction();
                    long l = TextUnits.lerp(TextUnits.sp(33), TextUnits.sp(20), f);
                    String string2 = QsTileComposables.getStringRes(2131820600, composer);
                    long l2 = TextUnits.em(0.05);
                    TitleTexts.titleText(string2, this.modifier, 0L, l, null, FontWeights.TITLE, l2, null, null, 0L, 0, false, 0, 0, null, 0L, composer, 12582912, 0, 261940);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int n = (Integer) obj2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Modes 2 and 4 differ only in the remember key, the title mode (3 or 5) and
                    // the BAR_STYLE object they pass.
                    TopBars.largeBar(ColorConversions.rememberLambda(-789443315, new ScrollTitleLambda(this.state, this.modifier, 3), composer), null, CollectionUtils.BAR_STYLE, null, 0.0f, 0.0f, null, null, this.state, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int n = (Integer) obj2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    float f = this.state.getState().getFraction();
                    long l = TextUnits.lerp(TextUnits.sp(33), TextUnits.sp(20), f);
                    // Unlike mode 1, this branch wraps the modifier with titleModifier, uses a
                    // different string resource and calls TextElements.text instead of
                    // TitleTexts.titleText.
                    ModifierChain modifier = Modifiers.titleModifier(this.modifier);
                    String string3 = QsTileComposables.getStringRes(2131821237, composer);
                    long l3 = TextUnits.em(0.05);
                    TextElements.text(string3, modifier, 0L, null, l, null, null, FontWeights.TITLE, l3, null, null, 0L, 0, false, 1, 0, null, composer, 100663296, 24576, 245356);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int n = (Integer) obj2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    TopBars.largeBar(ColorConversions.rememberLambda(-833769631, new ScrollTitleLambda(this.state, this.modifier, 5), composer), null, ObjectUtils.BAR_STYLE, null, 0.0f, 0.0f, null, null, this.state, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same output as case 3, which lets mode 5 from case 4 reuse the title drawing.
            default: {
                UiComposer composer = (UiComposer) obj;
                int n = (Integer) obj2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    float f = this.state.getState().getFraction();
                    long l = TextUnits.lerp(TextUnits.sp(33), TextUnits.sp(20), f);
                    ModifierChain modifier = Modifiers.titleModifier(this.modifier);
                    String string4 = QsTileComposables.getStringRes(2131821237, composer);
                    long l4 = TextUnits.em(0.05);
                    TextElements.text(string4, modifier, 0L, null, l, null, null, FontWeights.TITLE, l4, null, null, 0L, 0, false, 1, 0, null, composer, 100663296, 24576, 245356);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
