package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

/**
 * One class with two layouts chosen by variant. Several fields hold different types per layout,
 * and invoke casts them back by variant. A field must only be read in the branch whose constructor
 * set it.
 */
public final class ContentComposable2 implements ComposableContent {
	public final int variant;
	public final String label;
	public final Object model;
	public final Object settings;
	public final Context context;
	public final Object holder;
	public final Object dependency;
	public final StateHolder stateHolder;
	public final ValueState stateFlow;
	public final ValueState actionState;
	public final Object extra;
	public final Producer onClick;
	public final Object resources;
	public final Object collection;
	public final boolean enabled;
	public final Object param;

	/**
	 * Sets variant 1, the info screen. model, settings and holder hold Strings; extra holds a
	 * ValueState; resources a Palette; collection a List; param a String.
	 */
	public ContentComposable2(String label, String link, String linkTarget, Context context, String linkText, ScreenState screenState, StateHolder stateHolder, ValueState stateFlow, ValueState actionState, ValueState listState, Producer onClick, Palette palette, List tiles, boolean enabled, String tag) {
		this.variant = 1;
		this.label = label;
		this.model = link;
		this.settings = linkTarget;
		this.context = context;
		this.holder = linkText;
		this.dependency = screenState;
		this.stateHolder = stateHolder;
		this.stateFlow = stateFlow;
		this.actionState = actionState;
		this.extra = listState;
		this.onClick = onClick;
		this.resources = palette;
		this.collection = tiles;
		this.enabled = enabled;
		this.param = tag;
	}

