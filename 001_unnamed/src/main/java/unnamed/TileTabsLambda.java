/*
 * Renders the tile list body. p receives the content padding, a scroll behavior, the composer and
 * a changed mask. It works out which of the two parameters changed and either skips or draws the
 * list. The item block, a TileListContent, is kept in the composer slot and rebuilt only when one
 * of the captured values changes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Composable body with two variants chosen by the constructor. Kind 0 draws the tab pager and tab
 * row (TilesScreenContent now, the tiles dashboard's body); kind 1 draws the tile list. route and
 * callback hold different types per kind and are cast back in p.
 */
public final class TileTabsLambda implements zo1 {
   public final int kind;
   public final Object route;
   public final Object callback;
   public final io1 onSelect;
   public final List tiles;
   public final nw2 tabState;
   public final jy2 navController;
   public final nw2 selectedTile;

   public final boolean compact;

   /**
    * This constructor always sets kind 1, so p runs its default branch.
    */
   public TileTabsLambda(ch2 route, nw2 tabState, CreateTileViewModel callback, io1 onSelect, List tiles, nw2 selectedTile, jy2 navController, boolean compact) {
      this.kind = 1;
      this.route = route;
      this.tabState = tabState;
      this.callback = callback;
      this.onSelect = onSelect;
      this.tiles = tiles;
      this.selectedTile = selectedTile;
      this.navController = navController;
      this.compact = compact;
   }

   @Override
   public final Object p(Object p1, Object p2, Object p3, Object p4) {
      switch (this.kind) {
         default: {
            ch2 listState = (ch2) this.route;
            CreateTileViewModel viewModel = (CreateTileViewModel) this.callback;
            q83 contentPadding = (q83) p1;
            tv4 scrollBehavior = (tv4) p2;
            up1 composer = (up1) p3;
            int changed = (Integer) p4;
            // These calls throw a NullPointerException if either argument is null.
            contentPadding.getClass();
            scrollBehavior.getClass();
            int dirty = changed;
            // Where the caller's bits for a parameter are clear, composer.f picks the bits. It
            // gives 4 or 2 for the padding, and 32 or 16 for the scroll behavior. For example,
            // changed 0 with only the padding reported changed gives 4 | 16 = 20.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.f(contentPadding) ? 4 : 2);
            }

            if ((changed & 48) == 0) {
               dirty |= composer.f(scrollBehavior) ? 32 : 16;
            }

            // The second argument is false only when dirty & 147 equals 146. For example, dirty
            // 146 gives false, and composer.O's result then decides whether composer.R runs
            // instead of drawing.
            if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
               composer.R();
               return Unit.INSTANCE;
            } else {
               ht2 listModifier = w62.V(jb4.c(et2.b, 1.0F), scrollBehavior.d(), null);
               // Plain | is used instead of ||, so every comparison call runs on each composition,
               // even after one has already reported a change.
               boolean invalid = composer.f(this.tabState)
                  | composer.h(viewModel)
                  | composer.f(this.onSelect)
                  | composer.h(this.tiles)
                  | composer.f(this.selectedTile)
                  | composer.h(this.navController)
                  | composer.g(this.compact);
               Object itemsContent = composer.L();
               // The block is rebuilt when any input changed or the slot holds rg0.a. Otherwise
               // the stored block is reused.
               if (invalid || itemsContent == rg0.a) {
                  TileListContent listContent = new TileListContent(viewModel, this.tabState, this.onSelect, this.tiles, this.selectedTile, this.navController, this.compact);
                  composer.h0(listContent);
                  itemsContent = listContent;
               }

               // Shifting dirty left by 6 and masking with 896 moves the padding bits up. For
               // example, dirty 4 becomes 256.
               pn0.j(dirty << 6 & 896, 504, null, null, null, null, (to1) itemsContent, composer, listState, listModifier, contentPadding, false);
               return Unit.INSTANCE;
            }
         }
      }
   }
}
