/*
 * Builds one library's entry in the licence list as Compose layout nodes: an outer column holding
 * a header row and, below it, an expandable section that composes LibraryDetails. The header row
 * holds a circular badge with the name's upper-cased first letter, a weighted column with the name
 * and an optional description, and an icon whose look and spoken label follow the shared expanded
 * state. Each node is opened with startReusableNode, created or reused, given its measure policy,
 * locals, key hash and modifier through the setters in that order, and closed with endGroup(true),
 * innermost first. The two expand icons are built once per process and kept in static fields.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import in.galtania.ashell.R;

import java.util.Locale;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * A library's card in the licence list (ComposeLambda4 kind 12, moved out): a badge with the
 * name's initial, the name and description, an expand icon, and below them, while expanded, the
 * library's details (LibraryDetails).
 */
public final class LibraryCard implements ComposableContent {
    /** The expand icons, built on first use. */
    public static ImageVector expandLess;
    /**
     * Same lazy cache for the ExpandMore icon; null until a card is first drawn collapsed, then
     * shared by every card.
     */
    public static ImageVector expandMore;

    /**
     * The library shown; its name feeds the badge and title, its description the optional
     * subtitle, and the whole item is passed on to LibraryDetails.
     */
    public final LibraryItem first;
    /**
     * The card itself does not read this; it is only handed on to LibraryDetails.
     */
    public final Context second;
    /**
     * Also only handed on to LibraryDetails, where it goes into the details button's action.
     */
    public final ModifierHolder third;
    /**
     * Declared as Object but cast to MutableState in invoke, so it must hold a MutableState whose
     * value is a Boolean; that value picks the icon, its label and whether the details are shown.
     */
    public final Object fourth;

    /**
     * Stores the four arguments as given with no checks, so a wrong expanded type only fails
     * later, at invoke's cast.
     */
    public LibraryCard(LibraryItem item, Context context, ModifierHolder onAction, MutableState expanded) {
        this.first = item;
        this.second = context;
        this.third = onAction;
        this.fourth = expanded;
    }

