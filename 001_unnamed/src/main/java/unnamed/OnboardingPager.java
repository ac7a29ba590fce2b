/*
 * Draws the onboarding's body inside the scaffold padding. A box filling the screen holds the
 * pager and, aligned to its bottom, a row with the back button, a flexible spacer and the next
 * button. invoke reads its four slots and checks whether padding changed, which decides between
 * running the body and skipping to the group's end. It then emits the box node, the pager, the row
 * node and its children, and closes both nodes in reverse order. The next button's click handler
 * is remembered across recompositions and rebuilt only when one of its four inputs changes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The onboarding's body (ComposeLambda4 kind 1, moved out, lines kept): the pages in a full-size
 * pager, and below them a bar with the back button (hidden on page 0) and the next button. The
 * slots hold, in order, the page state, the task scope, the view model and the snackbar.
 */
public final class OnboardingPager implements ComposableContent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public OnboardingPager(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object empty = EmptyValues.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // The casts fix the slot order; built with another order, invoke throws ClassCastException
        // here.
        PagerState pageState = (PagerState) firstValue;
        CoroutineScope taskScope = (CoroutineScope) secondValue;
        SettingsHost viewModel = (SettingsHost) thirdValue;
        SnackbarHostState snackbar = (SnackbarHostState) fourthValue;
        PaddingValues padding = (PaddingValues) receiver;
        UiComposer composer = (UiComposer) composerObject;
        int flags = (Integer) changedFlags;
        // Fails with NullPointerException on a null padding before anything is emitted.
        padding.getClass();
        // When the caller left padding's bits unset, marks it as changed (4) or unchanged (2).
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // Runs the body unless bits 0x13 equal 18 (padding unchanged and bit 0x10 set); a caller
        // passing 0 with the same padding gives flags 2, 2 & 0x13 is 2, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierChain fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ModifierChain boxModifier = ModifierHelpers.paddingValues(fillMaxSize, padding);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            ModifierChain boxMaterialized = ModifierHelpers.materialize(composer, boxModifier);
            NodeFactory factory = ComposeNodeSetters.Constructor;
            // On first composition a new layout node is created, on later ones the existing node
            // is reused; then its policy, locals, key hash and modifier are written in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeNodeUpdate.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeNodeSetters.SetDensity;
            ComposeNodeUpdate.set(setLocals, composer, boxLocals);
            Integer boxedKeyHash = boxKeyHash;
            Function2 setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposeNodeUpdate.set(setKeyHash, composer, boxedKeyHash);
            Function1 onDeactivated = ComposeNodeSetters.SetInit;
            ComposeNodeUpdate.init(onDeactivated, composer);
            Function2 setModifier = ComposeNodeSetters.SetModifier;
            ComposeNodeUpdate.set(setModifier, composer, boxMaterialized);
            // Each page is drawn by PageContent over the whole box; the bar is a later child of
            // the box, so it is drawn on top of the pages.
            Pagers.horizontalPager(pageState, fillMaxSize, null, null, null, null, false, null, null, null,
                    ColorConversions.composableLambda(-1647455293, new PageContent(0, pageState), composer),
                    composer, 48);
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            // The bar spans the box's width, sits at its bottom centre and is inset by 20 dp.
            ModifierChain barModifier = ModifierHelpers.padding(BoxScopes.INSTANCE.align(fullWidth, bottomCenter),
                    20.0F);
            MeasurePolicy barPolicy = Rows.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap barLocals = composer.currentLocalMap();
            ModifierChain barMaterialized = ModifierHelpers.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate.set(setMeasurePolicy, composer, barPolicy);
            ComposeNodeUpdate.set(setLocals, composer, barLocals);
            ComposeHelpers.setKeyHash(barKeyHash, composer, setKeyHash, composer, onDeactivated);
            ComposeNodeUpdate.set(setModifier, composer, barMaterialized);
            // The back button shows from page 1 on, entering with a spring scale and a 150 ms fade
            // in and leaving with the mirror animations.
            ComposeSupport.animatedVisibilityInBox(pageState.getCurrentPage() != 0, null,
                    AnimationSpecs.scaleIn(UiKit.spring(0.5F, 0.0F, null, 6), 0.0F, 4)
                            .plus(AnimationSpecs.fadeIn(UiKit.tween(150, 6, null), 2)),
                    AnimationSpecs.scaleOut(UiKit.spring(0.5F, 0.0F, null, 6), 0.0F, 4)
                            .plus(AnimationSpecs.fadeOut(UiKit.tween(150, 6, null), 2)),
                    null,
                    ColorConversions.composableLambda(-1836287320, new PairContent(15, taskScope, pageState),
                            composer),
                    composer, 1600518);
            // The weighted spacer takes the row's free width, pushing the next button to the end.
            SpacerKt.Spacer(composer, new WeightModifier(1.0F, true));
            boolean clickChanged = composer.changedInstance(taskScope) | composer.changed(pageState)
                    | composer.changedInstance(viewModel) | composer.changedInstance(snackbar);
            Object clickValue = composer.rememberedValue();
            // A new QuadAction is made on first composition (nothing remembered yet) or when the
            // scope, page state, view model or snackbar changed; otherwise the stored one is
            // reused.
            if (clickChanged || clickValue == empty) {
                QuadAction action = new QuadAction(taskScope, pageState, viewModel, snackbar, 11);
                composer.updateRememberedValue(action);
                clickValue = action;
            }
            Producer onClick = Callbacks.remember(0, (Producer) clickValue, composer, 0, 1);
            float defaultPadding = ButtonStyles.DEFAULT_PADDING;
            SurfaceWidgets.button(onClick, ButtonStyles.colors(composer),
                    InsetModifiers.systemInsets(companion, null, 3), false, null, null, null, null, null,
                    ColorConversions.composableLambda(1225199248, new FabContent(10, pageState), composer),
                    composer, 805306368, 504);
            // The first call closes the row and the second the box; dropping either leaves the
            // node groups unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping keeps the output of the last run for this group.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
