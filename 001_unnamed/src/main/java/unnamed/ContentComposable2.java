/*
 * Renders a text input field inside a sheet scope, followed by the sheet's own scrollable content,
 * and uses the composer's change flags to decide whether to emit or skip. invoke casts the untyped
 * fields back to the types the constructor stored. It builds a field modifier that ties clicks, a
 * toggle gesture and semantics to the sheet's expanded state. Callbacks for the keyboard action,
 * value changes and dismissal are cached in composer slots and rebuilt only when their input
 * changes. The Boolean held in stateFlow is passed to the sheet as its visibility.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import kotlin.Unit;

/**
 * One class with two layouts chosen by variant (variant 1 moved to UpdateSheetContent). Several
 * fields hold different types per layout, and invoke casts them back by variant. A field must only
 * be read in the branch whose constructor set it.
 */
public final class ContentComposable2 implements ComposableContent {
	/**
	 * The shown constructor sets this to 0, and invoke never reads it.
	 */
	public final int variant;
	public final String label;
	/**
	 * For the shown constructor, the Object fields hold: model a ModifierPart, settings a
	 * ShellViewModel, dependency a Selection, holder a StateHolder, extra a TaskScope, resources a
	 * Resources, collection a Notifier and param a PlatformHandle. invoke casts each one back to
	 * that type.
	 */
	public final Object model;
	public final Object settings;
	public final Context context;
	public final Object holder;
	public final Object dependency;
	public final StateHolder stateHolder;
	/**
	 * Must hold a Boolean, because invoke unboxes its value as the sheet's visibility.
	 */
	public final ValueState stateFlow;
	public final ValueState actionState;
	public final Object extra;
	public final Producer onClick;
	public final Object resources;
	public final Object collection;
	public final boolean enabled;
	public final Object param;

	// Variant 1, the update sheet's body, is UpdateSheetContent now.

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
		Unit unit = Unit.INSTANCE;
		SlotMarker empty = SlotMarkers.EMPTY;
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
		// If neither bit 2 nor bit 4 is set, the sheet has no known change state yet, so it is
		// checked now: 4 means changed and 2 means unchanged. Bit 8 selects an instance
		// comparison. Example: changed=0 with a different sheet gives changed=4.
		if ((changed & 6) == 0) {
			changed |= ((changed & 8) == 0 ? composer.changed(sheet) : composer.changedInstance(sheet)) ? 4 : 2;
		}
		// The second argument is false only when the masked flags equal 18: sheet unchanged (2),
		// bit 16 set and bit 1 clear. Example: changed=18 gives 18&0x13=18, so false is passed.
		if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
			// Full width comes first, then modifierPart, then the sheet's base modifier, and the
			// expand action is chained after them.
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
			// The click, the toggle gesture and the semantics all share one controller, so each
			// one acts on the same expandedState.
			ModifierChain fieldModifier = withAction.then(Semantics.apply(Gestures.attach(Clickables.create(base, controller, action), new ToggleGesture(controller, expanded, selectionState)), false, new SemanticsBuilder(expanded, title, subtitle, description, controller, appearance)));
			StateHolder stateHolder = this.stateHolder;
			// Both text and singleLine come from the current UiState input, read through
			// stateHolder.
			TextValue text = ((UiState) stateHolder.getValue()).input.text;
			boolean singleLine = ((UiState) stateHolder.getValue()).input.singleLine;
			KeyboardSpec defaultKeyboard = KeyboardSpec.DEFAULT;
			KeyboardSpec keyboard = KeyboardSpec.of(4, 115);
			Producer onClick = this.onClick;
			boolean changedClick = composer.changed(onClick);
			Object clickWrapper = composer.rememberedValue();
			// The wrapper is rebuilt when onClick changes or the slot still holds the empty
			// marker, as on the first pass. The three remembered values here are read in a fixed
			// order, so that order must be kept.
			if (changedClick || clickWrapper == empty) {
				clickWrapper = new CallbackWrapper(2, onClick);
				composer.updateRememberedValue(clickWrapper);
			}
			ToFunction onAction = (ToFunction) clickWrapper;
			ActionsSpec actions = new ActionsSpec(null, onAction, 31);
			boolean changedModel = composer.changedInstance(viewModel);
			Object valueCallback = composer.rememberedValue();
			// Rebuilt only when a different viewModel instance arrives.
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
			// The trailing content receives every dependency it needs directly, so it does not
			// read this object's fields.
			InputFields.show(text, onValueChange, fieldModifier, false, null, labelContent, ContentLambdas.remember(-694300104, new TrailingContent(actionState, selection, stateHolder, secondaryHolder, enabled, context, scope, res, notifier, platform), composer), singleLine, null, keyboard, actions, false, 3, 0, null, null, composer, 806879232, 100663296, 8019384);
			ValueState stateFlow = this.stateFlow;
			boolean visible = (Boolean) stateFlow.getValue();
			boolean changedVisible = composer.changed(stateFlow);
			Object dismiss = composer.rememberedValue();
			// The dismiss action is bound to the current stateFlow and replaced if stateFlow
			// itself changes.
			if (changedVisible || dismiss == empty) {
				dismiss = new StateAction(stateFlow, 4);
				composer.updateRememberedValue(dismiss);
			}
			// The content scrolls vertically with its height capped at 400. The last argument puts
			// the sheet's change bits into 0x70. Example: changed=4 gives 4<<3=32, and 6|32=38.
			sheet.show(visible, (Producer) dismiss, Scrolling.verticalScroll(Sizes.heightRange(base, 0.0f, 400.0f, 1), Scrolling.rememberState(composer), false, 14), null, false, null, 0L, 0.0f, ContentLambdas.remember(1359320401, new SheetContent(stateHolder, viewModel, stateFlow, modifierPart), composer), composer, 0, 6 | changed << 3 & 0x70);
		} else {
			composer.skipToGroupEnd();
		}
		return unit;
	}
}
