/*
 * Builds a library's details as one full-width column whose rows are spaced 6 apart: an artifact
 * row always, then developer, licence and link rows and a details button, each only when the item
 * has the data for it. Every optional part sits in a replace group whose key differs between
 * present and absent, so toggling one part does not disturb the slots of the others. The link and
 * button actions are kept in the composer's remembered slots and rebuilt only when their inputs
 * change. The person and link icons are built once per process and kept in static fields shared by
 * all instances.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import in.galtania.ashell.R;

import java.util.ArrayList;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * A library's details in the licence list (ComposeBlockRenderer kind 12, moved out): the artifact,
 * the developers, the licence, the website (or the source code's address) as a link, and a button
 * that shows the licence when the library has a description or a licence address.
 */
public final class LibraryDetails implements ComposableContent {
    /** The person and link icons, built on first use. */
    public static ImageVector person;
    /**
     * Lazy cache for the link icon, filled the first time a library with a website or source
     * address is shown.
     */
    public static ImageVector link;

    /**
     * The library whose fields decide which rows appear; it is also captured by the details
     * button's action.
     */
    public final LibraryItem first;
    /**
     * Captured by the link's open action, which is rebuilt when the context instance changes.
     */
    public final Context second;
    /**
     * Paired with the item in the details button's action.
     */
    public final ModifierHolder third;

    /**
     * Keeps the item, context and holder that invoke reads on each call.
     */
    public LibraryDetails(LibraryItem item, Context context, ModifierHolder onDetails, int kind) {
        this.first = item;
        this.second = context;
        this.third = onDetails;
    }

   /**
    * Emits the details for one composition pass; the second argument must be a Composer and the
    * third an Integer, but the flags are only cast and never tested, so this content has no skip
    * path and is emitted on every call.
    */
   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      LibraryItem item = (LibraryItem) this.first;
      Context context = (Context) this.second;
      ModifierHolder onDetails = this.third;
      Object scope = scopeArg;
      Composer composer = (Composer) composerArg;
      ((Integer) flagsArg).getClass();
      scope.getClass();
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      ModifierChain columnModifier = Paddings.sides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
      // Children are spaced 6 apart and aligned to the start edge.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new IllegalCallGuard(4)), Alignments.start, composer, 6);
      // Key hash folded to an int as in LibraryCard: high 32 bits XOR low 32 bits.
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap locals = composer.currentLocals();
      ModifierChain materialized = Paddings.materialize(composer, columnModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.Constructor;
      composer.startReusableNode();
      // Created on the first composition, reused and updated on later passes.
      if (composer.inserting) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }

