/*
 * Draws the about card's content as a composable lambda: render receives the column scope, the
 * composer and the change bits, and either emits the card or skips its group. When it runs, it
 * opens one column node whose modifier, measure policy and locals are set in order, then emits the
 * title, the app icon, the author line, the made-with-love line and the footer inside it before
 * closing the node. Only the footer uses the captured modifier; the card's own modifier is built
 * fresh from the empty companion.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import in.galtania.ashell.R;

import java.util.List;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The about card (ComposeRenderer kind 0, moved out): the app's name, icon and author, "made with
 * love", and the footer with the repository's stats and its contributors (Sections.footer).
 */
public final class AboutCard implements ComposableContent {
    public final Object captured;

    public AboutCard(Object captured) {
        this.captured = captured;
    }

    @Override
    public Object render(final Object first, final Object second, final Object third) {
        final int two = 2;
        AlignmentValue palette = Arrangements.top;
        final Object empty = EmptyValues.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        final Object noneMarker = Unit.INSTANCE;
        final Object captured = this.captured;
                // The captured modifier is wrapped once here and reaches only the footer.
                final ModifierChain chain = ModifierChain.of((androidx.compose.ui.Modifier) captured);
                final Object scope = first;
                final Composer composer = (Composer) second;
                int bits = (Integer) third;
                scope.getClass();
                // When neither bit 2 nor 4 is set, the scope's change state is recorded: 4 when
                // the composer sees it changed, else 2.
                if ((bits & 6) == 0) {
                    bits |= composer.changed(scope) ? 4 : two;
                }
                // The second argument is false only when the masked bits equal 18; for example, a
                // caller passing 16 with an unchanged scope gives 16|2 = 18.
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // The card fills the width, has 10 units of vertical padding, and gets the
                    // theme's container colour in the card shape.
                    ModifierChain cardModifier = Surfaces.background(Paddings.symmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 10.0F, 1), Themes.colors(composer).container, Surfaces.CARD);
                    AlignmentValue arrangement = Alignments.centerHorizontally;
                    // Children are spaced 15 units apart and centred horizontally.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(15.0F, true, new IllegalCallGuard(4)), arrangement, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ModifierChain materialized = Paddings.materialize(composer, cardModifier);
                                        NodeFactory constructor = ComposeNodeSetters.Constructor;
                    // The node is created on first composition and reused afterwards; the setters
                    // below must follow it, since they write to the current node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetMeasurePolicy, composer, policy);
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetDensity, composer, locals);
                    Integer integer = hashCode;
                    // The compound key hash is boxed so it can be passed as the setter's value.
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetCompositeKeyHash, composer, integer);
                    ComposeNodeUpdate.init(ComposeNodeSetters.SetInit, composer);
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetModifier, composer, materialized);
                    String title = StringResources.get(R.string.app_name, composer);
                    TextStyleValue titleStyle = Themes.typography(composer).labelLarge;
                    long primary = Themes.colors(composer).primary;
                    ModifierChain titlePadding = Paddings.symmetric(modifier, 20.0F, 25.0F, 0);
                    AlignmentValue start = Alignments.start;
                    TextViews.show(title, ColumnScopeInstance.INSTANCE.align(titlePadding, start), primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    Surfaces.image(R.drawable.ic_app_round, composer, 0);
                    TextStyleValue nameStyle = Themes.typography(composer).bodyLarge;
                    Object bold = TextWeights.BOLD;
                    TextViews.show("Alex Morgan", null, Themes.colors(composer).primary, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572870, 0, 131002);
                    String madeWith = StringResources.get(R.string.made_with_love, composer);
                    TextStyleValue madeWithStyle = Themes.typography(composer).bodySmall;
                    TextViews.show(madeWith, null, 0L, null, 0L, TextWeights.ITALIC, null, null, 0L, null, null, 0L, 0, false, 0, 0, madeWithStyle, composer, 0, 0, 131038);
                    // The footer gets 15 units of side padding and 25 at the bottom, added to the
                    // captured modifier.
                    Sections.footer(Paddings.sides(chain, 15.0F, 0.0F, 15.0F, 25.0F, 2), composer, 0);
                    // Closes the node opened by startReusableNode, so the footer is the column's
                    // last child.
                    composer.end(true);
                } else {
                    // When the bits show nothing to redraw, the whole group is skipped and its
                    // previous output is kept.
                    composer.skipToGroupEnd();
                }
                return noneMarker;
    }
}
