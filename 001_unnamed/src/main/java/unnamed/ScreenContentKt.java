/*
 * Compose UI functions for one screen: a settings row with a trailing action, a column showing an
 * empty-state icon and message, and the main screen. The main screen obtains two view models,
 * collects their state, and lays out a scaffold, a dim layer, a bottom dropdown menu, an optional
 * overlay dialog and whichever dialog the controller currently holds. Each function wraps its body
 * in a restart group and skips to the group end when shouldExecute says the output can stay. When
 * endRestartGroup returns a scope, each function stores a restart lambda holding its original
 * arguments so it can be run again with them.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.WeakHashMap;

public abstract class ScreenContentKt {

    /**
     * Draws one row with a title from a string resource, a drawable icon, and item colours taken
     * from the theme's container and content colours. onClick reaches the row only through the
     * trailing composable lambda.
     */
    public static final void TitledTextSection(Modifier modifier, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(290243963);
        // Only onClick's identity feeds the dirty flags: 32 when it is a new instance, else 16,
        // ORed with the caller's flags. Example: changed 0 with the same onClick gives 16, and 16
        // & 0x13 is 16, not 18, so the second argument is true; changed 2 gives 18, and the
        // argument becomes false.
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = StringResources.get(2131886754, composer);
            Painter icon = ComposeUpdater.painterResource(2131230951, composer);
            CompositionLocal themeLocal = LocalThemeKey.local;
            SettingsRows.row(title, icon, modifier, null, null, Styling.itemColors(((ThemeContext) composer.consume(themeLocal)).colors.containerColor, ((ThemeContext) composer.consume(themeLocal)).colors.contentColor, composer, 0, 12), null,
                    ComposableLambdaHelper.composableLambda(-1712045637, new TrailingLambda(0, onClick), composer), composer, 12583360, 88);
        } else {
            // Skipping leaves the row emitted on the previous pass untouched.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored block calls TitledTextSection again with the same modifier, onClick and
            // flags.
            scopeUpdate.block = new SectionRestartLambda(modifier, onClick, changed, 1);
        }
    }

    /**
     * Emits a column with its children centred horizontally, holding an icon and then a full-width
     * message in the theme's body style, padded by 20.
     */
    public static final void EmptyStateText(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1218894864);
        // Only the modifier is compared: dirty gets 4 when it changed, else 2. Example: changed 0
        // with an unchanged modifier gives 2, and 2 & 3 is 2, so the second argument is false.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);
            // The key hash, the current locals and the resolved modifier are read before the node
            // opens, then written into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentLocals();
            Modifier columnModifier = ComposeSupport.rememberLocalModifier(composer, modifier);
            NodeConstructor factory = NodeSetters.factory;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.updateNode(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.updateNode(NodeSetters.setKeyHash, composer, keyHashValue);
            // The attach step runs after the measure policy, locals and key hash are set, and
            // before the modifier.
            ComposeUpdater.applyNode(NodeSetters.onAttach, composer);
            ComposeUpdater.updateNode(NodeSetters.setModifier, composer, columnModifier);
            // The icon is emitted with a null content description.
            InsetsTypeIndex.icon(CoerceUtils.emptyStateIcon(composer), null, composer, 48, 124);
            String message = StringResources.get(2131886775, composer);
            TextStyle bodyStyle = ((ThemeContext) composer.consume(LocalThemeKey.local)).typography.body;
            ModifierUtils.text(message, Modifiers.padding(Sizes.fillMaxWidth(ModifierRoot.instance, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, new TextAlignment(3),
                    0L, 0, false, 0, 0, bodyStyle, 0L, composer, 48, 0, 196092);
            // Closes the reusable node opened above; without it, the group structure would not
            // balance.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored block calls EmptyStateText again with the same modifier and flags.
            scopeUpdate.block = new ModifierRestartLambda(modifier, changed, 2);
        }
    }

    public static final void ViewModelScreen(ScreenViewModel screenViewModel, SettingsViewModel settingsViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-159471700);
        // Setting 0x12 in the flags makes dirty & 0x13 either 18 or 19. Example: changed 0 gives
        // 18, so the second argument is false; with the low bit of changed set it is 19, and the
        // argument is true.
        int dirty = changed | 0x12;
        ScreenViewModel screenModel;
        SettingsViewModel settingsModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Between startDefaults and endDefaults, the two view models are either kept from the
            // caller or resolved from the ViewModelStoreOwner.
            composer.startDefaults();
            ScreenViewModel resolvedScreenModel;
            // When the caller's low bit is set and the defaults are still valid, the passed-in
            // models are reused and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedScreenModel = screenViewModel;
                settingsModel = settingsViewModel;
            } else {
                // Both model lookups need an owner in the composition; each one reports an illegal
                // state and returns when none is provided.
                ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.forOwner(owner, composer);
                // Uses the owner's default extras when it offers them, and an empty set otherwise.
                CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultExtras() : EmptyExtras.instance;
                ClassFactory classFactory = Reflections.factory;
                // Resolves the screen model by class from the owner's store through the factory;
                // the settings model below repeats the same lookup with its own owner.
                resolvedScreenModel = (ScreenViewModel) ViewModels.viewModel(classFactory.kotlinClass(ScreenViewModel.class), owner, factory, extras, composer);
                ViewModelStoreOwner settingsOwner = LocalStoreOwner.current(composer);
                if (settingsOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory settingsFactory = ViewModelFactories.forOwner(settingsOwner, composer);
                CreationExtras settingsExtras = settingsOwner instanceof HasDefaultExtras ? ((HasDefaultExtras) settingsOwner).getDefaultExtras() : EmptyExtras.instance;
                settingsModel = (SettingsViewModel) ViewModels.viewModel(classFactory.kotlinClass(SettingsViewModel.class), settingsOwner, settingsFactory, settingsExtras, composer);
            }
            composer.endDefaults();
            // Composition locals supply the navigator, focus handling, dialogs and settings. The
            // scroll behavior comes from the top bar defaults.
            Action navigator = (Action) composer.consume(AppLocals.navigator);
            FocusHandler focusHandler = (FocusHandler) composer.consume(PlatformLocals.focus);
            WindowInsetsValue windowInsets = TopBarDefaults.windowInsets;
            ScrollBehavior scrollBehavior = TopBarDefaults.pinnedScrollBehavior(TopBarStates.remember(composer), composer);
            LazyListState listState = LazyListStates.remember(0, composer, 0, 3);
            Object[] menuInputs = new Object[0];
            // rememberedValue reads the next slot and returns Composers.empty on first use, so
            // these remember calls must run in the same order on every pass. The initializer is
            // stored once, and rememberSaveable keeps the menu flag.
            Object menuInitial = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (menuInitial == empty) {
                menuInitial = new InitialStateLambda(1);
                composer.updateRememberedValue(menuInitial);
            }
            MutableState menuExpanded = (MutableState) SaveableStates.rememberSaveable(menuInputs, (Action) menuInitial, composer, 48);
            DialogController dialogs = (DialogController) composer.consume(AppLocals.dialogs);
            FocusRequester focusRequester = new FocusRequester();
            CompositionLocalKey settingsLocal = SettingsLocals.settings;
            int layoutMode = ((Settings) composer.consume(settingsLocal)).layoutMode;
            // Selection, results and screen state are collected as Compose state, so a change in
            // any of them recomposes this function.
            MutableState selection = InsetsTypeIndex.collectAsState(resolvedScreenModel.selection, composer);
            State results = InsetsTypeIndex.collectAsState(resolvedScreenModel.results, composer);
            MutableState state = InsetsTypeIndex.collectAsState(resolvedScreenModel.state, composer);
            MutableState anchorState = SaveableStates.rememberState(composer);
            boolean showHints = ((Settings) composer.consume(settingsLocal)).showHints;
            Object[] overlayInputs = new Object[0];
            Object overlayInitial = composer.rememberedValue();
            if (overlayInitial == empty) {
                overlayInitial = new InitialStateLambda(2);
                composer.updateRememberedValue(overlayInitial);
            }
            MutableState overlayVisible = (MutableState) SaveableStates.rememberSaveable(overlayInputs, (Action) overlayInitial, composer, 48);
            // Actions show when the query text is non-empty or there are results, and only while
            // nothing is selected. Example: an empty query, two results and no selection give
            // true; any selection gives false.
            boolean showActions = (((ScreenState) state.getValue()).query.field.value.text.length() > 0 || !((List) results.getValue()).isEmpty())
                    && ((List) selection.getValue()).isEmpty();
            // The hint shows only for an empty query and only when the showHints setting is on.
            boolean showHint = ((ScreenState) state.getValue()).query.field.value.text.length() == 0 && showHints;
            String firstLabel = StringResources.get(2131886538, composer);
            // The callback is rebuilt only when dialogs or the screen model changes identity;
            // otherwise the remembered instance is reused, and children see a stable object.
            boolean firstChanged = composer.changedInstance(dialogs) | composer.changedInstance(resolvedScreenModel);
            Object firstAction = composer.rememberedValue();
            if (firstChanged || firstAction == empty) {
                firstAction = new DialogActionLambda(dialogs, resolvedScreenModel);
                composer.updateRememberedValue(firstAction);
            }
            Action firstCallback = (Action) firstAction;
            MenuAction firstItem = new MenuAction(firstLabel, firstCallback);
            String secondLabel = StringResources.get(2131886126, composer);
            boolean secondChanged = composer.changedInstance(resolvedScreenModel) | composer.changedInstance(dialogs);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                // The second action gets the same two objects in the opposite argument order.
                secondAction = new DialogActionLambda(resolvedScreenModel, dialogs);
                composer.updateRememberedValue(secondAction);
            }
            MenuAction[] items = new MenuAction[2];
            items[0] = firstItem;
            Action secondCallback = (Action) secondAction;
            items[1] = new MenuAction(secondLabel, secondCallback);
            List menuItems = ComposeSupport.listOf(items);
            // The dim alpha animates toward 0.5 while the menu is expanded and toward 0 when it
            // collapses, using a tween of 500 with the standard easing.
            State dimAlpha = Animations.animateFloat(((Boolean) menuExpanded.getValue()).booleanValue() ? 0.5F : 0.0F, AnimationSpecs.tween(500, 2, Easings.standard),
                    "DimAlphaAnimation", composer, 3072, 20);
            // Logs the size of Registry.entries on every pass that runs this body.
            Log.d("test", String.valueOf(Registry.entries.size()));
            Integer layoutKey = layoutMode;
            // A new effect object is remembered when the model or layoutMode changes, and the
            // launched effect is keyed on the boxed layoutMode.
            boolean layoutChanged = composer.changedInstance(resolvedScreenModel) | composer.changedInt(layoutMode);
            Object layoutEffect = composer.rememberedValue();
            if (layoutChanged || layoutEffect == empty) {
                layoutEffect = new LayoutEffect(resolvedScreenModel, layoutMode, null);
                composer.updateRememberedValue(layoutEffect);
            }
            Effects.launched((SuspendBlock) layoutEffect, composer, layoutKey);
            boolean expanded = (Boolean) menuExpanded.getValue();
            boolean menuChanged = composer.changed(menuExpanded);
            Object backAction = composer.rememberedValue();
            if (menuChanged || backAction == empty) {
                backAction = new StateToggleLambda(menuExpanded, 12);
                composer.updateRememberedValue(backAction);
            }
            // The back handler is enabled only while the menu is expanded, and it runs the toggle
            // lambda for menuExpanded.
            BackHandlers.handle(expanded, (Action) backAction, composer, 0, 0);
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            // The outer box fills the screen and stacks, from top-start, the scaffold, the dim
            // layer and the menu, in emission order.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentLocals();
            Modifier boxModifier = ComposeSupport.rememberLocalModifier(composer, fillMaxSize);
            NodeConstructor nodeFactory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.updateNode(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.updateNode(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUpdater.updateNode(NodeSetters.setKeyHash, composer, keyHashValue);
            ComposeUpdater.applyNode(NodeSetters.onAttach, composer);
            ComposeUpdater.updateNode(NodeSetters.setModifier, composer, boxModifier);
            NestedScrollConnection connection = scrollBehavior.nestedScrollConnection;
            ModifierRoot modifierRoot = ModifierRoot.instance;
            // Connects the scaffold's nested scrolling to the top bar's scroll behavior.
            Modifier scaffoldModifier = UiExtensions.nestedScroll(modifierRoot, connection, null);
            WeakHashMap insetsCache = WindowInsetsHolders.cache;
            InsetsValue systemBars = Insets.current(composer).systemBars;
            DialogController dialogController;
            // dialogController and screenModel are assigned inside this argument list, and the
            // dialog code and restart lambda below rely on those assignments. The content lambda
            // captures the list state, the hint and action flags, both models and the collected
            // state.
            Scaffolds.scaffold(scaffoldModifier, ComposableLambdaHelper.composableLambda(77206006, new TopBarLambda(5, scrollBehavior), composer), null, null, null, 0, 0L, 0L, systemBars,
                    ComposableLambdaHelper.composableLambda(-1645206847, new ContentLambda(scrollBehavior, listState, showHint, dialogController = dialogs, screenModel = resolvedScreenModel, settingsModel, state, focusHandler, overlayVisible, selection, showActions), composer), composer,
                    805306416, 252);
            // The dim layer stays composed while the alpha is above zero, so it keeps drawing
            // during the collapse animation. Example: after a collapse the alpha falls from 0.5,
            // and the box disappears only when it reaches 0.
            if (((Number) dimAlpha.getValue()).floatValue() > 0.0F) {
                // Each branch opens a replace group under its own key, and the empty else group
                // keeps the slot structure balanced.
                composer.startReplaceGroup(1869645981);
                long black = Colors.black;
                Modifier dimModifier = Styling.background(fillMaxSize, Colors.withAlpha(((Number) dimAlpha.getValue()).floatValue(), black), Shapes.rectangle);
                boolean dimExpanded = (Boolean) menuExpanded.getValue();
                Object interactionValue = composer.rememberedValue();
                InteractionSource interactionSource = (InteractionSource) (interactionValue == empty ? CompositionScopeFactory.newInteractionSource(composer) : interactionValue);
                boolean dimChanged = composer.changed(menuExpanded);
                Object dismissAction = composer.rememberedValue();
                if (dimChanged || dismissAction == empty) {
                    dismissAction = new StateToggleLambda(menuExpanded, 13);
                    composer.updateRememberedValue(dismissAction);
                }
                // The dim layer is clickable only while the menu is expanded, and a click runs the
                // toggle lambda for menuExpanded.
                Boxes.box(Modifiers.clickable(dimModifier, interactionSource, null, dimExpanded, null, (Action) dismissAction, 24), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2124922416);
                composer.end(false);
            }
            Alignment bottomCenter = Alignments.bottomCenter;
            // Places the menu at the bottom centre of the box with padding of 20.
            Modifier menuModifier = Modifiers.padding(BoxScopes.instance.align(modifierRoot, bottomCenter), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            MutableState menuState;
            Action navigatorAction;
            // The anchor and item lambdas share menuExpanded and the navigator; the items are the
            // two MenuAction entries built above.
            Menus.dropdown((Boolean) menuExpanded.getValue(), ComposableLambdaHelper.composableLambda(-1235142931, new MenuAnchorLambda(menuState = menuExpanded, anchorState, focusRequester, navigatorAction = navigator, 4), composer), menuModifier, null,
                    ComposableLambdaHelper.composableLambda(-1927004663, new MenuItemsLambda(menuItems, navigatorAction, menuState, 4), composer), composer, 24624, 8);
            // Closes the outer box node, so the overlay and dialogs below are emitted outside it.
            composer.end(true);
            // The overlay dialog is composed only while its saved flag is true, and its dismiss
            // runs the toggle lambda for overlayVisible.
            if ((Boolean) overlayVisible.getValue()) {
                composer.startReplaceGroup(-575657917);
                boolean overlayChanged = composer.changed(overlayVisible);
                Object hideAction = composer.rememberedValue();
                if (overlayChanged || hideAction == empty) {
                    hideAction = new StateToggleLambda(overlayVisible, 11);
                    composer.updateRememberedValue(hideAction);
                }
                UiExtensions.overlayDialog(null, (Action) hideAction, null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-575547402);
                composer.end(false);
            }
            // Exactly one branch runs per pass. It is chosen by comparing the current dialog with
            // three fixed kinds, then by checking for a DataDialog.
            Dialog dialog = dialogController.currentDialog();
            if (ComposableLambdaHelper.areEqual(dialog, DialogKinds.primary)) {
                composer.startReplaceGroup(1366910510);
                boolean controllerChanged = composer.changedInstance(dialogController);
                Object dismiss = composer.rememberedValue();
                if (controllerChanged || dismiss == empty) {
                    dismiss = new DialogDismissLambda(dialogController, 15);
                    composer.updateRememberedValue(dismiss);
                }
                PrimaryDialog.show(0, null, (Action) dismiss, composer);
                composer.end(false);
            } else if (ComposableLambdaHelper.areEqual(dialog, DialogKinds.secondary)) {
                composer.startReplaceGroup(1366914247);
                boolean controllerChanged = composer.changedInstance(dialogController);
                Object dismiss = composer.rememberedValue();
                if (controllerChanged || dismiss == empty) {
                    dismiss = new DialogDismissLambda(dialogController, 16);
                    composer.updateRememberedValue(dismiss);
                }
                SecondaryDialog.show((Action) dismiss, null, composer, 0);
                composer.end(false);
            } else if (ComposableLambdaHelper.areEqual(dialog, DialogKinds.tertiary)) {
                composer.startReplaceGroup(1366917477);
                boolean controllerChanged = composer.changedInstance(dialogController);
                Object dismiss = composer.rememberedValue();
                if (controllerChanged || dismiss == empty) {
                    dismiss = new DialogDismissLambda(dialogController, 17);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeSupport.tertiaryDialog(0, null, (Action) dismiss, composer);
                composer.end(false);
            } else if (dialog instanceof DataDialog) {
                composer.startReplaceGroup(1366921283);
                boolean controllerChanged = composer.changedInstance(dialogController);
                Object dismiss = composer.rememberedValue();
                if (controllerChanged || dismiss == empty) {
                    dismiss = new DialogDismissLambda(dialogController, 18);
                    composer.updateRememberedValue(dismiss);
                }
                Action dismissCallback = (Action) dismiss;
                Dialog current = dialogController.currentDialog();
                ComposeSupport.payloadDialog(dismissCallback, ((DataDialog) current).payload, null, composer, 0);
                composer.end(false);
            } else {
                // Any other dialog value produces an empty group and then clears the controller.
                composer.startReplaceGroup(1366927989);
                composer.end(false);
                dialogController.clear();
            }
        } else {
            // On a skip, the caller's models are kept so the restart lambda passes them back
            // unchanged.
            composer.skipToGroupEnd();
            screenModel = screenViewModel;
            settingsModel = settingsViewModel;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored block calls ViewModelScreen again with the same flags and models.
            scopeUpdate.block = new ScreenRestartLambda(changed, 8, screenModel, settingsModel);
        }
    }
}