      // The same setter order is used for the link row further down: policy, locals, key hash,
      // init, modifier.
      Function2 setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
      ComposeNodeUpdate.set(setMeasurePolicy, composer, columnPolicy);
      Function2 setLocals = ComposeNodeSetters.SetDensity;
      ComposeNodeUpdate.set(setLocals, composer, locals);
      Integer boxedKeyHash = keyHash;
      Function2 setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
      ComposeNodeUpdate.set(setKeyHash, composer, (Integer) boxedKeyHash);
      Function1 onAttach = ComposeNodeSetters.SetInit;
      ComposeNodeUpdate.init(onAttach, composer);
      Function2 setModifier = ComposeNodeSetters.SetModifier;
      ComposeNodeUpdate.set(setModifier, composer, materialized);
      ImageVector artifactIcon = Surfaces.artifactIcon();
      String artifactLabel = StringResources.get(R.string.artifact, composer);
      String artifactId = item.artifactId;
      ArrayList developers = item.developers;
      // The artifact row is the one row shown unconditionally; artifactId goes straight into it
      // with no null test.
      InfoRows.row(artifactIcon, artifactLabel, artifactId, null, composer, 0);
      // An empty list shows no developer row, but an empty replace group with its own key is still
      // opened and closed.
      if (!developers.isEmpty()) {
         composer.startReplaceGroup(-2051326399);
         ImageVector personIcon = LibraryDetails.person;
         // The person icon is built on first use and kept in LibraryDetails.person, so later calls
         // skip rebuilding the path.
         if (personIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = Dimens.defaultValue;
            SolidColorBrush fill = new SolidColorBrush(IconColors.fillColor);
            VectorFactory path = new VectorFactory(3, false).moveTo(12.0F, 12.0F);
            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.close();
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-1.0F);
            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 14336);
            personIcon = builder.build();
            LibraryDetails.person = personIcon;
         }

         // Names are joined with ", " and no limit (-1), so the "..." truncation marker never
         // applies: ["A", "B", "C"] becomes "A, B, C".
         InfoRows.row(personIcon, StringResources.get(R.string.developers, composer), CollectionsKt.joinToString(developers, ", ", "", "", -1, "...", null), null, composer, 0);
         composer.end(false);
      } else {
         composer.startReplaceGroup(-2051047709);
         composer.end(false);
      }

      String licenseName = item.licenseName;
      // A null licence name gives no licence row; a licence address alone does not bring it back.
      if (licenseName == null) {
         composer.startReplaceGroup(-2050965653);
         composer.end(false);
      } else {
         composer.startReplaceGroup(-2050965652);
         InfoRows.row(Surfaces.licenseIcon(), StringResources.get(R.string.license, composer), licenseName, null, composer, 0);
         composer.end(false);
      }

      // The website wins; the source code address is used only when the website is null, and with
      // both null there is no link row.
      String link = item.website;
      if (link == null) {
         link = item.scmUrl;
      }

      // The composer's marker for a slot that has never been written; comparing against it tells a
      // first composition from a remembered value.
      Object empty = EmptyValues.INSTANCE;
      if (link != null) {
         composer.startReplaceGroup(-2050493429);
         ModifierChain clipped = Surfaces.clip(modifier, Surfaces.SMALL);
         // The non-short-circuit | makes both change checks run every time, since each reads and
         // writes its own composer slot; with || a true first check would skip the second and
         // shift the later slots.
         boolean changed = composer.changed(link) | composer.changedInstance(context);
         Object openLink = composer.rememberedValue();
         // A new OpenAction is stored only when the link or context changed or the slot is fresh;
         // otherwise the same instance is reused, so the click modifier receives the same handler.
         if (changed || openLink == empty) {
            openLink = new OpenAction(1, context, link);
            composer.updateRememberedValue(openLink);
         }

         // The modifier clips to the small shape first, then makes that clipped area clickable,
         // then adds 2 of vertical padding inside the click area.
         ModifierChain rowModifier = Paddings.symmetric(ModifierHelpers.clickable(clipped, (Producer) openLink), 0.0F, 2.0F, 1);
         AlignmentValue centerVertically = Alignments.centerVertically;
         // Icon and text are spaced 6 apart and centred vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new IllegalCallGuard(4)), centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.currentLocals();
         ModifierChain rowMaterialized = Paddings.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdate.set(setMeasurePolicy, composer, rowPolicy);
         ComposeNodeUpdate.set(setLocals, composer, rowLocals);
         ComposeNodeUpdate.set(setKeyHash, composer, (Integer) rowKeyHash);
         ComposeNodeUpdate.init(onAttach, composer);
         ComposeNodeUpdate.set(setModifier, composer, rowMaterialized);
         ImageVector linkIcon = LibraryDetails.link;
         // Same lazy caching as the person icon, kept in LibraryDetails.link.
         if (linkIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = Dimens.defaultValue;
            SolidColorBrush fill = new SolidColorBrush(IconColors.fillColor);
            VectorFactory path = new VectorFactory(3, false);
            path.moveTo(17.0F, 7.0F);
            path.horizontalLineToRelative(-3.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
            path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
            path.horizontalLineToRelative(-3.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
            path.reflectiveCurveTo(19.76F, 7.0F, 17.0F, 7.0F);
            path.close();
            path.moveTo(8.0F, 12.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineTo(9.0F);
            path.curveTo(8.45F, 11.0F, 8.0F, 11.45F, 8.0F, 12.0F);
            path.close();
            path.moveTo(10.0F, 15.0F);
            path.horizontalLineTo(7.0F);
            path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
            path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineTo(7.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
            path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.curveTo(11.0F, 15.45F, 10.55F, 15.0F, 10.0F, 15.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 14336);
            linkIcon = builder.build();
            LibraryDetails.link = linkIcon;
         }

         long iconTint = Themes.colors(composer).primary;
         // The link icon is drawn at size 14, tinted primary, with a null content description.
         Surfaces.icon(linkIcon, null, SizeModifiers.size(modifier, 14.0F), iconTint, composer, 432, 0);
         TextStyleValue linkStyle = Themes.typography(composer).labelSmall;
         long linkColor = Themes.colors(composer).primary;
         // The address text takes the row's remaining width through weight 1 with fill, drawn in
         // primary with the labelSmall style.
         TextViews.show(link, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), linkColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, linkStyle, composer,
                 0, 24960, 110584);
         // Closes the link row node, then the link's replace group; the order mirrors how they
         // were opened.
         composer.end(true);
         composer.end(false);
      } else {
         composer.startReplaceGroup(-2049310717);
         composer.end(false);
      }

      String description = item.description;
      // && binds tighter than ||: the button shows when the description has non-blank text or a
      // licence address exists. A description of "  " with no address gives no button; a null
      // description with an address gives one.
      if (description != null && !StringsKt.isBlank(description) || item.licenseUrl != null) {
         composer.startReplaceGroup(-2049115138);
         // Same non-short-circuit pattern as the link: both the holder and the item are checked on
         // every pass.
         boolean changed = composer.changed(onDetails) | composer.changedInstance(item);
         Object showDetails = composer.rememberedValue();
         if (changed || showDetails == empty) {
            // The action captures the holder and the item, so it is rebuilt when either changes.
            showDetails = new CallbackPairAction(13, onDetails, item);
            composer.updateRememberedValue(showDetails);
         }

         // The remembered action is wrapped by Clicks.onClick before it reaches the button.
         Producer onClick = Clicks.onClick(1, (Producer) showDetails, composer, 0, 0);
         AlignmentValue end = Alignments.end;
         // The text button is aligned to the end edge of the column, overriding the column's start
         // alignment for this child.
         Buttons.text(onClick, ColumnScopeInstance.INSTANCE.align(modifier, end), Buttons.detailsLabel, composer, 0);
         composer.end(false);
      } else {
         composer.startReplaceGroup(-2048495293);
         composer.end(false);
      }

      // Closes the outer column; with the link row closed earlier, both startReusableNode calls
      // are balanced.
      composer.end(true);
      // Unit is the result a ComposableContent call returns.
      return Unit.INSTANCE;
   }

}
