/*
 * Serves as a two-argument function in two roles chosen by kind: kind 0 replays a Scaffold call
 * with the arguments captured at construction, and kind 1 runs the measure pass of a slot-based
 * scaffold layout. The measure pass subcomposes and measures the slots in a fixed order: top bar,
 * snackbar, FAB, bottom bar, then main content. Sizes from the earlier slots feed the FAB and
 * snackbar offsets. The resulting paddings are written to the shared layoutStateHolder before the
 * main content is subcomposed, and every measured piece is then handed to ScaffoldLayoutResult for
 * placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScaffoldLayout implements SuspendFunction2 {

    /**
     * Selects the branch of invoke. The Object fields stay untyped because each constructor stores
     * different kinds of values in them, and invoke casts them back according to kind.
     */
    public final int kind;
    public final Object state;
    public final Object topBarSlot;
    public final Object snackbarSlot;
    public final Object fabSlot;
    public final SlotLambda bottomBarSlot;
    public final Object contentState;
    public final SlotLambda content;
    /**
     * In kind 0 these are the change flags that invoke ORs with 1 and passes through
     * updateChangedFlags. In kind 1 it is the FAB position code: 0 is the start edge, 2 or 3 the
     * end edge and anything else centered, and 3 also ignores the bottom bar when the FAB offset
     * is computed.
     */
    public final int fabPosition;

    /**
     * Kind 0 constructor: stores the Scaffold arguments so invoke can pass them back unchanged,
     * along with the composer it receives.
     */
    public ScaffoldLayout(ScaffoldState scaffoldState, CommandListener commandListener, ScaffoldOptions scaffoldOptions, Modifier modifier, DensityLambda densityLambda, DensityLambda densityLambda2, Function0Action function0Action, int i) {
        this.kind = 0;
        this.state = scaffoldState;
        this.topBarSlot = commandListener;
        this.snackbarSlot = scaffoldOptions;
        this.fabSlot = modifier;
        this.bottomBarSlot = densityLambda;
        this.contentState = densityLambda2;
        this.content = function0Action;
        this.fabPosition = i;
    }

    /**
     * Kind 1 constructor: stores the insets, the four slot contents, the FAB position, the holder
     * that receives the computed paddings and the main content lambda.
     */
    public ScaffoldLayout(ScaffoldInsets scaffoldInsets, SuspendFunction2 function2, SuspendFunction2 function22, SuspendFunction2 function23, int i, SuspendFunction2 function24, LayoutStateHolder layoutStateHolder, ComposableLambda composableLambda) {
        this.kind = 1;
        this.state = scaffoldInsets;
        this.topBarSlot = function2;
        this.snackbarSlot = function22;
        this.fabSlot = function23;
        this.fabPosition = i;
        this.bottomBarSlot = function24;
        this.contentState = layoutStateHolder;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                ((Integer) second).getClass();
                // Passes the composer that arrives as first, together with the stored arguments.
                // The value of second is not used.
                ScaffoldComponents.Scaffold(
                        (ScaffoldState) state, (CommandListener) topBarSlot, (ScaffoldOptions) snackbarSlot, (Modifier) fabSlot, (DensityLambda) bottomBarSlot,
                        (DensityLambda) contentState, (Function0Action) content, (Composer) first, AnimatedStateHelper.updateChangedFlags(fabPosition | 1));
                return Unit.INSTANCE;
            }
            default: {
                ScaffoldInsets scaffoldInsets = (ScaffoldInsets) state;
                SubcomposeScope scope = (SubcomposeScope) first;
                Constraints constraints = (Constraints) second;
                SuspendFunction2 topBar = (SuspendFunction2) topBarSlot;
                SuspendFunction2 snackbar = (SuspendFunction2) snackbarSlot;
                SuspendFunction2 fab = (SuspendFunction2) fabSlot;
                SuspendFunction2 bottomBar = (SuspendFunction2) bottomBarSlot;
                LayoutStateHolder layoutStateHolder = (LayoutStateHolder) contentState;
                int position = fabPosition;
                ComposableLambda composableLambda = (ComposableLambda) content;

                // The layout always takes the maximum width and height of the incoming
                // constraints, however large the slots turn out.
                int layoutWidth = Constraints.maxWidth(constraints.value);
                int layoutHeight = Constraints.maxHeight(constraints.value);

                // looseConstraints is a copy of the incoming constraints made through
                // Constraints.copy. It measures the top bar, bottom bar and main content, while
                // the snackbar and FAB measure against it shrunk by the insets.
                long looseConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 10);
                // Left and right insets depend on the layout direction. Only the horizontal and
                // bottom insets are read in this pass.
                int leftInset = scaffoldInsets.getLeft(scope, scope.getLayoutDirection());
                int rightInset = scaffoldInsets.getRight(scope, scope.getLayoutDirection());
                int bottomInset = scaffoldInsets.getBottom(scope);

                // Every top bar measurable is measured, and the tallest one sets topBarHeight. The
                // strict less-than keeps the first of equally tall placeables, and with no top bar
                // the height is 0.
                List topBarMeasurables = scope.subcompose(topBar, ScaffoldSlot.TopBar);
                ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
                int size = topBarMeasurables.size();
                for (int i = 0; i < size; i++) {
                    topBarPlaceables.add(((Measurable) topBarMeasurables.get(i)).measure(looseConstraints));
                }
                Placeable tallestTopBar = null;
                if (!topBarPlaceables.isEmpty()) {
                    tallestTopBar = (Placeable) topBarPlaceables.get(0);
                    int maxHeight = tallestTopBar.height;
                    int lastIndex = topBarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Placeable candidate = (Placeable) topBarPlaceables.get(index);
                            int candidateHeight = candidate.height;
                            if (maxHeight < candidateHeight) {
                                maxHeight = candidateHeight;
                                tallestTopBar = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                int topBarHeight = tallestTopBar != null ? tallestTopBar.height : 0;

                List snackbarMeasurables = scope.subcompose(snackbar, ScaffoldSlot.Snackbar);
                ArrayList snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
                int size2 = snackbarMeasurables.size();
                for (int i = 0; i < size2; i++) {
                    // Snackbars are measured inside the insets. With insets of left 10, right 20
                    // and bottom 30 px, the constraints are offset by -30 horizontally and -30
                    // vertically.
                    snackbarPlaceables.add(((Measurable) snackbarMeasurables.get(i)).measure(ConstraintsHelper.offset(-leftInset - rightInset, -bottomInset, looseConstraints)));
                }
                Placeable tallestSnackbar = null;
                if (!snackbarPlaceables.isEmpty()) {
                    tallestSnackbar = (Placeable) snackbarPlaceables.get(0);
                    int maxHeight = tallestSnackbar.height;
                    int lastIndex = snackbarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Placeable candidate = (Placeable) snackbarPlaceables.get(index);
                            int candidateHeight = candidate.height;
                            if (maxHeight < candidateHeight) {
                                maxHeight = candidateHeight;
                                tallestSnackbar = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Height and width are searched separately, so snackbarHeight and snackbarWidth
                // may come from different placeables.
                int snackbarHeight = tallestSnackbar != null ? tallestSnackbar.height : 0;

                Placeable widestSnackbar = null;
                if (!snackbarPlaceables.isEmpty()) {
                    widestSnackbar = (Placeable) snackbarPlaceables.get(0);
                    int maxWidth = widestSnackbar.width;
                    int lastIndex = snackbarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Placeable candidate = (Placeable) snackbarPlaceables.get(index);
                            int candidateWidth = candidate.width;
                            if (maxWidth < candidateWidth) {
                                maxWidth = candidateWidth;
                                widestSnackbar = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index = index + 1;
                        }
                    }
                }
                int snackbarWidth = widestSnackbar != null ? widestSnackbar.width : 0;

                // FABs use the same inset-reduced constraints as the snackbar. A FAB measured to
                // zero width or height never reaches fabPlaceables.
                List fabMeasurables = scope.subcompose(fab, ScaffoldSlot.Fab);
                ArrayList fabPlaceables = new ArrayList(fabMeasurables.size());
                int size3 = fabMeasurables.size();
                for (int i = 0; i < size3; i++) {
                    Placeable measured = ((Measurable) fabMeasurables.get(i)).measure(ConstraintsHelper.offset(-leftInset - rightInset, -bottomInset, looseConstraints));
                    // A FAB with no size is left out
                    if (measured.height == 0 || measured.width == 0) {
                        measured = null;
                    }
                    if (measured != null) {
                        fabPlaceables.add(measured);
                    }
                }
                FabPlacement fabPlacement = null;
                // fabPlacement stays null when no FAB was given or every FAB was dropped, and the
                // offset code below treats null as no FAB.
                if (!fabPlaceables.isEmpty()) {
                    Placeable widestFab = null;
                    if (!fabPlaceables.isEmpty()) {
                        widestFab = (Placeable) fabPlaceables.get(0);
                        int maxWidth = widestFab.width;
                        int lastIndex = fabPlaceables.size() - 1;
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                Placeable candidate = (Placeable) fabPlaceables.get(index);
                                int candidateWidth = candidate.width;
                                if (maxWidth < candidateWidth) {
                                    maxWidth = candidateWidth;
                                    widestFab = candidate;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    widestFab.getClass();
                    // fabWidth and fabHeight are also maxima from separate searches, so they may
                    // belong to different FABs.
                    int fabWidth = widestFab.width;
                    Placeable tallestFab = null;
                    if (!fabPlaceables.isEmpty()) {
                        tallestFab = (Placeable) fabPlaceables.get(0);
                        int maxHeight = tallestFab.height;
                        int lastIndex = fabPlaceables.size() - 1;
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                Placeable candidate = (Placeable) fabPlaceables.get(index);
                                int candidateHeight = candidate.height;
                                if (maxHeight < candidateHeight) {
                                    maxHeight = candidateHeight;
                                    tallestFab = candidate;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index = index + 1;
                            }
                        }
                    }
                    tallestFab.getClass();
                    int fabHeight = tallestFab.height;

                    // Position 0 keeps the FAB at the start edge, 2 and 3 at the end edge, any other value centers it
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    int fabLeftOffset;
                    // The start-edge and end-edge cases mirror each other by layout direction.
                    // With a 1080 px width, a 168 px FAB, 16 dp rounding to 42 px and no insets,
                    // the end edge in LTR gives 1080 - 42 - 168 = 870 and the start edge gives 42.
                    if (position == 0) {
                        if (scope.getLayoutDirection() != ltr) {
                            fabLeftOffset = layoutWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
                        } else {
                            int edgePadding = scope.roundToPx(16.0F);
                            fabLeftOffset = edgePadding + leftInset;
                        }
                    } else if (position != 2 && position != 3) {
                        // Centering shifts by half the difference of the insets. A width of 1080,
                        // a FAB of 168, a left inset of 0 and a right inset of 40 give (1080 - 168
                        // - 40) / 2 = 436.
                        fabLeftOffset = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() == ltr) {
                        fabLeftOffset = layoutWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
                    } else {
                        int edgePadding = scope.roundToPx(16.0F);
                        fabLeftOffset = edgePadding + leftInset;
                    }

                    // Only the horizontal offset and the FAB size are fixed here. The vertical
                    // position comes from fabOffsetFromBottom below.
                    fabPlacement = new FabPlacement(fabLeftOffset, fabWidth, fabHeight);
                }

                // The bottom bar is measured with the loose constraints, without inset reduction.
                List bottomBarMeasurables = scope.subcompose(bottomBar, ScaffoldSlot.BottomBar);
                ArrayList bottomBarPlaceables = new ArrayList(bottomBarMeasurables.size());
                int size4 = bottomBarMeasurables.size();
                for (int i = 0; i < size4; i++) {
                    bottomBarPlaceables.add(((Measurable) bottomBarMeasurables.get(i)).measure(looseConstraints));
                }
                Placeable tallestBottomBar = null;
                if (!bottomBarPlaceables.isEmpty()) {
                    tallestBottomBar = (Placeable) bottomBarPlaceables.get(0);
                    int maxHeight = tallestBottomBar.height;
                    int lastIndex = bottomBarPlaceables.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Placeable candidate = (Placeable) bottomBarPlaceables.get(index);
                            int candidateHeight = candidate.height;
                            if (maxHeight < candidateHeight) {
                                maxHeight = candidateHeight;
                                tallestBottomBar = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index = index + 1;
                        }
                    }
                }
                // Null rather than 0 marks a missing bottom bar, so the later code can tell an
                // absent bar from one measured at zero height.
                Integer bottomBarHeight = tallestBottomBar != null ? Integer.valueOf(tallestBottomBar.height) : null;

                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int fabHeight = fabPlacement.height;
                    int base;
                    int spacing;
                    // Above a bottom bar the offset is bar height + FAB height + 16 dp, for
                    // example 150 + 168 + 42 = 360. With no bar, or with position 3, it is 16 dp +
                    // FAB height + bottom inset.
                    if (bottomBarHeight != null && position != 3) {
                        base = bottomBarHeight.intValue() + fabHeight;
                        spacing = scope.roundToPx(16.0F);
                    } else {
                        base = scope.roundToPx(16.0F) + fabHeight;
                        spacing = scaffoldInsets.getBottom(scope);
                    }
                    fabOffsetFromBottom = spacing + base;
                } else {
                    fabOffsetFromBottom = null;
                }

                // The snackbar sits above the first of these that exists: the FAB offset, the
                // bottom bar height or the bottom inset. A 100 px snackbar over a FAB offset of
                // 360 gives 460, and a zero-height snackbar keeps 0.
                int snackbarOffset = 0;
                if (snackbarHeight != 0) {
                    snackbarOffset = snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : scaffoldInsets.getBottom(scope));
                }
                DefaultSizes defaultSizes = new DefaultSizes(scaffoldInsets, scope);

                // Paddings are in dp. The defaults from DefaultSizes, built from the insets and
                // scope, apply only when there is no top bar or no bottom bar respectively. A top
                // bar measured at zero height still yields 0 dp rather than the default.
                float topPadding = !topBarPlaceables.isEmpty() ? scope.toDp(topBarHeight) : defaultSizes.topPadding();
                float bottomPadding = bottomBarHeight != null ? scope.toDp(bottomBarHeight.intValue()) : defaultSizes.bottomPadding();

                // Start and end paddings always come from the defaults, resolved for the current
                // layout direction.
                float startPadding = PaddingUtils.startPadding(defaultSizes, scope.getLayoutDirection());
                float endPadding = PaddingUtils.endPadding(defaultSizes, scope.getLayoutDirection());
                LayoutMetrics layoutMetrics = new LayoutMetrics(startPadding, topPadding, endPadding, bottomPadding);
                // The metrics are written before the main content is subcomposed. That content is
                // built from composableLambda and layoutStateHolder, so it can read the paddings
                // of this pass.
                layoutStateHolder.metricsState.setValue(layoutMetrics);
                StateUpdater stateUpdater = new StateUpdater(composableLambda, layoutStateHolder, 5);
                ComposableLambda mainContent = new ComposableLambda(-278021671, true, stateUpdater);
                List mainMeasurables = scope.subcompose(mainContent, ScaffoldSlot.MainContent);

                ArrayList mainPlaceables = new ArrayList(mainMeasurables.size());
                int size5 = mainMeasurables.size();

                for (int i = 0; i < size5; i++) {
                    // Main content is measured at the full loose size. The bars do not shrink it;
                    // only the published paddings describe them.
                    mainPlaceables.add(((Measurable) mainMeasurables.get(i)).measure(looseConstraints));
                }

                // Placement is deferred to ScaffoldLayoutResult. It receives every placeable list,
                // the FAB placement, both layout dimensions, the snackbar width and offset, the
                // bottom bar height and the FAB offset computed above.
                return scope.layout(layoutWidth, layoutHeight, MeasureAlignments.Empty, new ScaffoldLayoutResult(mainPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlacement, layoutWidth, snackbarWidth, scaffoldInsets, scope, layoutHeight, snackbarOffset, bottomBarHeight, fabPlaceables, fabOffsetFromBottom));
            }
        }
    }
}
