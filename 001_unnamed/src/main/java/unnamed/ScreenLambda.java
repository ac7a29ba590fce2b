/*
 * Draws small fragments of screen content through one invoke entry point, with the fragment chosen
 * by the index stored at construction. Most branches share one pattern: cast p0 to the expected
 * scope, take p1 as the composer, and test p2's bits with shouldExecute. When that test passes
 * they emit widgets (lines, spacers, images, text, a drawn logo row); otherwise they call
 * skipToGroupEnd. Text strings and theme styles are read through the composer, so they follow the
 * current resources and theme. Indices 0 to 28 have explicit branches; any other value, negative
 * ones included, falls through to the default branch.
 */
package unnamed;

import kotlin.Unit;

/**
 * A single content object whose behaviour is chosen by index. Each index casts p0 to its own scope
 * type, so passing the wrong scope fails with ClassCastException. Every branch returns
 * Unit.INSTANCE.
 */
public final class ScreenLambda implements ComposableContent {
    /**
     * Selects the branch in invoke. It is fixed for the object's life, so one instance always
     * draws the same fragment.
     */
    public final int index;

    /**
     * Any int is accepted without a range check; a value outside 0..28 silently renders the
     * default 140-unit spacer.
     */
    public ScreenLambda(int index) {
        this.index = index;
    }

