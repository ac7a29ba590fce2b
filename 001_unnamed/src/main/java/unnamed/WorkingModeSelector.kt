/*
 * Draws the working-mode page through hand-written composer calls. It first takes a SettingsHost,
 * either the one passed in or one resolved from the composition's ViewModelStoreOwner. It then
 * collects the stored LOCAL_ADB_WORKING_MODE as state and keeps a separate saveable selection
 * seeded from it. A launched effect copies each newly stored value into the selection. The rows
 * and radio buttons (SelectMode) only change the selection, and the confirm button
 * (ConfirmButtonContent) writes it to the store before calling onConfirm. When the group ends,
 * SelectorRestart is registered so that a recomposition calls this function again with the
 * settings it resolved.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier

/**
 * The onboarding's working-mode page (moved out of ValueDecoder's companion in CollectionUtils.kt,
 * lines kept): one radio row per working mode over the stored LOCAL_ADB_WORKING_MODE, and a confirm
 * button that stores the chosen mode and then calls onConfirm.
 */
object WorkingModeSelector {
    @JvmStatic
    fun workingModeSelector(
        changed: Int,
        onConfirm: Lambda0,
        composer: UiComposer,
        modifier: Modifier,
        settingsViewModel: SettingsHost,
    ) {
        composer.startRestartGroup(-1791164980)
        // dirty starts from changed and adds bits per input: 4 if the modifier changed or 2 if
        // not, 256 or 128 for onConfirm in the same way, and 0x10 in every case. For example,
        // changed 0 with both inputs unchanged gives 2 | 0x10 | 128 = 146, and 146 and 0x93 is
        // 146, so the check below passes 0 and false to shouldExecute.
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or 0x10 or
            (if (composer.changedInstance(onConfirm)) 256 else 128)
        val restartSettings: SettingsHost
        // When shouldExecute declines, the else branch skips the whole group and keeps the
        // settings it was given.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startDefaults()
            // SelectorRestart calls back with changed or 1. On such a call, unless the composer
            // reports its defaults invalid, the passed settings are kept and no view model lookup
            // is made.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                restartSettings = settingsViewModel
            } else {
                // The settings view model is looked up through the nearest ViewModelStoreOwner.
                // With none, the guard gets the message and the function returns at once without
                // drawing anything.
                val owner = StoreOwnerLocal.current(composer)
                if (owner == null) {
                    IllegalCallGuard.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = ScopeLookup.currentScope(owner, composer)
                // Creation extras come from the owner when it implements ExtrasProvider; otherwise
                // the empty bundle is used.
                val extras: ExtrasBundle = if (owner is ExtrasProvider) owner.defaultExtras() else ExtrasDefaults.EMPTY
                restartSettings = ViewModelResolver.resolve(SettingsHost::class, owner, factory, extras, composer) as SettingsHost
            }
            composer.endDefaults()
            val key = PreferenceKey.LOCAL_ADB_WORKING_MODE
            val flow = restartSettings.store.intFlow(key)
            val defaultValue = key.defaultValue
            // The stored mode is collected with the setting's default value as its first
            // value, so the UI has a mode before the store emits.
            val storedMode = StateFactory.collect(flow, defaultValue as Int, null, composer, 0, 2)
            val selectionKeys = arrayOf<Any?>()
            val storedChanged = composer.changed(storedMode)
            var selectionInit = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // The selection is saved across recreation. Its initializer is rebuilt when the
            // stored-mode state changes, and it seeds the selection from the stored mode.
            if (storedChanged || selectionInit === empty) {
                selectionInit = InitialSelection(storedMode, 0)
                composer.updateRememberedValue(selectionInit)
            }
            val selection = Saveables.rememberSaveable(selectionKeys, selectionInit as Lambda0, composer, 0) as MutableIntState
            val storedValue = storedMode.value
            val syncChanged = composer.changed(selection) or composer.changed(storedMode)
            var sync = composer.rememberedValue()
            if (syncChanged || sync === empty) {
                // Example: the store holds 0 and the user taps the root row, so the selection
                // becomes 1 while the store still holds 0. Confirming stores 1, the stored value
                // changes, and the effect sets the selection to 1. If the store emits some other
                // value before confirm, the effect replaces the unconfirmed pick with it.
                sync = SyncEffect(storedMode, selection, null, 2)
                composer.updateRememberedValue(sync)
            }
            // The sync effect is keyed on the stored value, so it runs again whenever the
            // stored mode changes.
            Effects.launchedEffect(sync as Lambda2, composer, storedValue)
            // WorkingMode.modes holds Shizuku with id 0 and root with id 1, so two rows are drawn.
            val modes = WorkingMode.modes
            var rememberedSlots = composer.rememberedValue()
            // The two-slot list is built once and then remembered. appendSlot must return an
            // index greater than the one it was given, or this loop never ends.
            if (rememberedSlots === empty) {
                val slots = ArrayList<Any?>(2)
                rememberedSlots = slots
                var index = 0
                while (index < 2) {
                    index = Internals.appendSlot(slots, index, 1)
                }
                composer.updateRememberedValue(rememberedSlots)
            }
            val slotList = rememberedSlots as List<*>
            // The column spaces its children 10 apart and aligns them to the start. The modifier
            // passed in goes on this column.
            val columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement(10.0F, true, IllegalCallGuard(4)), Alignments.start, composer, 6)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnModifier = materialize(composer, modifier)
            val columnConstructor = ComposeNodeSetters.Constructor
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused. The setters then push the measure policy, locals, key hash,
            // init and modifier onto it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            ComposeNodeUpdate.set(ComposeNodeSetters.SetMeasurePolicy, composer, columnPolicy)
            ComposeNodeUpdate.set(ComposeNodeSetters.SetDensity, composer, columnLocals)
            ComposeNodeUpdate.set(ComposeNodeSetters.SetCompositeKeyHash, composer, columnHash)
            ComposeNodeUpdate.init(ComposeNodeSetters.SetInit, composer)
            ComposeNodeUpdate.set(ComposeNodeSetters.SetModifier, composer, columnModifier)
            // The rows sit in a replace group that is closed after the loop, before the confirm
            // row is added to the same column.
            composer.startReplaceGroup(-1681211706)
            // One selectable row per working mode.
            for (item in modes) {
                val option = item as ModeOption
                val rowAlignment = Alignments.centerVertically
                val rowBase = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F)
                // The row's interaction source is read from the slot, or made when the slot is
                // empty.
                var rememberedSource = composer.rememberedValue()
                if (rememberedSource === empty) {
                    rememberedSource = PathFactory.rememberInteractionSource(composer)
                }
                val interactionSource = rememberedSource as InteractionSource
                // The row's click lambda is rebuilt only when the selection state or the option
                // changes; otherwise the remembered instance is handed to the clickable again.
                val rowChanged = composer.changed(selection) or composer.changed(option)
                var selectRow = composer.rememberedValue()
                if (rowChanged || selectRow === empty) {
                    selectRow = SelectMode(option, selection, 4)
                    composer.updateRememberedValue(selectRow)
                }
                // The full width of the row is clickable, and a tap picks the row's mode without
                // storing it.
                val rowModifier = Interactions.clickable(rowBase, interactionSource, null, false, null,
                    Callbacks.remember(0, selectRow as Lambda0, composer, 0, 1), 28)
                val rowPolicy = Rows.measurePolicy(Arrangements.start, rowAlignment, composer, 48)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = materialize(composer, rowModifier)
                val rowConstructor = ComposeNodeSetters.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowConstructor)
                } else {
                    composer.useNode()
                }
                ComposeNodeUpdate.set(ComposeNodeSetters.SetMeasurePolicy, composer, rowPolicy)
                ComposeNodeUpdate.set(ComposeNodeSetters.SetDensity, composer, rowLocals)
                ComposeNodeUpdate.set(ComposeNodeSetters.SetCompositeKeyHash, composer, rowHash)
                ComposeNodeUpdate.init(ComposeNodeSetters.SetInit, composer)
                ComposeNodeUpdate.set(ComposeNodeSetters.SetModifier, composer, rowMaterialized)
                // The label uses the theme's bodyLarge style in medium weight. The weighted spacer
                // takes the free width, so the radio button sits at the row's end.
                val label = StringResources.get(option.labelRes, composer)
                val bodyStyle = (composer.consume(ThemeLocals.THEME) as ThemeValues).typography.bodyLarge
                Texts.text(label, null, 0L, null, 0L, null, TextWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 1572864, 0, 131006)
                SpacerKt.Spacer(composer, WeightModifier(1.0F, true))
                // A mode counts as selected when its id equals the current selection. Tapping
                // the row and tapping the radio button both pick that option.
                val selected = option.id == selection.intValue
                val radioChanged = composer.changed(selection) or composer.changed(option)
                var selectRadio = composer.rememberedValue()
                if (radioChanged || selectRadio === empty) {
                    selectRadio = SelectMode(option, selection, 5)
                    composer.updateRememberedValue(selectRadio)
                }
                UiKit.radioButton(selected, Callbacks.remember(21, selectRadio as Lambda0, composer, 0, 0), null, false, null, composer, 0, 60)
                // Closes this row's node before the next option starts its own.
                composer.end(true)
            }
            val base = EmptyModifier.INSTANCE
            composer.end(false)
            // The confirm row spans the width. Its content launches a coroutine that awaits
            // setLevel with the current selection and calls onConfirm only after that returns.
            ButtonRow.row(
                SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, null,
                ColorConversions.composableLambda(1630306316, ConfirmButtonContent(onConfirm, slotList, restartSettings, selection, key, 2), composer),
                composer, 3078, 6
            )
            // Closes the column node opened before the rows.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            restartSettings = settingsViewModel
        }
        // When endRestartGroup gives a scope, its update block becomes SelectorRestart. That block
        // reruns this function with changed or 1 and the settings resolved in this pass.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SelectorRestart(modifier, restartSettings, onConfirm, changed)
        }
    }
}
