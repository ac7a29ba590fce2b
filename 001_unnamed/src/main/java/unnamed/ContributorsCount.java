/*
 * Renders one row of the contributors section: a small gavel icon followed by a text giving the
 * size of a ListHolder's item list. render opens a row layout node, sets its measure policy,
 * locals, key hash and modifier in that order, then emits the icon and text as children, and
 * closes the node with end(true). The icon's vector is built on first use and kept in a static
 * field, so later renders and other instances reuse it. When the composer reports that nothing
 * changed, the whole body is skipped.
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
 * The contributors row (ComposeRenderer kind 8, moved out): a gavel icon and the count of the
 * repository's contributors (a ListHolder's items).
 */
public final class ContributorsCount implements ComposableContent {
    /** The gavel icon, built on first use. */
    public static ImageVector gavel;

    /**
     * Expected to be a ListHolder; render casts it, so any other type throws ClassCastException.
     */
    public final Object captured;

    public ContributorsCount(Object captured) {
        this.captured = captured;
    }

    /**
     * first is the row's scope, second the Composer and third an Integer of change bits.
     */
    @Override
    public Object render(final Object first, final Object second, final Object third) {
        final int two = 2;
        AlignmentValue palette = Arrangements.top;
        final Object empty = EmptyValues.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        final Object noneMarker = Unit.INSTANCE;
        final Object captured = this.captured;
                final ListHolder holder = (ListHolder) captured;
                final Object scope = first;
                final Composer composer = (Composer) second;
                int bits = (Integer) third;
                // Throws NullPointerException when the scope is null.
                scope.getClass();
                // Without caller-supplied bits for the scope, they are worked out here: 4 if the
                // scope changed, 2 if it did not.
                if ((bits & 6) == 0) {
                    bits |= composer.changed(scope) ? 4 : two;
                }
                // The condition is false only when bits & 0x13 is exactly 18. For example, third
                // 16 with an unchanged scope gives 16 | 2 = 18, so the row is skipped.
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    ModifierChain rowModifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 4.0F, 0);
                    AlignmentValue centerVertically = Alignments.centerVertically;
                    // Children are spaced 6 apart and centred vertically.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new IllegalCallGuard(4)), centerVertically, composer, 54);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node is opened and are applied to it just below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ModifierChain materialized = Paddings.materialize(composer, rowModifier);
                                        NodeFactory constructor = ComposeNodeSetters.Constructor;
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing one is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters must run after the node is created or reused and before any
                    // children are emitted.
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetMeasurePolicy, composer, policy);
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetDensity, composer, locals);
                    Integer integer = hashCode;
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetCompositeKeyHash, composer, integer);
                    ComposeNodeUpdate.init(ComposeNodeSetters.SetInit, composer);
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetModifier, composer, materialized);
                    // Gavel icon, built once and cached
                    ImageVector icon = ContributorsCount.gavel;
                    // The vector is built once; every later call reuses the one stored in the
                    // static field.
                    if (icon == null) {
                        // The icon is 24 by 24 in both size and viewport.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = Dimens.defaultValue;
                        SolidColorBrush brush = new SolidColorBrush(IconColors.fillColor);
                        VectorFactory path = new VectorFactory(3, false);
                        // Four closed subpaths follow, each starting with moveTo and ending with
                        // close; the first is a bar from x 2 to 12 between y 21 and 23 with
                        // rounded ends.
                        path.moveTo(2.0f, 21.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.lineTo(2.0f, 23.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(5.24f, 8.07f);
                        path.lineToRelative(2.83f, -2.83f);
                        path.lineTo(20.8f, 17.97f);
                        path.curveToRelative(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
                        path.curveToRelative(-0.78f, 0.78f, -2.05f, 0.78f, -2.83f, 0.0f);
                        path.lineTo(5.24f, 8.07f);
                        path.close();
                        path.moveTo(13.73f, 2.41f);
                        path.lineToRelative(2.83f, 2.83f);
                        path.curveToRelative(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
                        path.lineToRelative(-1.42f, 1.42f);
                        path.lineToRelative(-5.65f, -5.66f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.curveToRelative(0.78f, -0.79f, 2.05f, -0.79f, 2.83f, -0.01f);
                        path.close();
                        path.moveTo(3.83f, 9.48f);
                        path.lineToRelative(5.66f, 5.66f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.curveToRelative(-0.78f, 0.78f, -2.05f, 0.78f, -2.83f, 0.0f);
                        path.lineToRelative(-2.83f, -2.83f);
                        path.curveToRelative(-0.78f, -0.78f, -0.78f, -2.05f, 0.0f, -2.83f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.close();
                        // The path is filled with the solid brush at full alpha.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 14336);
                        icon = builder.build();
                        ContributorsCount.gavel = icon;
                    }
                    long tint = Themes.colors(composer).secondary;
                    // The icon is drawn 14 across in the theme's secondary colour.
                    Surfaces.icon(icon, null, SizeModifiers.size(modifier, 14.0F), tint, composer, 432, 0);
                    // The contributors string is formatted with the item count; a holder with 5
                    // items passes 5.
                    String countText = StringResources_androidKt.stringResource(R.string.contributors, new Object[]{holder.items.size()}, composer, 0);
                    TextStyleValue style = Themes.typography(composer).bodySmall;
                    // The text uses the secondary colour and the bodySmall style, so it matches
                    // the icon.
                    TextViews.show(countText, null, Themes.colors(composer).secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // Closes the row node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns Unit whether the row was drawn or skipped.
                return noneMarker;
    }
}
