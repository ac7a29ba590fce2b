/*
 * Lays out the tiles dashboard for one composition pass. invoke takes the content padding, the top
 * bar's scroll behaviour, the composer and the change bits, and either skips the group or emits a
 * full-size layout node with a top-start box measure policy. Inside that node, an animated area
 * keyed on the selected tab shows TileTabsContent, a centred placeholder covers an empty list on
 * tab 1, and a floating nav bar sits at the bottom. All three read the current TileTabsState from
 * tabState.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The tiles dashboard's body (TileTabsLambda's kind 0, the content TileDashboard.TilesScreen hands
 * its scaffold): the two tabs' pages, the empty log's placeholder and the floating tab row. It holds
 * the view model, the tap's haptic, the tab labels, the tab state, the notification settings'
 * opener, the nav controller, the notification permission and the dark-theme flag, in that order.
 */
public final class TilesScreenContent implements Function4<Object, Object, Object, Object, Object> {
   /**
    * Stored as Object and cast back to NotificationViewModel in invoke; it goes to TileTabsContent
    * and, with onSelect, into the remembered TabSelectAction.
    */
   public final Object route;
   public final Object callback;
   public final Producer onSelect;
   /**
    * Passed unchanged to FloatingNavBar as its items.
    */
   public final List tiles;
   public final State tabState;
   public final NavHandle navController;
   public final MutableState selectedTile;

   public final boolean compact;

