/*
 * Renders the update sheet's body as a composable lambda. When invoke has to run, it emits these
 * pieces from top to bottom: the title, the latest and current version rows, a pair of cards only
 * when link is non-empty, and a clickable link row. Below them come a fixed-height box whose
 * single child depends on the update state read from stateFlow, then a surface holding
 * UpdateSheetActions. The constructor stores several values in fields typed Object, and invoke
 * casts them back before use.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import in.galtania.ashell.R;

import java.util.List;
import kotlin.Unit;

/**
 * The update sheet's body (ContentComposable2 variant 1, moved out): the title, the new and the
 * current version, the changelog card, the compare link, a box with the download's progress or a
 * hint, and the buttons.
 */
public final class UpdateSheetContent implements ComposableContent {
	public final String label;
	public final Object model;
	public final Object settings;
	public final Context context;
	public final Object holder;
	public final Object dependency;
	public final State stateHolder;
	public final State stateFlow;
	public final MutableState actionState;
	public final Object extra;
	public final Producer onClick;
	public final Object resources;
	public final Object collection;
	public final boolean enabled;
	public final Object param;

	/**
	 * model, settings and holder hold Strings; extra holds a MutableState; resources the view
	 * model; collection a List; param a String.
	 */
	public UpdateSheetContent(String label, String link, String linkTarget, Context context, String linkText, ScrollState screenState, State stateHolder, State stateFlow, MutableState actionState, MutableState listState, Producer onClick, UpdateViewModel palette, List tiles, boolean enabled, String tag) {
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
	 * p0 is unused, p1 is the composer and p2 carries the change flags; Unit is returned whether
	 * the body ran or was skipped.
	 */
	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		Unit unit = Unit.INSTANCE;
		Object empty = EmptyValues.INSTANCE;
			String link = (String) this.model;
			String linkTarget = (String) this.settings;
			String linkText = (String) this.holder;
			ScrollState screenState = (ScrollState) this.dependency;
			MutableState listState = (MutableState) this.extra;
			UpdateViewModel palette = (UpdateViewModel) this.resources;
			List tiles = (List) this.collection;
			String tag = (String) this.param;
			Composer composer = (Composer) p1;
			int changed = (Integer) p2;
			AlignmentValue center = Alignments.CENTER;
			// The body runs only when shouldExecute reports the flags do not allow skipping;
			// otherwise skipToGroupEnd keeps what the previous composition emitted.
			if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
				EmptyModifier base = EmptyModifier.INSTANCE;
				ModifierChain titleModifier = Paddings.all(base, 20.0f);
				String title = StringResources.get(R.string.update_available, composer);
				TextStyleValue titleStyle = Themes.typography(composer).heading;
				TextViews.show(title, titleModifier, 0L, null, 0L, null, TextWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131004);
				ModifierChain labelRow = Paddings.symmetric(base, 20.0f, 0.0f, 2);
				String labelText = StringResources.get(R.string.latest_version, composer);
				String label = this.label;
				// The row text is the localized label, " : " and label, so a label of "v7.4.0"
				// shows as "<latest_version text> : v7.4.0".
				InfoRows.show(labelRow, null, UiHelpers.join(labelText, " : ", label), null, null, null, null, composer, 6, 250);
				UiHelpers.spacer(base, 1.0f, 5.0f, composer);
				// The current version is literal text, so it must stay equal to
				// UpdateViewModel.CURRENT_VERSION, the value isNewer compares tags against.
				InfoRows.show(Paddings.symmetric(base, 20.0f, 0.0f, 2), null, StringResources.get(R.string.current_version, composer) + " : v7.3.0", null, null, null, CardColors.of(Themes.colors(composer).container, Themes.colors(composer).content, composer, 0, 12), composer, 6, 122);
				// With an empty link no divider or cards are drawn, but the else branch still
				// opens and closes its own replace group, so each branch keeps a distinct group
				// key.
				if (link.length() > 0) {
					composer.startReplaceGroup(-1223367846);
					Dividers.show(composer, SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0f), 20.0f));
					ModifierChain upperCard = Paddings.symmetric(SizeModifiers.fillWidth(base, 1.0f), 20.0f, 0.0f, 2);
					Object upperColors = CardColors.of(Themes.colors(composer).container, Themes.colors(composer).content, composer, 0, 12);
					Cards.show(upperCard, Shapes.UPPER, 0.0f, 1.0f, upperColors, null, null, false, null, null, UiKit.DEFAULT_CONTENT, composer, 3078, 6, 996);
					UiHelpers.spacer(base, 1.0f, 2.0f, composer);
					ModifierChain lowerCard = Paddings.symmetric(SizeModifiers.fillWidth(base, 1.0f), 20.0f, 0.0f, 2);
					Object lowerColors = CardColors.of(Themes.colors(composer).container, Themes.colors(composer).content, composer, 0, 12);
					// The upper card gets the default content; the lower card's content is a
					// composable lambda built from screenState and link.
					Cards.show(lowerCard, Shapes.LOWER, 0.0f, 1.0f, lowerColors, null, null, false, null, null, ColorConversions.composableLambda(-201656758, new CardContent(26, screenState, link), composer), composer, 3078, 6, 996);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-1218904001);
					composer.endGroup(false);
				}
				ModifierChain linkModifier = Paddings.sides(base, 20.0f, 20.0f, 20.0f, 0.0f, 8);
				Object linkWeight = TextWeights.MEDIUM;
				Object linkColors = CardColors.of(Themes.colors(composer).container, Themes.colors(composer).content, composer, 0, 12);
				// openAction is cached in the composition and rebuilt only when linkTarget or the
				// context instance changes, or when the slot still holds the empty marker on first
				// composition; otherwise the same OpenAction is reused across recompositions.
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
				ModifierChain boxModifier = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0f), 100.0f);
				BoxMeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
				// The box node is built by hand: the compound key hash, current locals and
				// materialized modifier are gathered before startNode, then applied through the
				// setters.
				int hashCode = Long.hashCode(composer.compoundKeyHash);
				CompositionLocalMap locals = composer.currentLocals();
				ModifierChain materialized = Paddings.materialize(composer, boxModifier);
				NodeFactory factory = ComposeNodeSetters.Constructor;
				composer.startNode();
				// A new node is created only while inserting; on recomposition the existing node
				// is reused and the setters update it.
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposeNodeUpdate.set(ComposeNodeSetters.SetMeasurePolicy, composer, policy);
				ComposeNodeUpdate.set(ComposeNodeSetters.SetDensity, composer, locals);
				Integer hash = hashCode;
				ComposeNodeUpdate.set(ComposeNodeSetters.SetCompositeKeyHash, composer, hash);
				ComposeNodeUpdate.init(ComposeNodeSetters.SetInit, composer);
				ComposeNodeUpdate.set(ComposeNodeSetters.SetModifier, composer, materialized);
				// Reading the state here makes a new value recompose this body; a null value and
				// any state other than IdleState or ProgressState fall through to the hint branch.
				UpdateState state = (UpdateState) this.stateFlow.getValue();
				boolean idle = state instanceof IdleState;
				BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
				if (idle) {
					composer.startReplaceGroup(-176175258);
					Widgets.progress(boxScope.align(base, center), 0L, null, composer, 0, 6);
					composer.endGroup(false);
				} else if (state instanceof ProgressState) {
					composer.startReplaceGroup(-175956088);
					ModifierChain buttonModifier = ModifierChain.of(boxScope.align(Paddings.symmetric(SizeModifiers.fillWidth(base, 1.0f), 20.0f, 0.0f, 2), center));
					State stateHolder = this.stateHolder;
					boolean changedHolder = composer.changed(stateHolder);
					Object retry = composer.rememberedValue();
					// Like openAction, the retry callback is keyed on stateHolder, so it is
					// rebuilt only when that State instance changes.
					if (changedHolder || retry == empty) {
						retry = new StateCallback(stateHolder, 12);
						composer.updateRememberedValue(retry);
					}
					Buttons.progress((Producer) retry, buttonModifier, composer, 0);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-175585514);
					ModifierChain messageModifier = ModifierChain.of(boxScope.align(Paddings.symmetric(base, 20.0f, 0.0f, 2), Alignments.centerStart));
					UiKit.text(StringResources.get(R.string.update_download_hint, composer), messageModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 3, 0, Themes.typography(composer).caption, 0L, composer, 0, 3072, 188412);
					composer.endGroup(false);
				}
				// endGroup(true) closes the node opened by startNode, after whichever child was
				// chosen above.
				composer.endGroup(true);
				ModifierChain padding = Paddings.sides(SizeModifiers.fillWidth(base, 1.0f), 20.0f, 0.0f, 20.0f, 20.0f, 2);
				MutableState actionState = this.actionState;
				Producer onClick = this.onClick;
				boolean enabled = this.enabled;
				// The buttons get the remaining constructor values plus label and context; enabled
				// is the value captured when this object was built.
				UpdateSheetActions content = new UpdateSheetActions(actionState, listState, onClick, palette, tiles, enabled, tag, label, context);
				Widgets.surface(padding, 0.0f, null, ColorConversions.composableLambda(2015605069, content, composer), composer, 3078, 6);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
	}
}