    // p2 carries the composer change flags; the content is skipped when nothing changed
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each case body is a braced block, so the repeated local named composer does not clash
        // between branches.
        switch (this.index) {
    case 0:
        {
            ((ColumnContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            // Worked values for the test used by most branches: p2 = 0 gives (0 & 1) = 0 and (0 &
            // 17) = 0, which is not 16, so the second argument is true. p2 = 16 gives 0 and 16, so
            // it is false. p2 = 17 gives 1 and 17, so it is true. Only the combination of bit 16
            // set with bit 1 clear makes the second argument false.
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                // The 1.0f and 20.0f arguments size the line; index 20 draws the same line with
                // 25.0f instead.
                PathFactory.line(EmptyModifier.INSTANCE, 1.0f, 20.0f, composer);
            } else {
                // The skip branch must run whenever the draw branch does not, so the composer's
                // group stays balanced in both outcomes.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 1:
        {
            ((RowContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                // Image, then a 10-unit-wide spacer, then subtitle text: this three-step row is
                // shared by indices 1, 2 and 3, which differ only in the drawable and string
                // resource.
                ImageViews.image(ImageIconHolder.painter(R.drawable.ic_discord_white, composer), null, null, 0L, composer, 56, 12);
                Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 10.0f));
                // The style comes from the theme consumed through the composer on every call, so a
                // theme change restyles the subtitle. Where a style object is passed the final int
                // argument is 196606; where null is passed (as in index 4) it is 262142.
                BodyText.show(UiResources.string(R.string.join_discord_subtitle, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(ThemeLocal.CURRENT)).typography.subtitle, 0L, composer, 0, 0, 196606);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    // Same layout as index 1 with the same icon, so only the string resource tells indices 1 and 2
    // apart on screen.
    case 2:
        {
            ((RowContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                ImageViews.image(ImageIconHolder.painter(R.drawable.ic_discord_white, composer), null, null, 0L, composer, 56, 12);
                Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 10.0f));
                BodyText.show(UiResources.string(R.string.join_beta_subtitle, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(ThemeLocal.CURRENT)).typography.subtitle, 0L, composer, 0, 0, 196606);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 3:
        {
            ((RowContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                ImageViews.image(ImageIconHolder.painter(R.drawable.ic_kofi_logo, composer), null, null, 0L, composer, 56, 12);
                Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 10.0f));
                BodyText.show(UiResources.string(R.string.developer_buy_me_a_coffee_subtitle, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(ThemeLocal.CURRENT)).typography.subtitle, 0L, composer, 0, 0, 196606);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 4:
        {
            ((RowContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                // Text-only branch: no image or spacer, and null is passed for the style, so
                // BodyText.show applies its own default rather than the theme's subtitle style.
                BodyText.show(UiResources.string(R.string.pref_contrib_telegram_direct_download_subtitle, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        0L, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 5:
        {
            ((RowContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                BodyText.show(UiResources.string(R.string.direct_apk_downloads_subtitle, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        0L, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 6:
        {
            ((RowContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                // Indices 6, 8, 10 and 21 have identical bodies that emit the same styled
                // subtitle; index 16 uses the same string but passes no style.
                BodyText.show(UiResources.string(R.string.matrix_subtitle, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(ThemeLocal.CURRENT)).typography.subtitle, 0L, composer, 0, 0, 196606);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 7:
        {
            ((RowContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                BodyText.show(UiResources.string(R.string.retest4crashlysis_subtitle, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        0L, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 8:
        {
            ((RowContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                BodyText.show(UiResources.string(R.string.matrix_subtitle, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(ThemeLocal.CURRENT)).typography.subtitle, 0L, composer, 0, 0, 196606);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 9:
        {
            ((RowContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                BodyText.show(UiResources.string(R.string.github_dicussions_subtitle, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        0L, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 10:
        {
            ((RowContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                BodyText.show(UiResources.string(R.string.matrix_subtitle, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(ThemeLocal.CURRENT)).typography.subtitle, 0L, composer, 0, 0, 196606);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 11:
        {
            ((RowContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                BodyText.show(UiResources.string(R.string.github_issues_subtitle, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        0L, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 12:
        {
            ((BoxContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                // Resolves the label text through the composer before building the label. Index 13
                // differs from index 12 only in this string resource.
                String stringRes = UiResources.string(R.string.newsfeed_welcome, composer);
                TextAppearance textStyle = ((ThemeValues) composer.consume(ThemeLocal.CURRENT)).typography.chip;
                // The label gets 6.0f and 2.0f padding and the theme's chip style; 48 and 131068
                // are passed unchanged as trailing int arguments.
                LabelText.show(stringRes, ModifierFactory.padding(EmptyModifier.INSTANCE, 6.0f, 2.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, textStyle, composer, 48, 0, 131068);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 13:
        {
            ((BoxContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                String stringRes = UiResources.string(R.string.everything, composer);
                TextAppearance textStyle = ((ThemeValues) composer.consume(ThemeLocal.CURRENT)).typography.chip;
                LabelText.show(stringRes, ModifierFactory.padding(EmptyModifier.INSTANCE, 6.0f, 2.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, textStyle, composer, 48, 0, 131068);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 14:
        {
            ((RowContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                BodyText.show(UiResources.string(R.string.frequently_asked_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        0L, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 15:
        {
            ((RowContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                BodyText.show(UiResources.string(R.string.bmc_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        0L, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 16:
        {
            ((RowContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                BodyText.show(UiResources.string(R.string.matrix_subtitle, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        0L, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 17:
        {
            ((Boolean) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            // These branches emit no widgets. They only apply the same flag test as the others and
            // call skipToGroupEnd when it fails.
            if (!composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 18:
        {
            ((Boolean) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (!composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 19:
        {
            ((Boolean) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (!composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 20:
        {
            ((ColumnContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                PathFactory.line(EmptyModifier.INSTANCE, 1.0f, 25.0f, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 21:
        {
            ((RowContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                BodyText.show(UiResources.string(R.string.matrix_subtitle, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(ThemeLocal.CURRENT)).typography.subtitle, 0L, composer, 0, 0, 196606);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 22:
        {
            ((RowContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                BodyText.show(UiResources.string(R.string.website_subtitle, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        0L, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 23:
        {
            LazyItemContext lazyItemScope = (LazyItemContext) p0;
            UiComposer composer = (UiComposer) p1;
            int flags = ((Integer) p2).intValue();
            // When neither bit 2 nor bit 4 of the flags is set, the branch asks the composer
            // whether the lazy scope changed and records the answer itself: 2 if unchanged, 4 if
            // changed.
            if ((flags & 6) == 0) {
                flags |= !composer.changed(lazyItemScope) ? 2 : 4;
            }
            // This test masks with 19 and compares with 18 because bit 2 now carries the scope
            // state. Example: p2 = 16 with an unchanged scope gives flags 18, 18 & 19 = 18, so the
            // item is skipped. p2 = 0 gives flags 2, 2 & 19 = 2, so the item runs.
            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                // flags & 14 keeps only bits 2, 4 and 8 and forwards them to the item. For flags
                // 18 this passes 2.
                ListWidgets.item(lazyItemScope, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 14);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 24:
        {
            ((BoxContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            // Builds a row node by hand: it prepares the measure policy, key hash, locals and
            // modifier first, opens the node, writes those values into it, emits the children,
            // then closes it. The node steps must stay in this order.
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                // Row holding the logo icon and its label
                SpacedArrangement arrangement = new SpacedArrangement(20.0f, true, new AlignmentLambda(4));
                CrossAlignment alignment = ContextKeyCompanion.CenterAlignment;
                UiModifier modifierN = ModifierFactory.padding(EmptyModifier.INSTANCE, 25.0f, 15.0f);
                // The measure policy is derived from the arrangement and alignment above; 54 is
                // passed as the call's int argument.
                RowPolicy measurePolicy = RowPolicies.measurePolicy(arrangement, alignment, composer, 54);
                // The composite key hash is read before the node starts, so it reflects this
                // position in the composition.
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                // The padding modifier (25.0f and 15.0f) is materialized against the composer
                // before the node is opened, and is then stored on the node.
                UiModifier materialized = ModifierFactory.materialize(composer, modifierN);
                ComposeConstantsHolder.COMPANION.getClass();
                NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                // On first insertion a new node is created with the constructor; on later passes
                // the existing node is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The setters run after the node exists. Running them before createNode or useNode
                // would leave the values with no node to land on.
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                // The key-hash check is applied right after the hash is set and before the
                // modifier is stored.
                NodeUpdater.apply(NodeSetters.KEY_HASH_CHECK, composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                // First child: a weighted spacer at 0.4, placed before the icon. The title later
                // gets weight 6.0.
                Spacers.spacer(composer, RowContentScope.weight(0.4f));
                // The replace group opened here wraps only the vector construction and is closed
                // by end(false) before the icon is emitted.
                composer.startReplaceGroup(-1918173613);
                // 884.0f and 1279.0f appear twice, so the logo's default size and its viewport
                // share the same proportions.
                VectorBuilder builder = new VectorBuilder("bmcLogo", 884.0f, 1279.0f, 884.0f, 1279.0f, 0L, 0, false, 224);
                // The same theme key is consumed again for every path and for the title style, so
                // all of them follow the current theme.
                LocalKey themeKey = ThemeLocal.CURRENT;
                // Five paths are added in order. The first, second, fourth and fifth are filled
                // with the theme's foreground color; the third is filled with the accent color.
                // Later paths draw over earlier ones.
                VectorBuilder.addPath(builder, PathDataParser.parse("M791.11 297.52l-0.88-0.52-2.03-0.62c0.82 0.69 1.84 1.09 2.91 1.14zm12.79 91.37l-0.98 0.28 0.98-0.28zm-12.42-91.51c-0.12-0.02-0.24-0.05-0.36-0.09-0.01 0.08-0.01 0.16 0 0.24 0.13-0.01 0.26-0.07 0.36-0.15z"),
                        new SolidBrush(((ThemeValues) composer.consume(themeKey)).colors.foreground), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                VectorBuilder.addPath(builder, PathDataParser.parse("M791.11 297.53h0.13v-0.08l-0.13 0.08zm12 91.2l1.48-0.85 0.55-0.31 0.5-0.53c-0.94 0.4-1.79 0.98-2.53 1.69zm-9.44-89.21l-1.45-1.38-0.98-0.53c0.53 0.93 1.4 1.61 2.43 1.91zm-363.65 886.66c-1.16 0.5-2.17 1.28-2.94 2.27l0.91-0.58c0.62-0.57 1.49-1.24 2.03-1.69zm211.17-41.55c0-1.3-0.64-1.06-0.48 3.58 0-0.37 0.15-0.75 0.22-1.11 0.09-0.83 0.15-1.64 0.26-2.47zm-21.91 41.55c-1.15 0.5-2.16 1.28-2.94 2.27l0.91-0.58c0.62-0.57 1.5-1.24 2.03-1.69zm-337.98 9.88c-0.87-0.76-1.95-1.26-3.090-1.45 0.93 0.45 1.86 0.9 2.47 1.24l0.62 0.21zm-33.46-32.05c-0.14-1.35-0.55-2.66-1.22-3.85 0.47 1.23 0.87 2.5 1.19 3.78l0.03 0.07z".replace("3.090", "3.09")),
                        new SolidBrush(((ThemeValues) composer.consume(themeKey)).colors.foreground), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                // This is the only path that uses colors.accent, so it is the part of the logo
                // that takes the theme's accent rather than its foreground.
                VectorBuilder.addPath(builder, PathDataParser.parse("M472.62 590.84c-45.94 19.66-98.07 41.96-165.64 41.96-28.27-0.05-56.4-3.93-83.63-11.53l46.74 479.81c1.65 20.05 10.79 38.75 25.59 52.38 14.8 13.63 34.19 21.19 54.31 21.19 0 0 66.26 3.44 88.37 3.44 23.8 0 95.16-3.44 95.16-3.44 20.12 0 39.5-7.57 54.3-21.2 14.8-13.63 23.93-32.32 25.59-52.37l50.05-530.2c-22.37-7.64-44.94-12.72-70.39-12.72-44.02-0.02-79.48 15.14-120.45 32.68z"),
                        new SolidBrush(((ThemeValues) composer.consume(themeKey)).colors.accent), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                VectorBuilder.addPath(builder, PathDataParser.parse("M78.69 386.13l0.79 0.74 0.52 0.31c-0.4-0.39-0.84-0.75-1.31-1.05z"),
                        new SolidBrush(((ThemeValues) composer.consume(themeKey)).colors.foreground), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                VectorBuilder.addPath(builder, PathDataParser.parse("M879.57 341.85l-7.04-35.5c-6.31-31.85-20.65-61.94-53.34-73.45-10.48-3.69-22.37-5.27-30.4-12.89-8.04-7.62-10.41-19.46-12.27-30.44-3.44-20.15-6.68-40.31-10.21-60.43-3.04-17.29-5.45-36.72-13.38-52.58-10.33-21.3-31.75-33.76-53.05-42-10.91-4.08-22.05-7.52-33.36-10.32C613.3 10.19 557.34 5.03 502.59 2.09c-65.71-3.63-131.61-2.53-197.17 3.27-48.79 4.44-100.19 9.81-146.56 26.69-16.95 6.170-34.42 13.59-47.3 26.68-15.82 16.09-20.98 40.97-9.43 61.03 8.21 14.25 22.11 24.32 36.86 30.98 19.2 8.58 39.26 15.11 59.84 19.47 57.3 12.67 116.64 17.64 175.18 19.76 64.88 2.62 129.86 0.49 194.43-6.35 15.97-1.76 31.91-3.86 47.82-6.32 18.73-2.87 30.76-27.37 25.24-44.44-6.61-20.41-24.37-28.32-44.45-25.24-2.96 0.46-5.9 0.89-8.86 1.32l-2.13 0.31c-6.8 0.86-13.6 1.67-20.41 2.41-14.05 1.52-28.13 2.75-42.26 3.72-31.62 2.2-63.33 3.22-95.03 3.27-31.14 0-62.3-0.88-93.38-2.93-14.18-0.93-28.32-2.11-42.43-3.54-6.42-0.67-12.82-1.38-19.22-2.17l-6.09-0.77-1.32-0.19-6.32-0.92c-12.9-1.94-25.81-4.18-38.58-6.88-1.28-0.29-2.44-1-3.26-2.03-0.83-1.03-1.28-2.31-1.28-3.63 0-1.32 0.45-2.6 1.28-3.63 0.82-1.03 1.98-1.74 3.26-2.03h0.25c11.06-2.36 22.21-4.37 33.39-6.13 3.73-0.58 7.47-1.15 11.22-1.72h0.1c7.01-0.46 14.05-1.72 21.01-2.54 60.63-6.31 121.62-8.46 182.55-6.44 29.57 0.86 59.14 2.6 88.58 5.59 6.33 0.66 12.63 1.35 18.92 2.12 2.41 0.29 4.84 0.64 7.26 0.93l4.89 0.7c14.25 2.13 28.42 4.7 42.52 7.73 20.89 4.54 47.71 6.02 57 28.91 2.96 7.26 4.31 15.33 5.94 22.95l2.08 9.72c0.06 0.18 0.1 0.35 0.12 0.54 4.92 22.94 9.85 45.88 14.78 68.82 0.36 1.7 0.37 3.45 0.03 5.15-0.35 1.69-1.04 3.3-2.03 4.72-1 1.42-2.28 2.62-3.75 3.52-1.48 0.91-3.13 1.5-4.85 1.74h-0.13l-3.02 0.41-2.97 0.39c-9.43 1.23-18.87 2.38-28.32 3.45-18.62 2.12-37.27 3.95-55.94 5.5-37.11 3.09-74.29 5.11-111.55 6.08-18.99 0.5-37.96 0.74-56.94 0.7-75.52-0.06-150.97-4.45-225.99-13.14-8.12-0.97-16.24-2-24.36-3.05 6.3 0.81-4.58-0.62-6.78-0.93-5.16-0.72-10.32-1.47-15.49-2.25-17.32-2.6-34.55-5.8-51.84-8.61-20.91-3.44-40.9-1.72-59.81 8.61-15.52 8.49-28.08 21.52-36.01 37.33-8.16 16.87-10.58 35.23-14.23 53.35-3.65 18.11-9.33 37.61-7.18 56.21 4.63 40.14 32.7 72.76 73.06 80.06 37.98 6.88 76.16 12.46 114.44 17.21 150.39 18.42 302.32 20.62 453.19 6.57 12.28-1.15 24.55-2.4 36.8-3.75 3.83-0.42 7.7 0.02 11.33 1.29 3.64 1.27 6.94 3.34 9.67 6.05 2.73 2.71 4.82 6 6.12 9.62 1.3 3.63 1.77 7.5 1.37 11.33l-3.82 37.13c-7.69 75.03-15.39 150.05-23.09 225.07-8.03 78.79-16.11 157.56-24.24 236.33-2.3 22.19-4.59 44.37-6.88 66.54-2.21 21.84-2.52 44.36-6.66 65.94-6.54 33.93-29.51 54.77-63.03 62.39-30.71 6.99-62.08 10.66-93.57 10.94-34.91 0.19-69.8-1.36-104.72-1.17-37.27 0.21-82.92-3.23-111.68-30.97-25.28-24.36-28.77-62.51-32.22-95.5-4.58-43.67-9.13-87.33-13.64-130.99l-25.29-242.77-16.37-157.07c-0.27-2.6-0.55-5.16-0.81-7.78-1.96-18.74-15.22-37.08-36.13-36.13-17.89 0.79-38.23 16-36.13 36.13l12.13 116.45 25.08 240.89c7.15 68.43 14.28 136.86 21.39 205.31 1.38 13.11 2.67 26.26 4.11 39.37 7.87 71.65 62.58 110.26 130.34 121.13 39.58 6.37 80.12 7.68 120.28 8.33 51.48 0.83 103.48 2.81 154.11-6.52 75.04-13.77 131.34-63.87 139.38-141.59 2.29-22.44 4.59-44.88 6.88-67.33 7.63-74.24 15.24-148.49 22.85-222.74l24.88-242.61 11.41-111.19c0.57-5.51 2.9-10.69 6.64-14.78 3.74-4.09 8.7-6.86 14.14-7.91 21.46-4.18 41.97-11.33 57.23-27.650 24.3-26 29.13-59.9 20.55-94.07zM72.43 365.83c0.33-0.15-0.28 2.65-0.53 3.96-0.05-1.98 0.05-3.73 0.53-3.96zm2.08 16.11c0.17-0.12 0.69 0.57 1.22 1.39-0.8-0.75-1.32-1.32-1.24-1.39h0.02zm2.05 2.7c0.74 1.26 1.14 2.05 0 0zm4.11 3.34h0.11c0 0.12 0.18 0.24 0.25 0.36-0.11-0.13-0.24-0.25-0.38-0.36h0.02zm720.13-4.99c-7.71 7.33-19.33 10.74-30.8 12.44-128.71 19.1-259.29 28.77-389.4 24.5-93.12-3.18-185.26-13.52-277.46-26.55-9.03-1.27-18.82-2.92-25.03-9.58-11.7-12.56-5.96-37.86-2.91-53.03 2.79-13.91 8.12-32.44 24.66-34.41 25.81-3.03 55.78 7.86 81.32 11.73 30.74 4.69 61.59 8.45 92.56 11.27 132.18 12.04 266.59 10.17 398.18-7.45 23.99-3.22 47.88-6.97 71.7-11.24 21.22-3.8 44.74-10.94 57.55 11.03 8.8 14.97 9.97 35 8.61 51.91-0.42 7.37-3.64 14.31-9 19.38h0.02z".replace("6.170", "6.17").replace("27.650", "27.65")),
                        new SolidBrush(((ThemeValues) composer.consume(themeKey)).colors.foreground), 0.0f, null, 0.0f, 0.0f, 0, 0, 16374);
                // Closes the replace group opened above; the row node itself stays open for the
                // icon and title.
                composer.end(false);
                // The finished vector is built once per pass and drawn at a fixed size of 40.0f
                // inside the row.
                IconViews.icon(builder.build(), SizeModifiers.size(EmptyModifier.INSTANCE, 40.0f), composer, 432, 120);
                // The title string is looked up by a numeric resource id, unlike the R.string
                // references used in the other branches.
                String title = UiResources.string(2131821369, composer);
                TextAppearance titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.title;
                FontWeights weight = FontWeights.EMPHASIZED;
                // The title takes row weight 6.0f, the emphasized font weight and the theme's
                // title style, so it gets most of the space the weighted spacer leaves.
                LabelText.show(title, RowContentScope.weight(6.0f), 0L, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        1572864, 0, 131004);
                // Closes the node opened by startReusableNode, after every child has been emitted.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 25:
        {
            ((ColumnContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                // Indices 25 and 28 emit the same 25-unit square spacer; index 27 and the default
                // branch use 140.
                Spacers.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 25.0f));
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 26:
        {
            // This branch does not test p2's bits, so it never calls skipToGroupEnd and always
            // emits its content.
            AnimatedScope scope = (AnimatedScope) p0;
            UiComposer composer = (UiComposer) p1;
            ((Integer) p2).getClass();
            // getClass() on the scope throws NullPointerException if p0 is null, even though the
            // scope is not used afterwards.
            scope.getClass();
            // Fills the full width (fraction 1.0f) and then applies the padding values 20, 0, 20
            // and 20, with 2 passed as the final int argument.
            UiModifier modifierN = ModifierFactory.paddingWithDefaults(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 20.0f, 0.0f, 20.0f, 20.0f, 2);
            // The remembered value is created only when the composer reports the empty marker, on
            // first composition. After that the same StateHolder(3) is returned, so the indicator
            // state survives later passes.
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == ComposerEmpty.Empty) {
                stateHolder = new StateHolder(3);
                composer.updateRememberedValue(stateHolder);
            }
            // The remembered holder feeds ListWidgets.rememberState with initial value 0, and the
            // resulting state drives the indicator drawn with the padded modifier.
            UiResources.indicator(modifierN, ListWidgets.rememberState(0, (ProducerBox) stateHolder, composer, 48, 1), composer, 6);
            return Unit.INSTANCE;
        }
    case 27:
        {
            ((ColumnContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                Spacers.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 140.0f));
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    case 28:
        {
            ((ColumnContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                Spacers.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 25.0f));
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    // Handles index 29 and every value outside 0..28. It expects a column scope like index 27 and
    // draws the same 140-unit spacer.
    default:
        {
            ((ColumnContentScope) p0).getClass();
            UiComposer composer = (UiComposer) p1;
            if (composer.shouldExecute(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 17) != 16)) {
                Spacers.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 140.0f));
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
    }
}