   /**
    * The parameters come in a different order from the fields: callback is the fifth argument,
    * after tabState, so callers must pass them in this order.
    */
   public TilesScreenContent(NotificationViewModel route, Producer onSelect, List tiles, State tabState, Producer callback, NavHandle navController, MutableState selectedTile, boolean compact) {
      this.route = route;
      this.onSelect = onSelect;
      this.tiles = tiles;
      this.tabState = tabState;
      this.callback = callback;
      this.navController = navController;
      this.selectedTile = selectedTile;
      this.compact = compact;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
            NotificationViewModel controller = (NotificationViewModel) this.route;
            Producer callback = (Producer) this.callback;
            PaddingValues contentPadding = (PaddingValues) p1;
            TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) p2;
            Composer composer = Composer.wrap(p3);
            int changed = (Integer) p4;
            // getClass() on each argument throws NullPointerException for a null padding or scroll
            // behaviour before any composer work.
            contentPadding.getClass();
            scrollBehavior.getClass();
            int dirty = changed;
            // Bits 6 carry the padding's change state and bits 48 the scroll behaviour's; where
            // the caller left a pair clear, the composer is asked, and 4 or 32 mean changed while
            // 2 or 16 mean unchanged.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(contentPadding) ? 4 : 2);
            }

            if ((changed & 48) == 0) {
               // For example, changed 128 with both arguments unchanged gives dirty 128 | 2 | 16 =
               // 146, and dirty & 147 then equals 146, so the check below passes false.
               dirty |= composer.changed(scrollBehavior) ? 32 : 16;
            }

            // Skip when the arguments are unchanged and the composer allows skipping
            if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
               composer.skipToGroupEnd();
               return Unit.INSTANCE;
            } else {
               ModifierChain boxModifier = SizeModifiers.FILL_MAX_SIZE;
               BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               ModifierChain materialized = ModifierHelpers.materialize(composer, boxModifier);
               ComposeNode.Companion.getClass();
               NodeFactory factory = ComposeNodeSetters.Constructor;
               // Which node call runs depends on composer.inserting. The node setters below must come
               // after this branch and before any children.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeUpdate.set(ComposeNodeSetters.SetMeasurePolicy, composer, measurePolicy);
               ComposeNodeUpdate.set(ComposeNodeSetters.SetDensity, composer, locals);
               Integer keyHashValue = keyHash;
               ComposeNodeUpdate.set(ComposeNodeSetters.SetCompositeKeyHash, composer, keyHashValue);
               ComposeNodeUpdate.init(ComposeNodeSetters.SetInit, composer);
               ComposeNodeUpdate.set(ComposeNodeSetters.SetModifier, composer, materialized);
               // One list state per tab, both created here outside the animated content and handed
               // to TileTabsContent, so each page gets its own scroll state.
               LazyListState firstListState = ComposeThemeFactory.fromSettings(0, composer, 0, 3);
               LazyListState secondListState = ComposeThemeFactory.fromSettings(0, composer, 0, 3);
               State tabState = this.tabState;
               // The selected tab index is AnimatedContent's target state; a new index is what
               // starts the tab transition.
               Integer selectedIndex = ((TileTabsState) tabState.getValue()).selectedTab;
               // The transition spec is created once and cached; ComposerDefaults.EMPTY marks an empty slot.
               Object transition = composer.rememberedValue();
               if (transition == ComposerDefaults.EMPTY) {
                  transition = new TabTransition();
                  composer.updateRememberedValue(transition);
               }

               Function1 transitionSpec = (Function1) transition;
               TileTabsContent content = new TileTabsContent(firstListState, contentPadding, scrollBehavior, callback, this.navController, secondListState, controller, tabState, this.selectedTile);
               AnimatedContentKt.AnimatedContent(selectedIndex, null, transitionSpec, null, "tile_tabs", null, (Function4) ColorConversions.composableLambda(-1031881908, content, composer), composer, 1597824, 42);
               BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               // The placeholder shows only when the list is empty and tab 1 is selected. An empty
               // list on tab 0 takes the else branch, which opens and closes an empty group under
               // its own key, so both branches keep a group in the same place.
               if (((TileTabsState) tabState.getValue()).items.isEmpty() && ((TileTabsState) tabState.getValue()).selectedTab == 1) {
                  composer.startReplaceGroup(-1235014801);
                  TileDashboard.EmptyTilesPlaceholder(ModifierChain.of(boxScope.align(ModifierCompanion.INSTANCE, Alignments.center)), composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1234925428);
                  composer.endGroup(false);
               }

               // Built inside out: aligned to the bottom centre, padded by 50, stretched to the
               // full width and given a height of 56, so the padding applies before the width and
               // height.
               ModifierChain tabsModifier = SizeModifiers.height(
                  SizeModifiers.fillMaxWidth(ModifierHelpers.padding(boxScope.align(ModifierCompanion.INSTANCE, Alignments.bottomCenter), 50.0F), 1.0F), 56.0F
               );
               int selectedTab = ((TileTabsState) tabState.getValue()).selectedTab;
               MaterialThemeValues.Colors colorScheme = ((MaterialThemeValues) composer.consume(MaterialThemeKeys.theme)).colors;
               // compact selects colorScheme.surfaceContainerHighest, otherwise surfaceDim.
               long selectedColor = this.compact ? colorScheme.surfaceContainerHighest : colorScheme.surfaceDim;
               LocalKey themeLocal = MaterialThemeKeys.theme;
               // The pill colours are primaryContainer and onPrimaryContainer for the container
               // and its content, the selected background from above, and onSurface for the text.
               long containerColor = ((MaterialThemeValues) composer.consume(themeLocal)).colors.primaryContainer;
               long contentColor = ((MaterialThemeValues) composer.consume(themeLocal)).colors.onPrimaryContainer;
               // The default mask 0xb keeps the passed color here
               long backgroundColor = (0xb & 4) != 0 ? ((MaterialThemeValues) composer.consume(themeLocal)).colors.surfaceDim : selectedColor;
               long textColor = ((MaterialThemeValues) composer.consume(themeLocal)).colors.onSurface;
               FloatingNavPillColors colors = new FloatingNavPillColors(containerColor, contentColor, backgroundColor, textColor);
               // The non-short-circuit | runs both change checks on every pass, so neither is left
               // out when the other already reports a change.
               boolean clickChanged = composer.changedInstance(controller) | composer.changed(this.onSelect);
               Object onClick = composer.rememberedValue();
               if (clickChanged || onClick == ComposerDefaults.EMPTY) {
                  onClick = new TabSelectAction(8, controller, this.onSelect);
                  composer.updateRememberedValue(onClick);
               }

               // selectedTab marks the current pill, and taps go through the remembered
               // TabSelectAction.
               FloatingNavPills.FloatingNavBar(tabsModifier, selectedTab, (FrameTime) onClick, colors, this.tiles, null, null, composer, 0);
               composer.endGroup(true);
               return Unit.INSTANCE;
            }
         
   }
}
