package unnamed;

import in.galtania.ashell.commandexamples.data.local.model.CommandEntity;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the command examples list (kind 1, the only kind): the example's command and
 * description, and its tags as chips; a click on the row opens the example in the form, a click on
 * a tag toggles it as a filter of the list. It is built with the listed examples, the view model
 * and the states of the listed examples and the selected tags, which the row does not read.
 */
public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final CommandExamplesViewModel viewModel;

    public ItemContent(List items, CommandExamplesViewModel viewModel, State itemsSource, State selectedTags, int kind) {
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object value, Object extra) {
        Composer composer = (Composer) value;
        int changed = ((Number) extra).intValue();
        // Bits 4 to 6 tell whether the index changed; when unknown it is compared here (32
        // changed, 16 unchanged).
        if ((changed & 48) == 0) {
            changed |= composer.changed(((Number) index).intValue()) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            CommandEntity example = (CommandEntity) items.get(((Number) index).intValue());
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierHelpers.padding(ModifierHelpers.clickable(SizeKt.fillMaxWidth(companion, 1.0f), new OpenExampleAction(viewModel, example.getId())), 8.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new IllegalCallGuard(4)), Alignments.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierHelpers.materialize(composer, rowModifier);
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate.set(ComposeNodeSetters.SetMeasurePolicy, composer, columnMeasurePolicy);
            ComposeNodeUpdate.set(ComposeNodeSetters.SetDensity, composer, compositionLocalMap);
            ComposeNodeUpdate.set(ComposeNodeSetters.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeUpdate.init(ComposeNodeSetters.SetInit, composer);
            ComposeNodeUpdate.set(ComposeNodeSetters.SetModifier, composer, materializedModifier);
            TypographyHolder theme = (TypographyHolder) composer.consume(TextStyleLocals.Key);
            TextKt.Text(example.getCommand(), null, theme.style.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, theme.typography.textStyle, 0L, composer, 0, 0, 196602);
            TextKt.Text(example.getDescription(), null, theme.style.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, theme.typography.textStyle, 0L, composer, 0, 0, 196602);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object onTagClick = composer.rememberedValue();
            if (changedViewModel || onTagClick == EmptyValues.INSTANCE) {
                onTagClick = new TagToggleAction(viewModel);
                composer.updateRememberedValue(onTagClick);
            }
            ChipGroupKt.ChipGroup(SizeKt.fillMaxWidth(companion, 1.0f), example.getTags(), false, (FrameTime) onTagClick, 0, 0, composer, 390, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