    /**
     * Emits the card for one composition pass; the second argument must be a UiComposer and the
     * third a boxed Integer of change flags, or the casts throw ClassCastException.
     */
    @Override
    public Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        LibraryItem item = this.first;
        MutableState expanded = (MutableState) this.fourth;
        Context context = this.second;
        ModifierHolder onAction = this.third;
        Object scope = receiver;
        UiComposer composer = (UiComposer) composerObject;
        int flags = (Integer) changedFlags;
        // Dereferences the receiver so a null scope fails at once with NullPointerException,
        // before any node is opened.
        scope.getClass();
        // The composer decides from two derived values whether to emit: flags 1 give 1 and true (1
        // & 0x11 is 1), while flags 16 give 0 and false (16 & 0x11 is 16). When it says no, the
        // else branch skips the whole group.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Padding of 16 horizontally and 12 vertically around the whole card.
            ModifierChain cardModifier = Paddings.symmetric(companion, 16.0F, 12.0F, 0);
            AlignmentValue start = Alignments.start;
            AlignmentValue top = Arrangements.top;
            // The card column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The composer's long compound key is folded to an int as high 32 bits XOR low 32
            // bits; for 0x1_00000002 that is 1 ^ 2 = 3. The same fold is done for each node below.
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            // Locals and the materialized modifier are taken before the node is opened and written
            // onto it by the setters just after.
            CompositionLocalMap cardLocals = composer.currentLocalMap();
            ModifierChain cardMaterialized = Paddings.materialize(composer, cardModifier);
                        // One factory creates every node this method emits: card, header, badge
                        // and text column.
                        NodeFactory factory = ComposeNodeSetters.Constructor;
            // Emit the layout node for the card column
            composer.startReusableNode();
            // On the first composition the node does not exist yet and is created; on later passes
            // the existing node at this slot is reused and only updated by the setters.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in one fixed order for every node here: measure policy, locals, key
            // hash, the init step, then modifier.
            Function2 setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeNodeUpdate.set(setMeasurePolicy, composer, cardPolicy);
            Function2 setLocals = ComposeNodeSetters.SetDensity;
            ComposeNodeUpdate.set(setLocals, composer, cardLocals);
            Integer boxedKeyHash = cardKeyHash;
            Function2 setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposeNodeUpdate.set(setKeyHash, composer, (Integer) boxedKeyHash);
            Function1 onDeactivated = ComposeNodeSetters.SetInit;
            ComposeNodeUpdate.init(onDeactivated, composer);
            Function2 setModifier = ComposeNodeSetters.SetModifier;
            ComposeNodeUpdate.set(setModifier, composer, cardMaterialized);
            // The header row spans the card's full width.
            ModifierChain headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            AlignmentValue centerVertically = Alignments.centerVertically;
            // Children sit in a row from the start edge, centred vertically, so badge, text and
            // icon line up.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            ModifierChain headerMaterialized = Paddings.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeUpdate.set(setLocals, composer, headerLocals);
            ComposeNodeUpdate.set(setKeyHash, composer, (Integer) headerKeyHash);
            ComposeNodeUpdate.init(onDeactivated, composer);
            ComposeNodeUpdate.set(setModifier, composer, headerMaterialized);
            // Circular badge with the item's initial
            ModifierChain badgeModifier = Surfaces.background(
                    Surfaces.clip(SizeModifiers.size(companion, 36.0F), Surfaces.CIRCLE),
                    Themes.colors(composer).secondaryContainer, Surfaces.RECTANGLE);
            // The badge modifier clips a 36 box to a circle and then paints secondaryContainer
            // with a rectangle shape, so the round outline comes from the clip; this box policy
            // centres the initial inside it.
            BoxMeasurePolicy badgePolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocals = composer.currentLocalMap();
            ModifierChain badgeMaterialized = Paddings.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate.set(setMeasurePolicy, composer, badgePolicy);
            ComposeNodeUpdate.set(setLocals, composer, badgeLocals);
            ComposeNodeUpdate.set(setKeyHash, composer, (Integer) badgeKeyHash);
            ComposeNodeUpdate.init(onDeactivated, composer);
            ComposeNodeUpdate.set(setModifier, composer, badgeMaterialized);
            // Takes at most the first character and upper-cases it with Locale.ROOT so the result
            // does not depend on the device language: "alpha" gives "A", and an empty name gives
            // an empty badge.
            String initial = StringsKt.take(item.name, 1).toUpperCase(Locale.ROOT);
            initial.getClass();
            TextStyleValue initialStyle = Themes.typography(composer).labelLarge;
            TextViews.show(initial, null, Themes.colors(composer).onSecondaryContainer, null, 0L, null,
                    TextWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, initialStyle, composer, 1572864,
                    0, 131002);
            // Closes the badge box, the innermost open node.
            composer.endGroup(true);
            // A weight of 1 with fill makes the text column take all the width the badge and icon
            // leave, with 12 of horizontal padding.
            ModifierChain textModifier = Paddings.symmetric(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), 12.0F, 0.0F, 2);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentLocalMap();
            ModifierChain textMaterialized = Paddings.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate.set(setMeasurePolicy, composer, textPolicy);
            ComposeNodeUpdate.set(setLocals, composer, textLocals);
            ComposeNodeUpdate.set(setKeyHash, composer, (Integer) textKeyHash);
            ComposeNodeUpdate.init(onDeactivated, composer);
            ComposeNodeUpdate.set(setModifier, composer, textMaterialized);
            String name = item.name;
            TextStyleValue nameStyle = Themes.typography(composer).bodyMedium;
            TextViews.show(name, null, 0L, null, 0L, null, TextWeights.SEMI_BOLD, null, 0L, null, null, 0L, 2,
                    false, 1, 0, nameStyle, composer, 1572864, 24960, 110526);
            String description = item.description;
            // Both branches open and close a replace group with its own key, so when the
            // description appears or disappears the composer sees a different group and does not
            // mix the two layouts up.
            if (description == null) {
                composer.startReplaceGroup(-1981668092);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1981668091);
                TextStyleValue descriptionStyle = Themes.typography(composer).labelSmall;
                TextViews.show(description, null, Themes.colors(composer).primary, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Closes the text column.
            composer.endGroup(true);
            ImageVector icon;
            // Expanded shows the ExpandLess icon, collapsed the ExpandMore icon; each is built
            // only while its static is still null, so the path code runs once per process for each
            // state.
            if ((Boolean) expanded.getValue()) {
                icon = LibraryCard.expandLess;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = Dimens.defaultValue;
                    SolidColorBrush fill = new SolidColorBrush(IconColors.fillColor);
                    VectorFactory path = new VectorFactory(3, false);
                    path.moveTo(11.29F, 8.71F);
                    path.lineTo(6.7F, 13.3F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(12.0F, 10.83F);
                    path.lineToRelative(3.88F, 3.88F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(12.7F, 8.71F);
                    path.curveToRelative(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.close();
                    // Adds the finished path with the solid fill to the 24 by 24 vector; the built
                    // image is then stored so later cards skip this work.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 14336);
                    icon = builder.build();
                    LibraryCard.expandLess = icon;
                }
            } else {
                icon = LibraryCard.expandMore;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = Dimens.defaultValue;
                    SolidColorBrush fill = new SolidColorBrush(IconColors.fillColor);
                    VectorFactory path = new VectorFactory(3, false);
                    path.moveTo(15.88F, 9.29F);
                    path.lineTo(12.0F, 13.17F);
                    path.lineTo(8.12F, 9.29F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(4.59F, 4.59F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineToRelative(4.59F, -4.59F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 14336);
                    icon = builder.build();
                    LibraryCard.expandMore = icon;
                }
            }
            int groupKey;
            int descriptionRes;
            // The label is collapse while expanded and expand while collapsed, and each case gets
            // its own group key.
            if ((Boolean) expanded.getValue()) {
                groupKey = -936202026;
                descriptionRes = R.string.collapse;
            } else {
                groupKey = -936199372;
                descriptionRes = R.string.expand;
            }
            // The string lookup sits in a replace group keyed by state, so switching state swaps
            // the group rather than reusing the other label's slot.
            composer.startReplaceGroup(groupKey);
            String iconDescription = StringResources.get(descriptionRes, composer);
            composer.endReplaceGroup();
            long tint = Themes.colors(composer).onSurfaceVariant;
            // The icon is drawn at size 20, tinted onSurfaceVariant, with the chosen label as its
            // content description.
            Surfaces.icon(icon, iconDescription, SizeModifiers.size(companion, 20.0F), tint, composer, 384, 0);
            // Closes the header row; the badge and text column inside it are already closed.
            composer.endGroup(true);
            // Surfaces.expandable gets the current expanded value and a composable lambda wrapping
            // LibraryDetails built from the same item, context and onAction.
            Surfaces.expandable((Boolean) expanded.getValue(), ColorConversions.composableLambda(1293080681, new LibraryDetails(item, context, onAction, 12), composer), composer, 0);
            // Closes the card column, so the four startReusableNode calls are balanced by four
            // endGroup(true) calls: badge, text column, header, card.
            composer.endGroup(true);
        } else {
            // Skips the group when the composer reports nothing to emit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