	/**
	 * Sets variant 0, the input sheet. Here stateFlow must hold a Boolean, because it is cast to
	 * Boolean when read. extra holds a TaskScope, resources a Resources, collection a Notifier and
	 * param a PlatformHandle.
	 */
	public ContentComposable2(ModifierPart modifierPart, Producer onClick, ShellViewModel viewModel, ValueState stateFlow, StateHolder stateHolder, String label, ValueState actionState, Selection selection, StateHolder secondaryHolder, boolean enabled, Context context, TaskScope scope, Resources resources, Notifier notifier, PlatformHandle platform) {
		this.variant = 0;
		this.model = modifierPart;
		this.onClick = onClick;
		this.settings = viewModel;
		this.stateFlow = stateFlow;
		this.stateHolder = stateHolder;
		this.label = label;
		this.actionState = actionState;
		this.dependency = selection;
		this.holder = secondaryHolder;
		this.enabled = enabled;
		this.context = context;
		this.extra = scope;
		this.resources = resources;
		this.collection = notifier;
		this.param = platform;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		UnitValue unit = UnitValue.INSTANCE;
		SlotMarker empty = SlotMarkers.EMPTY;
		if (this.variant != 0) {
			String link = (String) this.model;
			String linkTarget = (String) this.settings;
			String linkText = (String) this.holder;
			ScreenState screenState = (ScreenState) this.dependency;
			ValueState listState = (ValueState) this.extra;
			Palette palette = (Palette) this.resources;
			List tiles = (List) this.collection;
			String tag = (String) this.param;
			Composer composer = (Composer) p1;
			int changed = (Integer) p2;
			AlignSpec center = Alignments.CENTER;
			// The second argument is false only when changed & 0x11 equals 16. In that case, if
			// shouldExecute returns false, the else branch calls skipToGroupEnd instead of
			// emitting.
			if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
				EmptyModifier base = EmptyModifier.INSTANCE;
				ModifierChain titleModifier = Paddings.all(base, 20.0f);
				String title = StringResources.get(2131821408, composer);
				TextStyleSpec titleStyle = Themes.typography(composer).heading;
				TextViews.show(title, titleModifier, 0L, null, 0L, null, TextWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131004);
				ModifierChain labelRow = Paddings.symmetric(base, 20.0f, 0.0f, 2);
				String labelText = StringResources.get(2131820959, composer);
				String label = this.label;
				InfoRows.show(labelRow, null, UiHelpers.join(labelText, " : ", label), null, null, null, null, composer, 6, 250);
				UiHelpers.spacer(base, 1.0f, 5.0f, composer);
				InfoRows.show(Paddings.symmetric(base, 20.0f, 0.0f, 2), null, StringResources.get(2131820755, composer) + " : v7.3.0", null, null, null, CardColors.of(Themes.colors(composer).container, Themes.colors(composer).content, composer, 0, 12), composer, 6, 122);
				// Both branches open and close a replace group, each with its own key. This keeps
				// the group nesting the same whether or not link is empty.
				if (link.length() > 0) {
					composer.startReplaceGroup(-1223367846);
					Dividers.show(composer, Sizes.height(Sizes.fillWidth(base, 1.0f), 20.0f));
					ModifierChain upperCard = Paddings.symmetric(Sizes.fillWidth(base, 1.0f), 20.0f, 0.0f, 2);
					CardColorSet upperColors = CardColors.of(Themes.colors(composer).container, Themes.colors(composer).content, composer, 0, 12);
					Cards.show(upperCard, Shapes.UPPER, 0.0f, 1.0f, upperColors, null, null, false, null, null, UiKit.DEFAULT_CONTENT, composer, 3078, 6, 996);
					UiHelpers.spacer(base, 1.0f, 2.0f, composer);
					ModifierChain lowerCard = Paddings.symmetric(Sizes.fillWidth(base, 1.0f), 20.0f, 0.0f, 2);
					CardColorSet lowerColors = CardColors.of(Themes.colors(composer).container, Themes.colors(composer).content, composer, 0, 12);
					Cards.show(lowerCard, Shapes.LOWER, 0.0f, 1.0f, lowerColors, null, null, false, null, null, ContentLambdas.remember(-201656758, new CardContent(26, screenState, link), composer), composer, 3078, 6, 996);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-1218904001);
					composer.endGroup(false);
				}
				ModifierChain linkModifier = Paddings.sides(base, 20.0f, 20.0f, 20.0f, 0.0f, 8);
				TextWeights linkWeight = TextWeights.MEDIUM;
				CardColorSet linkColors = CardColors.of(Themes.colors(composer).container, Themes.colors(composer).content, composer, 0, 12);
				// Non-short-circuit | makes both change checks run on every pass. The composer is
				// therefore queried in the same order each time. OpenAction is rebuilt only when
				// linkTarget or context changed, or when nothing is stored yet.
				boolean changedTarget = composer.changed(linkTarget);
				Context context = this.context;
				boolean invalid = changedTarget | composer.changedInstance(context);
				Object openAction = composer.rememberedValue();
				if (invalid || openAction == empty) {
					openAction = new OpenAction(2, context, linkTarget);
					composer.updateRememberedValue(openAction);
				}
				InfoRows.show(linkModifier, Clicks.onClick(0, (Producer) openAction, composer, 0, 1), linkText, null, linkWeight, TextDecorations.LINK, linkColors, composer, 1769472, 24);
				// Box showing the loading indicator, a retry button or an error text
				ModifierChain boxModifier = Sizes.height(Sizes.fillWidth(base, 1.0f), 100.0f);
				LayoutPolicy policy = Boxes.policy(Alignments.TOP_START, false);
				int hashCode = Long.hashCode(composer.compoundKeyHash);
				LocalMap locals = composer.currentLocals();
				ModifierChain materialized = Paddings.materialize(composer, boxModifier);
				NodeFactory factory = NodeSetters.CONSTRUCTOR;
				// Starts a node that stays open until endGroup(true) below. It is created on first
				// insertion and reused afterwards. The setters then apply policy, locals, hash,
				// children and modifier in that order.
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				Nodes.set(NodeSetters.SET_POLICY, composer, policy);
				Nodes.set(NodeSetters.SET_LOCALS, composer, locals);
				Integer hash = hashCode;
				Nodes.set(NodeSetters.SET_HASH, composer, hash);
				Nodes.apply(NodeSetters.SET_CHILDREN, composer);
				Nodes.set(NodeSetters.SET_MODIFIER, composer, materialized);
				TaskState state = (TaskState) this.stateFlow.getValue();
				// IdleState draws the progress indicator and ProgressState the retry button. Any
				// other state falls through to the text.
				boolean idle = state instanceof IdleState;
				BoxScopes boxScope = BoxScopes.INSTANCE;
				if (idle) {
					composer.startReplaceGroup(-176175258);
					Widgets.progress(boxScope.align(base, center), 0L, null, composer, 0, 6);
					composer.endGroup(false);
				} else if (state instanceof ProgressState) {
					composer.startReplaceGroup(-175956088);
					ModifierChain buttonModifier = boxScope.align(Paddings.symmetric(Sizes.fillWidth(base, 1.0f), 20.0f, 0.0f, 2), center);
					StateHolder stateHolder = this.stateHolder;
					boolean changedHolder = composer.changed(stateHolder);
					Object retry = composer.rememberedValue();
					// The retry callback is rebuilt only when stateHolder changes.
					if (changedHolder || retry == empty) {
						retry = new StateCallback(stateHolder, 12);
						composer.updateRememberedValue(retry);
					}
					Buttons.show((Producer) retry, buttonModifier, 0L, 0L, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, composer, 0);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-175585514);
					ModifierChain messageModifier = boxScope.align(Paddings.symmetric(base, 20.0f, 0.0f, 2), Alignments.CENTER_START);
					UiKit.text(StringResources.get(2131821420, composer), messageModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 3, 0, Themes.typography(composer).caption, 0L, composer, 0, 3072, 188412);
					composer.endGroup(false);
				}
				// Closes the node from startNode. Each branch above must close its own replace
				// group first.
				composer.endGroup(true);
				ModifierChain padding = Paddings.sides(Sizes.fillWidth(base, 1.0f), 20.0f, 0.0f, 20.0f, 20.0f, 2);
				ValueState actionState = this.actionState;
				Producer onClick = this.onClick;
				boolean enabled = this.enabled;
				// label here is the field, the same value read into the local at the title row.
				// context is the one read for OpenAction.
				TileListContent content = new TileListContent(actionState, listState, onClick, palette, tiles, enabled, tag, label, context);
				Widgets.surface(padding, 0.0f, null, ContentLambdas.remember(2015605069, content, composer), composer, 3078, 6);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		ModifierPart modifierPart = (ModifierPart) this.model;
		ShellViewModel viewModel = (ShellViewModel) this.settings;
		Selection selection = (Selection) this.dependency;
		StateHolder secondaryHolder = (StateHolder) this.holder;
		TaskScope scope = (TaskScope) this.extra;
		Resources res = (Resources) this.resources;
		Notifier notifier = (Notifier) this.collection;
		PlatformHandle platform = (PlatformHandle) this.param;
		SheetScope sheet = (SheetScope) p0;
		Composer composer = (Composer) p1;
		int changed = (Integer) p2;
		// When neither of bits 6 is set, the sheet's change state is computed: 4 if changed, 2 if
		// not. Bit 8 chooses an instance check over a value check.
		if ((changed & 6) == 0) {
			changed |= ((changed & 8) == 0 ? composer.changed(sheet) : composer.changedInstance(sheet)) ? 4 : 2;
		}
		// Example: changed 16 with an unchanged sheet becomes 18, and 18 & 0x13 = 18, so the
		// second argument is false.
		if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
			// The modifiers are appended in this order: full width, modifierPart,
			// sheet.baseModifier, then the toggle action and the clickable semantics. Reordering
			// changes which modifier wraps which.
			ModifierChain sheetModifier = UiKit.append(UiKit.append(Sizes.fillWidth(ModifierRoots.of(1.0f), 1.0f), modifierPart), sheet.baseModifier);
			ValueState expandedState = sheet.expandedState;
			StateAction toggleAction = new StateAction(expandedState, 20);
			ModifierChain withAction = sheetModifier.then(new ActionElement(toggleAction));
			boolean expanded = sheet.expanded;
			ToFunction onToggle = sheet.onToggle;
			ToggleController controller = new ToggleController(expandedState, onToggle, expanded);
			ValueState selectionState = sheet.selectionState;
			String title = sheet.title;
			String subtitle = sheet.subtitle;
			String description = sheet.description;
			Appearance appearance = sheet.appearance;
			ControllerAction action = new ControllerAction(1, controller);
			EmptyModifier base = EmptyModifier.INSTANCE;
			ModifierChain fieldModifier = withAction.then(Semantics.apply(Gestures.attach(Clickables.create(base, controller, action), new ToggleGesture(controller, expanded, selectionState)), false, new SemanticsBuilder(expanded, title, subtitle, description, controller, appearance)));
			StateHolder stateHolder = this.stateHolder;
			TextValue text = ((UiState) stateHolder.getValue()).input.text;
			boolean singleLine = ((UiState) stateHolder.getValue()).input.singleLine;
			KeyboardSpec defaultKeyboard = KeyboardSpec.DEFAULT;
			KeyboardSpec keyboard = KeyboardSpec.of(4, 115);
			Producer onClick = this.onClick;
			boolean changedClick = composer.changed(onClick);
			Object clickWrapper = composer.rememberedValue();
			// Each remembered callback is rebuilt only when its captured value changes, or when
			// the slot still holds the empty marker.
			if (changedClick || clickWrapper == empty) {
				clickWrapper = new CallbackWrapper(2, onClick);
				composer.updateRememberedValue(clickWrapper);
			}
			ToFunction onAction = (ToFunction) clickWrapper;
			ActionsSpec actions = new ActionsSpec(null, onAction, 31);
			boolean changedModel = composer.changedInstance(viewModel);
			Object valueCallback = composer.rememberedValue();
			if (changedModel || valueCallback == empty) {
				valueCallback = new ViewModelCallback(viewModel, 0);
				composer.updateRememberedValue(valueCallback);
			}
			ToFunction onValueChange = (ToFunction) valueCallback;
			String label = this.label;
			ContentLambda labelContent = ContentLambdas.remember(-241479819, new LabelContent(label, 4, (byte) 0), composer);
			ValueState actionState = this.actionState;
			boolean enabled = this.enabled;
			Context context = this.context;
			InputFields.show(text, onValueChange, fieldModifier, false, null, labelContent, ContentLambdas.remember(-694300104, new TrailingContent(actionState, selection, stateHolder, secondaryHolder, enabled, context, scope, res, notifier, platform), composer), singleLine, null, keyboard, actions, false, 3, 0, null, null, composer, 806879232, 100663296, 8019384);
			ValueState stateFlow = this.stateFlow;
			boolean visible = (Boolean) stateFlow.getValue();
			boolean changedVisible = composer.changed(stateFlow);
			Object dismiss = composer.rememberedValue();
			if (changedVisible || dismiss == empty) {
				dismiss = new StateAction(stateFlow, 4);
				composer.updateRememberedValue(dismiss);
			}
			// Shifts precede & and | here: 6 | ((changed << 3) & 0x70). Example: changed 4 gives
			// 32 & 0x70 = 32, so 38. Changed 18 gives 144 & 0x70 = 16, so 22.
			sheet.show(visible, (Producer) dismiss, Scrolling.verticalScroll(Sizes.heightRange(base, 0.0f, 400.0f, 1), Scrolling.rememberState(composer), false, 14), null, false, null, 0L, 0.0f, ContentLambdas.remember(1359320401, new SheetContent(stateHolder, viewModel, stateFlow, modifierPart), composer), composer, 0, 6 | changed << 3 & 0x70);
		} else {
			composer.skipToGroupEnd();
		}
		return unit;
	}
}
