/*
 * Supplies a base decoder for kotlinx.serialization together with a companion of static UI and
 * collection helpers. ValueDecoder routes every typed read through decodeValue and a cast, ignores
 * element position, and reuses itself for nested structures, so a subclass mainly needs to supply
 * decodeValue. Each composable helper that opens a restart group follows the same steps: it folds
 * per-parameter change flags into a dirty mask, runs or skips the body, then registers a restart
 * block carrying the caller's arguments and original flags. The other helpers build, compact and
 * search lists, derive card colors and elevations, cache a vector icon, read from a byte source
 * and shrink packed float pairs.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import org.json.JSONObject

/**
 * Base for decoders that pull each value from one untyped source. All primitive reads cast what
 * decodeValue returns, element reads ignore descriptor and index, and beginStructure and
 * decodeInline hand back this same instance. Kotlin's as does not convert between types, so a
 * boxed value of the wrong type throws ClassCastException. For example, an Int given to decodeLong
 * fails rather than widening.
 */
abstract class ValueDecoder : Decoder, CompositeDecoder {

    companion object {
        @JvmField var currentTriple: TripleState? = null
        @JvmField var cachedIcon: VectorIcon? = null
        /**
         * Plain static fields with no locking. checkIcon sets checkIconCache the first time it
         * builds the icon and returns that instance on every later call.
         */
        @JvmField var checkIconCache: VectorIcon? = null

        /**
         * Each holder is built once when the companion is initialized and is shared by every
         * caller, so reading a field always yields the same instance.
         */
        @JvmField val rootContent29 = ComposableLambdaHolder(1444114830, false, RootContent(29))
        @JvmField val screenContent0 = ComposableLambdaHolder(122493415, false, ScreenContent(0))
        @JvmField val panelContent26 = ComposableLambdaHolder(426888565, false, PanelContent(26))
        @JvmField val screenContent1 = ComposableLambdaHolder(2114491339, false, ScreenContent(1))
        @JvmField val screenContent28 = ComposableLambdaHolder(-1609027782, false, ScreenContent(28))
        @JvmField val screenContent29 = ComposableLambdaHolder(-1319204552, false, ScreenContent(29))
        @JvmField val rowContent28 = ComposableLambdaHolder(1995903283, false, RowContent(28))
        @JvmField val rowContent29 = ComposableLambdaHolder(1843200033, false, RowContent(29))
        @JvmField val itemContent0 = ComposableLambdaHolder(1348187738, false, ItemContent(0))
        @JvmField val labelContent3 = ComposableLambdaHolder(-1235759867, false, LabelContent(3))
        @JvmField val labelContent4 = ComposableLambdaHolder(254808838, false, LabelContent(4))
        @JvmField val itemContent1 = ComposableLambdaHolder(1973445305, false, ItemContent(1))
        @JvmField val labelContent13 = ComposableLambdaHolder(-13195761, false, LabelContent(13))
        @JvmField val itemContent16 = ComposableLambdaHolder(-1252761741, false, ItemContent(16))
        @JvmField val itemContent17 = ComposableLambdaHolder(-168529937, false, ItemContent(17))
        @JvmField val itemContent18 = ComposableLambdaHolder(558409458, false, ItemContent(18))
        @JvmField val itemContent19 = ComposableLambdaHolder(436531229, false, ItemContent(19))
        @JvmField val itemContent20 = ComposableLambdaHolder(-757807720, false, ItemContent(20))
        @JvmField val itemContent21 = ComposableLambdaHolder(-2071183848, false, ItemContent(21))
        @JvmField val itemContent22 = ComposableLambdaHolder(-815938579, false, ItemContent(22))
        @JvmField val itemContent23 = ComposableLambdaHolder(-2083671838, false, ItemContent(23))
        @JvmField val itemContent14 = ComposableLambdaHolder(-828426569, false, ItemContent(14))
        @JvmField val itemContent15 = ComposableLambdaHolder(-1219606980, false, ItemContent(15))
        @JvmField val labelContent25 = ComposableLambdaHolder(-536006756, false, LabelContent(25))
        @JvmField val labelContent26 = ComposableLambdaHolder(-1223982254, false, LabelContent(26))
        /**
         * Fixed defaults exposed as static fields. defaultScale is 1 on both axes and emptyTriple
         * holds three nulls, so every reader shares one instance of each.
         */
        @JvmField val defaultScale = ScalePair(1.0F, 1.0F)
        @JvmField val indicatorShape: ShapeKey = ShapeKey.CornerFull
        @JvmField val indicatorSize: Float = 8.0F
        @JvmField val indicatorColor: ColorKey = ColorKey.PrimaryContainer
        @JvmField val defaultSpec = DefaultSpec(3)
        @JvmField val emptyTriple = TripleState(null, null, null)
        @JvmField val tooltipColor: ColorKey = ColorKey.InverseSurface
        @JvmField val tooltipShape: ShapeKey = ShapeKey.CornerExtraSmall
        @JvmField val tooltipContentColor: ColorKey = ColorKey.InverseOnSurface
        @JvmField val tooltipTextStyle: TypographyKey = TypographyKey.BodySmall
        @JvmField val defaultState = StateWrapper(WrappedState())
        /**
         * Sheet and drag-handle defaults: the handle fields give width 32, height 4 and full
         * opacity.
         */
        @JvmField val sheetColor: ColorKey = ColorKey.SurfaceContainerLow
        @JvmField val sheetShape: ShapeKey = ShapeKey.CornerExtraLargeTop
        @JvmField val handleColor: ColorKey = ColorKey.OnSurfaceVariant
        @JvmField val handleHeight: Float = 4.0F
        @JvmField val handleWidth: Float = 32.0F
        @JvmField val handleOpacity: Float = 1.0F

        // Hosts an Android view created by the factory inside the composition.
        @JvmStatic
        fun hostedView(changed: Int, factory: Lambda1, composer: UiComposer, modifier: UiModifier, update: Lambda1) {
            // The no-op callback becomes the node's reset action, and its identity is checked in
            // slot 3. changed packs three bits per parameter slot, and in each slot the composer
            // checks below write 4 for changed and 2 for unchanged.
            val noOp = NoOpLambda.INSTANCE
            composer.startRestartGroup(-180024211)
            val dirty: Int
            // Slot 0 (bits 1 to 3) belongs to factory. When the caller left it empty,
            // changedInstance chooses 4 or 2; otherwise the caller's bits are kept.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(factory)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Slot 1 (0x30) is modifier and is filled with 32 or 16 only when the caller left it
            // empty. ORing 0x180 sets both bits of slot 2, so that slot counts as unchanged in the
            // skip test.
            var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.changed(modifier)) 32 else 16) else dirty) or 0x180
            // Slot 3 holds the no-op reset callback (2048 or 1024) and slot 4 holds update (16384
            // or 8192). Each is checked only when the caller left it empty.
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(noOp)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(update)) 16384 else 8192)
            }
            // 0x2493 selects bit 0 plus the low bit of each of the five slots, and 9362 is those
            // five low bits with bit 0 clear. Example: with every argument unchanged, dirty2
            // carries 2, 16, 128, 1024 and 8192, the masked value equals 9362 and the second
            // argument is false. A changed factory puts 4 in slot 0, which clears bit 1, so the
            // second argument becomes true.
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                // Read outside the replace group and pushed to the node through SET_HASH. The
                // factory block receives its own reading, factoryHash, which is taken inside the
                // group.
                val compoundHash = composer.compoundKeyHash.hashCode()
                // The four focus elements are appended after the caller's modifier in a fixed
                // order. The whole chain is then materialized against this composer before
                // SET_MODIFIER receives it.
                val materialized = UiFunctions.materialize(
                    composer,
                    modifier.then(ViewFocusGroup.INSTANCE).then(ViewFocusTarget.INSTANCE).then(ViewFocusEntry.INSTANCE)
                        .then(ViewFocusExit.INSTANCE)
                )
                // These locals are read on every executed pass and pushed into the node by the
                // setters further down.
                val density = composer.consume(UiLocals.DENSITY) as DensityInfo
                val layoutDirection = composer.consume(UiLocals.LAYOUT_DIRECTION) as LayoutDir
                val locals = composer.currentLocalMap()
                val lifecycleHost = composer.consume(LifecycleLocals.OWNER) as LifecycleHost
                val savedStateHost = composer.consume(SavedStateLocals.OWNER) as SavedStateHost
                // Everything up to the second end call below sits inside this replace group,
                // including the remembered factory block and the node group.
                composer.startReplaceGroup(1314774735)
                // Keeps only factory's slot, so the invalid check can tell a known change apart
                // from an unknown state.
                val factoryChanged = dirty2 and 0xe
                val factoryHash = composer.compoundKeyHash.hashCode()
                val context = composer.consume(AndroidLocals.CONTEXT) as Context
                val parent = ReferenceFactory.rememberParent(composer)
                val registry = composer.consume(RegistryLocals.REGISTRY) as SaveableRegistry
                val view = composer.consume(AndroidLocals.VIEW) as View
                // The block is rebuilt when context, parent, registry, hash or view changed, or
                // when factory did. Factory's slot is read first. Slot 0 gives 0 xor 6 = 6 > 4, so
                // composer.changed decides. Slot 4 gives 2, but (4 and 6) == 4 counts as changed.
                // Slot 2 gives 4 and (2 and 6) = 2, so it counts as unchanged without asking. The
                // non-short-circuit or runs every check on each pass.
                val invalid = composer.changedInstance(context) or
                    (((factoryChanged and 0xe) xor 6) > 4 && composer.changed(factory) || (factoryChanged and 6) == 4) or
                    composer.changedInstance(parent) or composer.changedInstance(registry) or
                    composer.changedInt(factoryHash) or composer.changedInstance(view)
                var remembered = composer.rememberedValue()
                // The block is rebuilt on any invalidation or when the slot is still empty, as on
                // first composition. Otherwise the block stored earlier is returned.
                if (invalid || remembered === ComposerStatics.EMPTY) {
                    val block = ViewFactoryBlock(context, factory, parent, registry, factoryHash, view)
                    composer.updateRememberedValue(block)
                    remembered = block
                }
                // The remembered block serves as the node constructor passed to createNode.
                val nodeFactory = remembered as Lambda0
                // Opens the node group and tells the composer a node follows. end(true) closes
                // this group, and end(false) then closes the replace group.
                composer.startGroup(125, 1, null, null)
                composer.nodeExpected = true
                // On insertion the node is created from the block. On recomposition the existing
                // node is reused, and only the setters act on it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // The setters run on every pass so the hosted view follows the current locals,
                // modifier, density, lifecycle, saved state and layout direction. Reset is given
                // the no-op callback and update the caller's.
                NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals)
                NodeUpdater.set(ViewNodeSetters.SET_MODIFIER, composer, materialized)
                NodeUpdater.set(ViewNodeSetters.SET_DENSITY, composer, density)
                NodeUpdater.set(ViewNodeSetters.SET_LIFECYCLE, composer, lifecycleHost)
                NodeUpdater.set(ViewNodeSetters.SET_SAVED_STATE, composer, savedStateHost)
                NodeUpdater.set(ViewNodeSetters.SET_LAYOUT_DIRECTION, composer, layoutDirection)
                NodeUpdater.set(UiNodeSetters.SET_HASH, composer, compoundHash)
                NodeUpdater.set(ViewNodeSetters.SET_RESET, composer, noOp)
                NodeUpdater.set(ViewNodeSetters.SET_UPDATE, composer, update)
                composer.end(true)
                composer.end(false)
            } else {
                // Skipping leaves the hosted node and its setters untouched for this pass.
                composer.skipToGroupEnd()
            }
            // A null scope means there is nothing to restart. Otherwise the restart block repeats
            // this call with the same factory, modifier, update and changed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HostedViewRestart(factory, modifier, update, changed)
            }
        }

        @JvmStatic
        fun hostedViewWithUpdate(factory: Lambda1, modifier: UiModifier, update: Lambda1, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1783766393)
            // Here update sits in slot 2 (256 or 128), unlike hostedView where it is slot 4.
            // Factory and modifier use slots 0 and 1 in both functions. Each check runs
            // unconditionally, and its bits are ORed with the caller's.
            val dirty = (if (composer.changedInstance(factory)) 4 else 2) or changed or
                (if (composer.changed(modifier)) 32 else 16) or (if (composer.changedInstance(update)) 256 else 128)
            // 0x93 covers bit 0 and the low bit of slots 0 to 2. 146 (2 + 16 + 128) means all
            // three are unchanged with bit 0 clear, and only that value makes the second argument
            // false.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Passing 0xc00 fills the fourth slot, so hostedView skips its own changedInstance
                // check for the no-op callback. The factory, modifier and update bits are
                // forwarded from dirty, update's from the third slot to the fifth.
                hostedView((dirty and 0xe) or 0xc00 or (dirty and 0x70) or ((dirty and 0x380) shl 6), factory, composer, modifier, update)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the caller's original changed value, not dirty.
                scope.updateBlock = HostedViewUpdateRestart(factory, modifier, update, changed)
            }
        }

        @JvmStatic
        fun mainScreen(mainViewModel: MainViewModel, settingsViewModel: SettingsViewModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-159471700)
            // 0x12 sets the low bit of slots 0 and 1, so both view model parameters count as
            // unchanged. Example: changed = 0 gives dirty 0x12; masked with 0x13 that is 18, and
            // the second argument is false. changed = 1 gives 19, and the second argument is true.
            val dirty = changed or 0x12
            val restartMain: MainViewModel
            val restartSettings: SettingsViewModel
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The view models are resolved between startDefaults and endDefaults, so when the
                // defaults group is skipped the caller's values stand.
                composer.startDefaults()
                val screenModel: MainViewModel
                val settingsModel: SettingsViewModel
                // Bit 0 of changed together with valid defaults keeps the caller's view models and
                // skips the defaults group. Otherwise both view models are obtained from the
                // current ViewModelStoreOwner.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    screenModel = mainViewModel
                    settingsModel = settingsViewModel
                } else {
                    // A missing owner calls SharedSupport.fail with the message and returns at
                    // once, so nothing after this point is composed on that pass.
                    val owner = StoreOwnerLocal.current(composer)
                    if (owner == null) {
                        SharedSupport.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = UiKit.viewModelFactory(owner, composer)
                    // Owners that implement ExtrasProvider pass their default extras; any other
                    // owner gets the shared NoExtras instance.
                    val extras: ExtrasBundle = if (owner is ExtrasProvider) owner.defaultExtras() else NoExtras.INSTANCE
                    screenModel = ViewModels.obtain(MainViewModel::class, owner, factory, extras, composer) as MainViewModel
                    // The owner is looked up again for the settings model, with the same failure
                    // path.
                    val settingsOwner = StoreOwnerLocal.current(composer)
                    if (settingsOwner == null) {
                        SharedSupport.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val settingsFactory = UiKit.viewModelFactory(settingsOwner, composer)
                    val settingsExtras: ExtrasBundle =
                        if (settingsOwner is ExtrasProvider) settingsOwner.defaultExtras() else NoExtras.INSTANCE
                    settingsModel = ViewModels.obtain(SettingsViewModel::class, settingsOwner, settingsFactory, settingsExtras, composer) as SettingsViewModel
                }
                composer.endDefaults()
                restartSettings = settingsModel
                val finish = composer.consume(AppLocals.FINISH) as Lambda0
                val focusController = composer.consume(UiLocals.FOCUS) as FocusController
                val drawerDefaults = DrawerStates.DEFAULT
                // The drawer state is built from a remembered initial value, and the scroll state
                // starts at 0.
                val drawerState = DrawerStates.rememberDrawer(Scopes.rememberInitial(composer), composer)
                val scrollState = ScrollStates.remember(0, composer, 0, 3)
                val menuKeys = arrayOf<Any?>()
                // The initial-value lambda is stored only on first composition. rememberSaveable
                // then uses it to create menuExpanded.
                var menuInit = composer.rememberedValue()
                val empty = ComposerStatics.EMPTY
                if (menuInit === empty) {
                    menuInit = InitialValues(1)
                    composer.updateRememberedValue(menuInit)
                }
                val menuExpanded = Saveables.rememberSaveable(menuKeys, menuInit as Lambda0, composer, 48) as MutableValue
                val dialogs = composer.consume(AppLocals.DIALOGS) as DialogController
                val focusTarget = FocusTarget()
                val preferencesKey = PreferenceLocals.PREFERENCES
                // selectedTab and showHints both come from the preferences local, which is
                // consumed twice.
                val selectedTab = (composer.consume(preferencesKey) as UiPreferences).selectedTab
                // Results, history and search state are collected as states whose value fields are
                // read further down.
                val results = FlowStates.collect(screenModel.results, composer)
                val history = FlowStates.collect(screenModel.history, composer)
                val search = FlowStates.collect(screenModel.searchState, composer)
                val imeVisible = KeyboardStates.rememberVisible(composer)
                val showHints = (composer.consume(preferencesKey) as UiPreferences).showHints
                val aboutKeys = arrayOf<Any?>()
                var aboutInit = composer.rememberedValue()
                if (aboutInit === empty) {
                    aboutInit = InitialValues(2)
                    composer.updateRememberedValue(aboutInit)
                }
                val aboutVisible = Saveables.rememberSaveable(aboutKeys, aboutInit as Lambda0, composer, 48) as MutableValue
                // True when there is a query or history but no results. Example: query ab with an
                // empty result list gives true; an empty query with empty history gives false
                // whatever the results are.
                val showEmptyResults = ((search.value as SearchState).query.editor.content.text.length > 0 ||
                    !(history.value as List<*>).isEmpty()) && (results.value as List<*>).isEmpty()
                // The placeholder shows only for an empty query while hints are enabled.
                val showPlaceholder = (search.value as SearchState).query.editor.content.text.length == 0 && showHints
                // Each menu action is remembered and rebuilt only when dialogs or screenModel
                // change identity.
                val firstLabel = StringResources.string(2131820967, composer)
                val firstChanged = composer.changedInstance(dialogs) or composer.changedInstance(screenModel)
                var firstAction = composer.rememberedValue()
                if (firstChanged || firstAction === empty) {
                    firstAction = MenuAction(dialogs, screenModel)
                    composer.updateRememberedValue(firstAction)
                }
                val firstItem = MenuItem(firstLabel, firstAction as Lambda0)
                val secondLabel = StringResources.string(2131820590, composer)
                val secondChanged = composer.changedInstance(screenModel) or composer.changedInstance(dialogs)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === empty) {
                    // Built with screenModel first and dialogs second, the reverse of the first
                    // action's argument order.
                    secondAction = MenuAction(screenModel, dialogs)
                    composer.updateRememberedValue(secondAction)
                }
                // menuList always holds these two items, in this order.
                val menuItems = arrayOfNulls<MenuItem>(2)
                menuItems[0] = firstItem
                menuItems[1] = MenuItem(secondLabel, secondAction as Lambda0)
                val menuList = listOfItems(*menuItems)
                // Animates toward 0.5 while the menu is expanded and toward 0 otherwise, using a
                // tween with 500 and the standard easing.
                val dimAlpha = Animations.animateFloat(
                    if (menuExpanded.value as Boolean) 0.5F else 0.0F,
                    Specs.tween(500, 2, Easings.STANDARD),
                    "DimAlphaAnimation", composer, 3072, 20
                )
                // Logs the size of ActiveSessions.items on every executed pass.
                Log.d("test", ActiveSessions.items.size.toString())
                // The tab effect is rebuilt when screenModel or selectedTab changes, and
                // launchedEffect also receives selectedTab.
                val tabChanged = composer.changedInstance(screenModel) or composer.changedInt(selectedTab)
                var tabEffect = composer.rememberedValue()
                if (tabChanged || tabEffect === empty) {
                    tabEffect = TabEffect(screenModel, selectedTab, null)
                    composer.updateRememberedValue(tabEffect)
                }
                Effects.launchedEffect(tabEffect as Lambda2, composer, selectedTab)
                // expanded and the remembered close action go to the back handler. The action is
                // rebuilt only when the menuExpanded holder itself changes.
                val expanded = menuExpanded.value as Boolean
                val menuChanged = composer.changed(menuExpanded)
                var closeMenu = composer.rememberedValue()
                if (menuChanged || closeMenu === empty) {
                    closeMenu = ToggleAction(menuExpanded, 11)
                    composer.updateRememberedValue(closeMenu)
                }
                Handlers.backHandler(expanded, closeMenu as Lambda0, composer, 0, 0)
                // The root box fills the maximum size with top-start alignment. Its node is
                // created on insertion and reused afterwards. The measure policy, locals and hash
                // are set, and APPLY_HASH runs, before the modifier is set.
                val fillSize = Sizing.FILL_MAX_SIZE
                val boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false)
                val boxHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocalMap()
                val boxModifier = UiFunctions.materialize(composer, fillSize)
                val nodeConstructor = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
                NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, boxLocals)
                NodeUpdater.set(UiNodeSetters.SET_HASH, composer, boxHash)
                NodeUpdater.apply(UiNodeSetters.APPLY_HASH, composer)
                NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, boxModifier)
                // The scaffold gets a nested-scroll modifier tied to the drawer state's scroll
                // connection.
                val connection = drawerState.scrollConnection
                val base = BaseModifier.INSTANCE
                val scrollModifier = UiHelpers.nestedScroll(base, connection, null)
                val insetsHolders = InsetsHolder.INSTANCES
                val systemBars = Insets.current(composer).systemBars
                // The restart block receives the view model actually used, not the argument.
                restartMain = screenModel
                UiKit.scaffold(
                    scrollModifier,
                    ComposeSupport.composableLambda(77206006, DrawerContent(5, drawerState), composer),
                    null, null, null, 0, 0L, 0L, systemBars,
                    ComposeSupport.composableLambda(
                        -1645206847,
                        MainContent(drawerState, scrollState, showPlaceholder, dialogs, screenModel, settingsModel, search,
                            focusController, aboutVisible, results, showEmptyResults),
                        composer
                    ),
                    composer, 805306416, 252
                )
                // The dim layer stays while dimAlpha is above 0, which includes the fade-out after
                // the menu closes. Its clickable receives menuExpanded's current value and the
                // remembered dismiss action.
                if ((dimAlpha.value as Number).toFloat() > 0.0F) {
                    // Distinct replace-group keys keep the present and absent dim layer in
                    // separate groups, so switching between them replaces the group.
                    composer.startReplaceGroup(1869645981)
                    val black = Colors.BLACK
                    val dimModifier = Interactions.background(fillSize, Colors.withAlpha((dimAlpha.value as Number).toFloat(), black), Specs.RECTANGLE)
                    val dimEnabled = menuExpanded.value as Boolean
                    val rememberedSource = composer.rememberedValue()
                    val interactionSource =
                        (if (rememberedSource === empty) Internals.newInteractionSource(composer) else rememberedSource) as InteractionSource
                    val dimChanged = composer.changed(menuExpanded)
                    var dismissMenu = composer.rememberedValue()
                    if (dimChanged || dismissMenu === empty) {
                        dismissMenu = ToggleAction(menuExpanded, 12)
                        composer.updateRememberedValue(dismissMenu)
                    }
                    Boxes.box(Interactions.clickable(dimModifier, interactionSource, null, dimEnabled, null, dismissMenu as Lambda0, 24), composer, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(2124922416)
                    composer.end(false)
                }
                // The animated menu is aligned to the bottom end of the box and padded.
                val fabAlignment = Alignments.BOTTOM_END
                val fabModifier = UiFunctions.padding(BoxScopes.INSTANCE.align(base, fabAlignment), 0.0F, 0.0F, 0.0F, 20.0F, 7)
                // Visibility follows menuExpanded. One lambda gets menu, keyboard and focus state
                // with the finish callback, and the other lists menuList.
                Visibility.animated(
                    menuExpanded.value as Boolean,
                    ComposeSupport.composableLambda(-1235142931, SharedContent(menuExpanded, imeVisible, focusTarget, finish, 2), composer),
                    fabModifier, null,
                    ComposeSupport.composableLambda(-1927004663, MenuContent(menuList, finish, menuExpanded, 4), composer),
                    composer, 24624, 8
                )
                // Closes the root box node opened by startReusableNode.
                composer.end(true)
                // The about dialog is shown only while aboutVisible is true, and its close action
                // is rebuilt when the holder changes.
                if (aboutVisible.value as Boolean) {
                    composer.startReplaceGroup(-575657917)
                    val aboutChanged = composer.changed(aboutVisible)
                    var closeAbout = composer.rememberedValue()
                    if (aboutChanged || closeAbout === empty) {
                        closeAbout = ToggleAction(aboutVisible, 10)
                        composer.updateRememberedValue(closeAbout)
                    }
                    Interactions.aboutDialog(null, closeAbout as Lambda0, null, composer, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-575547402)
                    composer.end(false)
                }
                // dialogs.current() is tested against ERROR, CONFIRM and INFO in that order, then
                // for a MessageDialogState. Each branch remembers its own dismiss action inside
                // its own replace group.
                val dialogState = dialogs.current()
                if (UiHelpers.areEqual(dialogState, DialogStates.ERROR)) {
                    composer.startReplaceGroup(1366910510)
                    val controllerChanged = composer.changedInstance(dialogs)
                    var dismiss = composer.rememberedValue()
                    if (controllerChanged || dismiss === empty) {
                        dismiss = DismissAction(dialogs, 11)
                        composer.updateRememberedValue(dismiss)
                    }
                    UiKit.errorDialog(0, null, dismiss as Lambda0, composer)
                    composer.end(false)
                } else if (UiHelpers.areEqual(dialogState, DialogStates.CONFIRM)) {
                    composer.startReplaceGroup(1366914247)
                    val controllerChanged = composer.changedInstance(dialogs)
                    var dismiss = composer.rememberedValue()
                    if (controllerChanged || dismiss === empty) {
                        dismiss = DismissAction(dialogs, 12)
                        composer.updateRememberedValue(dismiss)
                    }
                    CardSupport.confirmDialog(dismiss as Lambda0, null, composer, 0)
                    composer.end(false)
                } else if (UiHelpers.areEqual(dialogState, DialogStates.INFO)) {
                    composer.startReplaceGroup(1366917477)
                    val controllerChanged = composer.changedInstance(dialogs)
                    var dismiss = composer.rememberedValue()
                    if (controllerChanged || dismiss === empty) {
                        dismiss = DismissAction(dialogs, 13)
                        composer.updateRememberedValue(dismiss)
                    }
                    CardSupport.infoDialog(0, null, dismiss as Lambda0, composer)
                    composer.end(false)
                } else if (dialogState is MessageDialogState) {
                    composer.startReplaceGroup(1366921283)
                    val controllerChanged = composer.changedInstance(dialogs)
                    var dismiss = composer.rememberedValue()
                    if (controllerChanged || dismiss === empty) {
                        dismiss = DismissAction(dialogs, 14)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Lambda0
                    // The message is read from a second current() call rather than from
                    // dialogState.
                    val current = dialogs.current()
                    MessageDialogs.show(onDismiss, (current as MessageDialogState).message, null, composer, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1366927989)
                    composer.end(false)
                    // Any other state resets the controller during composition, after its empty
                    // group closes. This happens on every executed pass that sees such a state.
                    dialogs.reset()
                }
            } else {
                composer.skipToGroupEnd()
                // When the body is skipped, the restart block gets the view models exactly as
                // passed.
                restartMain = mainViewModel
                restartSettings = settingsViewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndexedRestart(changed, 8, restartMain, restartSettings)
            }
        }

        @JvmStatic
        fun newRootJob(): ActiveJob {
            // The new job is created with true and attached to a null parent before it is
            // returned.
            val job = ActiveJob(true)
            job.attachParent(null)
            return job
        }

        @JvmStatic
        fun infoCard(changed: Int, composer: UiComposer, modifier: UiModifier, text: String) {
            composer.startRestartGroup(1926132641)
            // Slot 0 (modifier) is forced to 6, so only text in slot 1 (32 changed, 16 unchanged)
            // can trigger the body. Example: changed = 0 with the same text gives 6 or 16 = 22;
            // masked with 0x13 that is 18, so the second argument is false.
            val dirty = changed or 6 or (if (composer.changed(text)) 32 else 16)
            val restartModifier: UiModifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The body uses BaseModifier.INSTANCE in place of the modifier argument, and the
                // restart block receives that after a run.
                restartModifier = BaseModifier.INSTANCE
                // The card is full width, clipped to the medium shape, then given a border of 1.0
                // in the outline color with the same shape.
                val bordered = Common.border(
                    Handlers.clip(Sizing.fillMaxWidth(restartModifier, 1.0F), UiKit.shapes(composer).medium),
                    1.0F, UiKit.colors(composer).outline, UiKit.shapes(composer).medium
                )
                // The click lambda is created once and passed through Callbacks.remember before it
                // reaches clickableItem.
                var onClick = composer.rememberedValue()
                if (onClick === ComposerStatics.EMPTY) {
                    onClick = InitialValues(4)
                    composer.updateRememberedValue(onClick)
                }
                // The card colors are the surface color at 0.75 alpha with onSurface content. The
                // text is drawn by the TextContent lambda.
                UiHelpers.card(
                    Interactions.clickableItem(bordered, false, null, Callbacks.remember(0, onClick as Lambda0, composer, 48, 1), 15),
                    UiKit.shapes(composer).medium,
                    cardColors(Colors.withAlpha(0.75F, UiKit.colors(composer).surface), UiKit.colors(composer).onSurface, composer, 0, 12),
                    null, null,
                    ComposeSupport.composableLambda(-109948397, TextContent(text, 3), composer),
                    composer, 196608, 24
                )
            } else {
                composer.skipToGroupEnd()
                restartModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndexedRestart(changed, 10, restartModifier, text)
            }
        }

        @JvmStatic
        fun spinnerDialog(
            modifier: UiModifier,
            title: String,
            dismissible: Boolean,
            onDismiss: Lambda0,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(1297874369)
            // Slot 0 is forced to 6, so modifier never triggers the body. title is slot 1,
            // dismissible slot 2 and onDismiss slot 3.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(title)) 32 else 16)
            }
            // Bit 2 of defaults (value 4) means dismissible was omitted. Its slot is filled with
            // 0x180, and it becomes true when the body runs.
            val dismissibleDefault = defaults and 4
            if (dismissibleDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(dismissible)) 256 else 128)
            }
            // onDismiss is checked on every call, even when the caller already filled slot 3.
            val dirty2 = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            var restartDismissible = dismissible
            var restartModifier: UiModifier = modifier
            // 0x493 is 1171; 1170 = 2 + 16 + 128 + 1024 means all four slots are unchanged with
            // bit 0 clear, and only then is the second argument false.
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
                if (dismissibleDefault != 0) {
                    restartDismissible = true
                }
                val visibleKeys = arrayOf<Any?>()
                var visibleInit = composer.rememberedValue()
                val empty = ComposerStatics.EMPTY
                if (visibleInit === empty) {
                    visibleInit = InitialValues(18)
                    composer.updateRememberedValue(visibleInit)
                }
                // visible and rotation both come from rememberSaveable, each seeded by its own
                // remembered initial lambda.
                val visible = Saveables.rememberSaveable(visibleKeys, visibleInit as Lambda0, composer, 48) as MutableValue
                val rotationKeys = arrayOf<Any?>()
                var rotationInit = composer.rememberedValue()
                if (rotationInit === empty) {
                    rotationInit = InitialValues(19)
                    composer.updateRememberedValue(rotationInit)
                }
                val rotation = Saveables.rememberSaveable(rotationKeys, rotationInit as Lambda0, composer, 48) as FloatHolder
                // spin follows rotation's current float value with a linear tween of 1000 and is
                // passed to SpinnerContent alongside rotation itself.
                val spin = Animations.animateFloat(rotation.floatValue(), Specs.tween(1000, 2, Easings.LINEAR), "Spin", composer, 3072, 20)
                // The flags are (dirty2 shr 9) and 0xe, which moves onDismiss's slot 3 into slot 0
                // of the dialog call, ORed with 0x1b0, which fills slots 1 and 2. Example: a
                // changed onDismiss gives 2048, which shifts to 4, so slot 0 reports changed.
                UiFunctions.dialog(
                    onDismiss, DialogOptions(5, false, true),
                    ComposeSupport.composableLambda(-818260776, SpinnerContent(title, restartDismissible, visible, rotation, onDismiss, spin, 0), composer),
                    composer, ((dirty2 shr 9) and 0xe) or 0x1b0
                )
                // Set after the body runs, so the restart block gets BaseModifier.INSTANCE rather
                // than the modifier argument.
                restartModifier = BaseModifier.INSTANCE
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // After a defaulted run the restart block receives true for dismissible, along
                // with the original changed and defaults values.
                scope.updateBlock = DialogRestart(restartModifier, title, restartDismissible, onDismiss, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun actionCard(modifier: UiModifier, onClick: Lambda0, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(290243963)
            // Only onClick is checked (slot 1); slot 0 comes from changed alone. Example: changed
            // = 0 with an unchanged onClick gives dirty 16, which masks to 16, not 18, so the body
            // still runs.
            val dirty = (if (composer.changedInstance(onClick)) 32 else 16) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val title = StringResources.string(2131821183, composer)
                val icon = Painters.painter(2131165388, composer)
                val theme = ThemeLocals.THEME
                // The icon card takes the theme's primaryContainer and onPrimaryContainer colors.
                // CardContent receives onClick.
                UiKit.iconCard(
                    title, icon, modifier, null, null,
                    cardColors(
                        (composer.consume(theme) as ThemeValues).colorScheme.primaryContainer,
                        (composer.consume(theme) as ThemeValues).colorScheme.onPrimaryContainer,
                        composer, 0, 12
                    ),
                    null,
                    ComposeSupport.composableLambda(-1712045637, CardContent(0, onClick), composer),
                    composer, 12583360, 88
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CardRestart(modifier, onClick, changed, 1)
            }
        }

        @JvmStatic
        fun emptyState(modifier: UiModifier, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1218894864)
            // modifier's slot is tested through mask 3 against 2. Example: changed = 0 with the
            // same modifier gives dirty 2, so the second argument is false.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // The column node follows the same create-or-reuse sequence as the root box in
                // mainScreen. end(true) closes it after the image and the text.
                val columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = UiFunctions.materialize(composer, modifier)
                val columnConstructor = UiNodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnConstructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
                NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, columnLocals)
                NodeUpdater.set(UiNodeSetters.SET_HASH, composer, columnHash)
                NodeUpdater.apply(UiNodeSetters.APPLY_HASH, composer)
                NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, columnModifier)
                Images.image(Illustrations.empty(composer), null, composer, 48, 124)
                val message = StringResources.string(2131821204, composer)
                val titleStyle = (composer.consume(ThemeLocals.THEME) as ThemeValues).typography.titleMedium
                Effects.styledText(
                    message,
                    UiFunctions.padding(Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13),
                    0L, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, 0L, composer, 48, 0, 196092
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ColumnRestart(modifier, changed, 2)
            }
        }

        @JvmStatic
        fun contentHost(modifier: UiModifier, provider: ValueProvider, content: ComposableLambdaHolder, composer: UiComposer, changed: Int) {
            // emptyContent occupies slot 2 and is compared by identity, like content in slot 3.
            val emptyContent = Common.EMPTY_CONTENT
            composer.startRestartGroup(-714464401)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(provider)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(emptyContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // A structural state cell holding null is stored once and handed to SharedContent
                // on every executed pass.
                var remembered = composer.rememberedValue()
                if (remembered === ComposerStatics.EMPTY) {
                    val policy = MarkerValue.STRUCTURAL
                    val cell = StateCell(null, policy)
                    composer.updateRememberedValue(cell)
                    remembered = cell
                }
                val holder = remembered as MutableValue
                // (dirty shr 6) and 0xe moves slot 2 into slot 0 for rememberContentState. For
                // example, 256 becomes 4, which means changed.
                val state = rememberContentState(emptyContent, composer, (dirty shr 6) and 0xe)
                // The state is provided through provider while the SharedContent lambda composes
                // with the modifier, holder, content and state.
                Providers.provide(
                    provider.provides(state),
                    ComposeSupport.composableLambda(274270255, SharedContent(modifier, holder, content, state, 1), composer),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HostRestart(modifier, provider, content, changed, 1)
            }
        }

        @JvmStatic
        fun requireOwner(holder: NodeHolder): NodeOwner {
            // A null owner throws the error built by Internals.illegalState with the message; a
            // non-null owner is returned as is.
            val owner = holder.owner
            if (owner == null) {
                throw Internals.illegalState("Required value was null.")
            }
            return owner
        }

        @JvmStatic
        fun withBlock(modifier: UiModifier, block: Lambda2): UiModifier {
            // Appends a single BlockModifier holding the block after the existing chain.
            return modifier.then(BlockModifier(block))
        }

        @JvmStatic
        fun withOpacity(modifier: UiModifier, alpha: Float): UiModifier {
            // An alpha of exactly 1.0 returns the same modifier with no layer added. Any other
            // alpha, including 0, adds a layer with the alpha as its third value.
            if (alpha == 1.0F) {
                return modifier
            }
            return Layers.layer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true, 1044475)
        }

        @JvmStatic
        fun newArrayList(vararg items: Any?): ArrayList<Any?> {
            // Empty input gives a new empty ArrayList. Otherwise the items are wrapped in
            // ArrayCollection and copied into a new ArrayList.
            if (items.size == 0) {
                return ArrayList()
            }
            return ArrayList(ArrayCollection(items, true))
        }

        @JvmStatic
        fun rememberContentState(content: ComposableLambdaHolder, composer: UiComposer, changed: Int): LambdaState {
            // Reads slot 0 of changed. Example: 0 gives 0 xor 6 = 6 > 4, so composer.changed
            // decides. 4 gives (4 and 6) == 4, which counts as changed. 2 fails both tests, which
            // counts as unchanged.
            val contentChanged = ((changed and 0xe) xor 6) > 4 && composer.changed(content) || (changed and 6) == 4
            var remembered = composer.rememberedValue()
            val empty = ComposerStatics.EMPTY
            if (contentChanged || remembered === empty) {
                // A new LambdaState is created on a content change or when the slot is empty.
                // Otherwise the stored state is returned.
                remembered = LambdaState(content)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as LambdaState
            // The disposer is keyed on the state instance, so a new LambdaState also replaces the
            // disposer. disposableEffect is keyed on the same state.
            val stateChanged = composer.changed(state)
            var disposer = composer.rememberedValue()
            if (stateChanged || disposer === empty) {
                disposer = StateDisposer(6, state)
                composer.updateRememberedValue(disposer)
            }
            Effects.disposableEffect(state, disposer as Lambda1, composer)
            return state
        }

        // Returns the index of the key, or -(insertion point + 1) if absent.
        @JvmStatic
        fun binarySearch(list: ArrayList<*>, key: Comparable<*>?): Int {
            // Searches the whole list with Common.compare. If several elements equal the key, any
            // of their indexes may be returned.
            var high = list.size
            val size = list.size
            var low = 0
            if (high < 0) {
                throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($high).")
            }
            if (high <= size) {
                high--
                while (low <= high) {
                    // ushr 1 halves the sum as an unsigned value, so the midpoint stays correct
                    // even if low + high overflows Int.
                    val mid = (low + high) ushr 1
                    val comparison = Common.compare(list[mid] as Comparable<*>?, key)
                    if (comparison < 0) {
                        low = mid + 1
                        continue
                    }
                    if (comparison <= 0) {
                        return mid
                    }
                    high = mid - 1
                }
                // Example: for [1, 3, 5] and key 4, the loop ends with low 2 and high 1. low
                // becomes 3, and -3 = -(2 + 1) is returned.
                low++
                return -low
            }
            Messages.rangeError(high, size, ") is greater than size (", "toIndex (")
            return 0
        }

        @JvmStatic
        fun withStyle(modifier: UiModifier, spec: StyleSpec): UiModifier {
            return modifier.then(StyleModifier(spec))
        }

        @JvmStatic
        fun build(list: GrowableList): GrowableList {
            // checkMutable runs before readOnly is set. The list is then frozen in both cases, and
            // an empty one is replaced by the shared EMPTY instance.
            list.checkMutable()
            list.readOnly = true
            if (list.length > 0) {
                return list
            }
            return GrowableList.EMPTY
        }

        @JvmStatic
        fun cardColors(containerColor: Long, contentColor: Long, composer: UiComposer, changed: Int, defaults: Int): CardColorSet {
            var content = contentColor
            // Bit 1 of defaults (value 2) means contentColor was omitted, so the content color is
            // derived from the container color.
            if ((defaults and 2) != 0) {
                content = ColorTokens.contentColorFor(containerColor, composer)
            }
            // The disabled container stays unspecified, and the disabled content color is the
            // content color at 0.38 alpha.
            val disabledContainer = Colors.UNSPECIFIED
            val disabledContent = Colors.withAlpha(0.38F, content)
            val scheme = (composer.consume(ThemeLocals.THEME) as ThemeValues).colorScheme
            // The scheme-level color set is built from the scheme's tokens on first use and stored
            // on the scheme. Later calls with the same scheme reuse it.
            var colors = scheme.cachedCardColors
            if (colors == null) {
                val containerKey = CardSupport.CONTAINER_COLOR
                val container = ColorTokens.fromKey(scheme, containerKey)
                val onContainer = ColorTokens.contentColorOf(scheme, ColorTokens.fromKey(scheme, containerKey))
                val disabledSurface = ColorTokens.fromKey(scheme, CardSupport.DISABLED_COLOR)
                // The disabled background is the disabled surface color at
                // CardSupport.DISABLED_OPACITY, composited over the container token color.
                val disabledBackground = ComposeSupport.compositeOver(
                    Colors.withAlpha(CardSupport.DISABLED_OPACITY, disabledSurface),
                    ColorTokens.fromKey(scheme, containerKey)
                )
                val disabledForeground = Colors.withAlpha(0.38F, ColorTokens.contentColorOf(scheme, ColorTokens.fromKey(scheme, containerKey)))
                colors = CardColorSet(container, onContainer, disabledBackground, disabledForeground)
                scheme.cachedCardColors = colors
            }
            // withColors combines the cached set with the four colors computed in this call.
            return colors.withColors(containerColor, content, disabledContainer, disabledContent)
        }

        @JvmStatic
        fun cardElevation(defaults: Int): ElevationSet {
            // Bit 0 of defaults selects an elevation of 0, otherwise 6. Hovered and dragged come
            // from CardSupport, and the remaining three values are 0.
            val elevation = if ((defaults and 1) != 0) 0.0F else 6.0F
            val hovered = CardSupport.HOVER_ELEVATION
            val dragged = CardSupport.DRAGGED_ELEVATION
            return ElevationSet(elevation, 0.0F, 0.0F, hovered, dragged, 0.0F)
        }

        @JvmStatic
        fun copyOf(vector: AnimVector): AnimVector {
            // The loop runs over the copy's size, so it relies on newVector returning a vector as
            // long as the source.
            val copy = vector.newVector()
            val size = copy.size()
            for (index in 0 until size) {
                copy.set(index, vector.get(index))
            }
            return copy
        }

        @JvmStatic
        fun newGrowableList(): GrowableList {
            return GrowableList(10)
        }

        @JvmStatic
        fun checkIcon(): VectorIcon {
            // The icon is built on the first call and cached; every later call returns that same
            // instance.
            val cached = checkIconCache
            if (cached != null) {
                return cached
            }
            // The icon uses a 24 by 24 viewport with one black, non-zero-filled path that traces a
            // rounded check mark starting at (9, 16.17).
            val builder = VectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
            val fillType = FillTypes.NON_ZERO
            val fill = SolidFill(Colors.BLACK)
            val path = PathBuilder(3, false)
            path.moveTo(9.0F, 16.17F)
            path.lineTo(5.53F, 12.7F)
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F)
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F)
            path.lineToRelative(4.18F, 4.18F)
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F)
            path.lineTo(20.29F, 7.71F)
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F)
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F)
            path.lineTo(9.0F, 16.17F)
            path.close()
            VectorBuilder.addPath(builder, path.nodes, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 14336)
            val icon = builder.build()
            checkIconCache = icon
            return icon
        }

        @JvmStatic
        fun indices(collection: Collection<*>): IndexRange {
            // The end is size - 1, so an empty collection yields 0 to -1 with step 1.
            return IndexRange(0, collection.size - 1, 1)
        }

        @JvmStatic
        fun lastIndex(list: List<*>): Int {
            // Returns -1 for an empty list.
            return list.size - 1
        }

        @JvmStatic
        fun listOfOne(item: Any?): List<Any?> {
            // Collections.singletonList gives an immutable one-element list, and null is accepted
            // as the element.
            val list = Collections.singletonList(item)
            return list
        }

        @JvmStatic
        fun listOfItems(vararg items: Any?): List<Any?> {
            // Arrays.asList gives a fixed-size list backed by the array. With no items, the shared
            // EmptyItems instance is returned.
            if (items.size > 0) {
                val list = Arrays.asList(*items)
                return list
            }
            return EmptyItems.INSTANCE
        }

        @JvmStatic
        fun arrayListOfItems(vararg items: Any?): ArrayList<Any?> {
            // Empty input gives a new empty ArrayList. Otherwise the items are copied through
            // ArrayCollection into a new ArrayList.
            if (items.size == 0) {
                return ArrayList()
            }
            return ArrayList(ArrayCollection(items, true))
        }

        @JvmStatic
        fun optStringOrNull(json: JSONObject, key: String): String? {
            // opt returns null for a missing key, and JSONObject.NULL marks an explicit null; both
            // give null here. Any other value goes through toString, so the number 5 becomes the
            // text 5.
            val value = json.opt(key)
            if (value != null && value != JSONObject.NULL) {
                return value.toString()
            }
            return null
        }

        @JvmStatic
        fun compactList(list: List<Any?>): List<Any?> {
            // An empty list gives EmptyItems.INSTANCE and one element gives a new singleton list.
            // Two or more elements return the same list unchanged.
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return list
                }
                return listOfOne(list[0])
            }
            return EmptyItems.INSTANCE
        }

        @JvmStatic
        fun outlineBorder(composer: UiComposer): StrokeValue {
            // The color is read inside its own replace group. The border is rebuilt only when the
            // color's Long value changes or the slot is empty.
            composer.startReplaceGroup(2106917102)
            val color = ColorTokens.currentColor(OutlineTokens.COLOR, composer)
            composer.end(false)
            val colorChanged = composer.changedLong(color)
            var border = composer.rememberedValue()
            if (colorChanged || border === ComposerStatics.EMPTY) {
                border = UiHelpers.border(OutlineTokens.WIDTH, color)
                composer.updateRememberedValue(border)
            }
            return border as StrokeValue
        }

        // Waits for at least one byte unless the source is closed, then copies what is available.
        @JvmStatic
        suspend fun readAvailable(source: ByteSource, buffer: ByteBuffer): Int {
            // -1 signals a closed source. Closed is checked again after the wait because the
            // source may have closed while waiting.
            if (source.isClosed()) {
                return -1
            }
            if (source.readBuffer().exhausted()) {
                source.awaitContent(1)
            }
            if (source.isClosed()) {
                return -1
            }
            // Returns the count that readInto copies from the source's read buffer into buffer.
            val read = NodeUpdater.readInto(source.readBuffer(), buffer)
            return read
        }

        // Shrinks both halves of a packed float pair by the amount, not below zero.
        @JvmStatic
        fun shrinkBy(amount: Float, packed: Long): Long {
            // The high 32 bits carry the first float and the low 32 the second. Example: width 10,
            // height 3 and amount 5 give 5 and 0, because 3 - 5 is clamped to 0.
            val width = Math.max(0.0F, Float.fromBits((packed shr 32).toInt()) - amount)
            val height = Math.max(0.0F, Float.fromBits((packed and 0xffffffffL).toInt()) - amount)
            // The low half is masked so sign extension from toLong cannot set any of the upper 32
            // bits.
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun throwIndexOverflow() {
            // Always throws; this function never returns normally.
            throw ArithmeticException("Index overflow has happened.")
        }
    }

    /**
     * Casts decodeValue's result; a value that is not a String throws ClassCastException.
     */
    override fun decodeString(): String {
        return decodeValue() as String
    }

    /**
     * A Double or Int from decodeValue fails here, because as does not convert numbers.
     */
    override fun decodeFloat(): Float {
        return decodeValue() as Float
    }

    override fun decodeDouble(): Double {
        return decodeValue() as Double
    }

    /**
     * The base implementation always throws DecodingException naming the runtime class. Subclasses
     * supply the real value source.
     */
    open fun decodeValue(): Any {
        throw DecodingException("${this::class} can't retrieve untyped values")
    }

    /**
     * Returns this, so nested structures keep reading from the same decoder. endStructure does
     * nothing.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        return this
    }

    override fun endStructure(descriptor: SerialDescriptor) {
    }

    override fun decodeLong(): Long {
        return decodeValue() as Long
    }

    /**
     * Looks up the element's descriptor and passes it to decodeInline, which returns this.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder {
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    /**
     * Element reads ignore descriptor and index and delegate to the plain read of the same type.
     */
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean {
        return decodeBoolean()
    }

    override fun decodeBoolean(): Boolean {
        return decodeValue() as Boolean
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        return decodeString()
    }

    /**
     * Always true here, so every value counts as present unless a subclass overrides this method.
     */
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    override fun decodeChar(): Char {
        return decodeValue() as Char
    }

    /**
     * The enum index must come back from decodeValue as an Int.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int {
        return decodeValue() as Int
    }

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long {
        return decodeLong()
    }

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double {
        return decodeDouble()
    }

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char {
        return decodeChar()
    }

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? {
        // Returns null only when the element type is not nullable and decodeNotNullMark reports
        // false. With the base decodeNotNullMark that never happens, so the value is always
        // decoded.
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            return null
        }
        return decodeSerializableValue(deserializer)
    }

    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float {
        return decodeFloat()
    }

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T {
        // previousValue is ignored, and the value is decoded afresh through the deserializer.
        return decodeSerializableValue(deserializer)
    }

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte {
        return decodeByte()
    }

    override fun decodeInt(): Int {
        return decodeValue() as Int
    }

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short {
        return decodeShort()
    }

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int {
        return decodeInt()
    }

    /**
     * decodeValue must return a Byte; an Int holding the same number fails the cast.
     */
    override fun decodeByte(): Byte {
        return decodeValue() as Byte
    }

    override fun decodeShort(): Short {
        return decodeValue() as Short
    }
}
