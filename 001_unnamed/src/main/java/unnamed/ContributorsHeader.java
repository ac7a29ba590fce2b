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
 * The contributors screen's header (ComposeRenderer kind 15, moved out): the first contributors'
 * avatars stacked, the credits heading and the repository's address.
 */
public final class ContributorsHeader implements ComposableContent {
    public final Object captured;

    public ContributorsHeader(Object captured) {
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
                final List list = (List) captured;
                final Object scope = first;
                final Composer composer = (Composer) second;
                final int bits = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ModifierChain boxModifier = SizeModifiers.heightInDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 300.0F, 0.0F, two);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ModifierChain materialized = Paddings.materialize(composer, boxModifier);
                                        NodeFactory constructor = ComposeNodeSetters.Constructor;
                    // Three nodes are opened here: the outer box, the column at 456 and the inner
                    // box at 471. They are closed innermost first, at 482, 492 and 493. Adding or
                    // removing a node means keeping that pairing.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposeNodeUpdate.set(setMeasurePolicy, composer, boxPolicy);
                    Function2 setLocalMap = ComposeNodeSetters.SetDensity;
                    ComposeNodeUpdate.set(setLocalMap, composer, locals);
                    Integer integer = hashCode;
                    Function2 setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    ComposeNodeUpdate.set(setKeyHash, composer, integer);
                    Function1 keyHashUpdater = ComposeNodeSetters.SetInit;
                    ComposeNodeUpdate.init(keyHashUpdater, composer);
                    Function2 setModifier = ComposeNodeSetters.SetModifier;
                    ComposeNodeUpdate.set(setModifier, composer, materialized);
                    ListDecor.stackedItems(Paddings.all(BoxScopeInstance.INSTANCE.align(companion, Alignments.center), 10.0F), 40, list, composer, 0);
                    ModifierChain columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(palette, Alignments.start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    ModifierChain columnMaterialized = Paddings.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeUpdate.set(setLocalMap, composer, columnLocals);
                    ComposeNodeUpdate.set(setKeyHash, composer, (Integer) columnHash);
                    ComposeNodeUpdate.init(keyHashUpdater, composer);
                    ComposeNodeUpdate.set(setModifier, composer, columnMaterialized);
                    ModifierChain innerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    BoxMeasurePolicy innerPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    int innerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocals = composer.currentLocals();
                    ModifierChain innerMaterialized = Paddings.materialize(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate.set(setMeasurePolicy, composer, innerPolicy);
                    ComposeNodeUpdate.set(setLocalMap, composer, innerLocals);
                    ComposeNodeUpdate.set(setKeyHash, composer, (Integer) innerHash);
                    ComposeNodeUpdate.init(keyHashUpdater, composer);
                    ComposeNodeUpdate.set(setModifier, composer, innerMaterialized);
                    // The fixed 175 dp spacer gives the centered inner box its height.
                    SpacerKt.Spacer(SizeModifiers.size(companion, 175.0F), composer, 6);
                    composer.end(true);
                    ModifierChain headerPadding = Paddings.sides(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    AlignmentValue centered = Alignments.centerHorizontally;
                    ModifierChain headerModifier = ModifierChain.of(ColumnScopeInstance.INSTANCE.align(headerPadding, centered));
                    String header = StringResources.get(R.string.origin_friends, composer);
                    Object semiBold = TextWeights.SEMI_BOLD;
                    TextViews.show(header, headerModifier, 0L, null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, Themes.typography(composer).heading, composer, 196608, 0, 196572);
                    ModifierChain urlModifier = ModifierChain.of(ColumnScopeInstance.INSTANCE.align(Paddings.sides(companion, 0.0F, 10.0F, 0.0F, 25.0F, 5), centered));
                    UiKit.text(StringResources.get(R.string.origin_url, composer), urlModifier, Themes.colors(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, Themes.typography(composer).labelLarge, 0L, composer, 0, 0, 196600);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return noneMarker;
    }
}
