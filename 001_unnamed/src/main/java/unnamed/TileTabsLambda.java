package unnamed;

import java.util.List;

/**
 * Composable body with two variants chosen by the constructor. Kind 0 draws the tab pager and tab
 * row; kind 1 draws the tile list. route and callback hold different types per kind and are cast
 * back in p.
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
    * Kind 1: route is the list state and callback the view model.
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

   /**
    * Kind 0: route is the controller and callback an io1.
    */
   public TileTabsLambda(TileTabsController route, io1 onSelect, List tiles, nw2 tabState, io1 callback, jy2 navController, nw2 selectedTile, boolean compact) {
      this.kind = 0;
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
   public final Object p(Object p1, Object p2, Object p3, Object p4) {
      switch (this.kind) {
         case 0: {
            TileTabsController controller = (TileTabsController) this.route;
            io1 callback = (io1) this.callback;
            q83 contentPadding = (q83) p1;
            tv4 scrollBehavior = (tv4) p2;
            up1 composer = (up1) p3;
            int changed = (Integer) p4;
            // Throws NullPointerException at once when either argument is null.
            contentPadding.getClass();
            scrollBehavior.getClass();
            int dirty = changed;
            // When the caller has not set these bits, the composer compares the argument: 4 or 32
            // means changed, 2 or 16 unchanged.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.f(contentPadding) ? 4 : 2);
            }

            if ((changed & 48) == 0) {
               dirty |= composer.f(scrollBehavior) ? 32 : 16;
            }

            // Skip when the arguments are unchanged and the composer allows skipping
            if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
               composer.R();
               return f05.a;
            } else {
               rg1 boxModifier = jb4.c;
               gr2 measurePolicy = kx.d(fm3.f, false);
               int keyHash = Long.hashCode(composer.T);
               kd3 locals = composer.l();
               ht2 materialized = qa5.M(composer, boxModifier);
               lg0.c.getClass();
               nh0 factory = kg0.b;
               // Which node call runs depends on composer.S. The node setters below must come
               // after this branch and before any children.
               composer.b0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.k0();
               }

               v44.n(kg0.f, composer, measurePolicy);
               v44.n(kg0.e, composer, locals);
               Integer keyHashValue = keyHash;
               v44.n(kg0.g, composer, keyHashValue);
               v44.m(kg0.h, composer);
               v44.n(kg0.d, composer, materialized);
               // Both list states are requested at the same call positions on every pass, so
               // swapping these lines swaps the state each list keeps.
               ch2 firstListState = fh2.a(0, composer, 0, 3);
               ch2 secondListState = fh2.a(0, composer, 0, 3);
               nw2 tabState = this.tabState;
               Integer selectedIndex = ((TileTabsState) tabState.getValue()).selectedTab;
               // The transition spec is created once and cached; rg0.a marks an empty slot.
               Object transition = composer.L();
               if (transition == rg0.a) {
                  transition = new DispatchFunction(19);
                  composer.h0(transition);
               }

               to1 transitionSpec = (to1) transition;
               TileTabsContent content = new TileTabsContent(firstListState, contentPadding, scrollBehavior, callback, this.navController, secondListState, controller, tabState, this.selectedTile);
               zq2.b(selectedIndex, null, transitionSpec, null, "tile_tabs", null, k43.I(-1031881908, content, composer), composer, 1597824, 42);
               ox boxScope = ox.a;
               // The empty placeholder shows only on tab 1 with no items. Both branches open and
               // close a group so the slot layout keeps the same shape.
               if (((TileTabsState) tabState.getValue()).items.isEmpty() && ((TileTabsState) tabState.getValue()).selectedTab == 1) {
                  composer.X(-1235014801);
                  ae4.e(boxScope.a(et2.b, fm3.j), composer, 0);
                  composer.p(false);
               } else {
                  composer.X(-1234925428);
                  composer.p(false);
               }

               ht2 tabsModifier = jb4.d(
                  jb4.c(qa5.P(boxScope.a(et2.b, fm3.m), 50.0F), 1.0F), 56.0F
               );
               int selectedTab = ((TileTabsState) tabState.getValue()).selectedTab;
               va0 colorScheme = ((wq2) composer.j(yq2.b)).a;
               // compact selects colorScheme.G, otherwise J.
               long selectedColor = this.compact ? colorScheme.G : colorScheme.J;
               fg4 themeLocal = yq2.b;
               long containerColor = ((wq2) composer.j(themeLocal)).a.c;
               long contentColor = ((wq2) composer.j(themeLocal)).a.d;
               // The default mask 0xb keeps the passed color here
               long backgroundColor = (0xb & 4) != 0 ? ((wq2) composer.j(themeLocal)).a.J : selectedColor;
               long textColor = ((wq2) composer.j(themeLocal)).a.q;
               wi1 colors = new wi1(containerColor, contentColor, backgroundColor, textColor);
               // Bitwise | evaluates both checks, so every argument is compared and recorded even
               // when the first has changed.
               boolean clickChanged = composer.h(controller) | composer.f(this.onSelect);
               Object onClick = composer.L();
               if (clickChanged || onClick == rg0.a) {
                  onClick = new TabSelectAction(8, controller, this.onSelect);
                  composer.h0(onClick);
               }

               vn0.c(tabsModifier, selectedTab, (to1) onClick, colors, this.tiles, null, null, composer, 0);
               // Closes the node opened before the pager.
               composer.p(true);
               return f05.a;
            }
         }
         default: {
            ch2 listState = (ch2) this.route;
            CreateTileViewModel viewModel = (CreateTileViewModel) this.callback;
            q83 contentPadding = (q83) p1;
            tv4 scrollBehavior = (tv4) p2;
            up1 composer = (up1) p3;
            int changed = (Integer) p4;
            contentPadding.getClass();
            scrollBehavior.getClass();
            int dirty = changed;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.f(contentPadding) ? 4 : 2);
            }

            if ((changed & 48) == 0) {
               dirty |= composer.f(scrollBehavior) ? 32 : 16;
            }

            if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
               composer.R();
               return f05.a;
            } else {
               ht2 listModifier = w62.V(jb4.c(et2.b, 1.0F), scrollBehavior.d(), null);
               // Non-short-circuit | compares and stores every input. The list content is rebuilt
               // when any of them changes.
               boolean invalid = composer.f(this.tabState)
                  | composer.h(viewModel)
                  | composer.f(this.onSelect)
                  | composer.h(this.tiles)
                  | composer.f(this.selectedTile)
                  | composer.h(this.navController)
                  | composer.g(this.compact);
               Object itemsContent = composer.L();
               if (invalid || itemsContent == rg0.a) {
                  TileListContent listContent = new TileListContent(viewModel, this.tabState, this.onSelect, this.tiles, this.selectedTile, this.navController, this.compact);
                  composer.h0(listContent);
                  itemsContent = listContent;
               }

               // Shifts the contentPadding bits into the 896 field the callee reads, e.g. 4 << 6 =
               // 256.
               pn0.j(dirty << 6 & 896, 504, null, null, null, null, (to1) itemsContent, composer, listState, listModifier, contentPadding, false);
               return f05.a;
            }
         }
      }
   }
}
