/*
 * Each kind runs as a composable lambda that takes a column scope, the composer and a change mask.
 * It emits one switch row from string resources, a snapshot of the form state and a click action.
 * The action is a ToggleAction over the view model and onClick, kept in the composer's remembered
 * slot and rebuilt only when either input changes or nothing has been remembered yet. When the
 * composer skips, no row is emitted and the whole group is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Shape;
import in.galtania.ashell.R;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Two switch rows for the tile form. Kind 0 switches the tile's status label (its subtitle) on or
 * off and any other kind whether the tile is a toggle. Both read the current state from flow.
 */
public final class ButtonComposable implements ComposableContent {
   public final int kind;
   public final CreateTileViewModel viewModel;
   public final Producer onClick;
   public final MutableStateFlow flow;

    public ButtonComposable(CreateTileViewModel viewModel, Producer onClick, MutableStateFlow flow, int kind) {
       this.kind = kind;
       this.viewModel = viewModel;
       this.onClick = onClick;
       this.flow = flow;
    }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object empty = ComposerDefaults.EMPTY;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      StateFlow formState = flow;
      Producer onClick = this.onClick;
      CreateTileViewModel viewModel = this.viewModel;
      switch (kind) {
      case 0: {
         ColumnScope scope = (ColumnScope) arg0;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         scope.getClass();
         // Bit 1 and the 0x11 test go to the composer, which decides whether to emit the row or
         // skip its group.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierChain rowModifier = ModifierHelpers.paddingWithMask(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 2.0F, 20.0F, 0.0F, 8);
            String title = StringResources.get(R.string.tile_status_label, composer);
            String description = StringResources.get(R.string.tile_status_label_summary, composer);
            // The checked state is read from the flow's current value at composition time.
            boolean checked = ((CreateTileUiState) formState.getValue()).subtitleEnabled;
            String stateDescriptionOff = StringResources.get(R.string.state_off, composer);
            String contentDescription = StringResources.get(R.string.show_status_label, composer);
            // The two rows use mirrored corner radii: 4, 4, 24, 24 here and 24, 24, 4, 4 in the
            // other kind.
            Shape indication = CornerShapes.rounded(4.0F, 4.0F, 24.0F, 24.0F);
            // The non-short-circuit | makes both change checks run every time.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               // ToggleAction gets kind 1 here and kind 0 in the other row.
               remembered = new ToggleAction(viewModel, onClick, 1);
               composer.updateRememberedValue(remembered);
            }

            Futuresable.switchRow(title, description, checked, (FrameTime) remembered, rowModifier, stateDescriptionOff, contentDescription, indication, composer, 0, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         ColumnScope scope = (ColumnScope) arg0;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierChain rowModifier = ModifierHelpers.paddingVertical$default(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2);
            String titlex = StringResources.get(R.string.tile_toggle, composer);
            String descriptionx = StringResources.get(R.string.tile_toggle_summary, composer);
            boolean checked = ((CreateTileUiState) formState.getValue()).isToggle;
            Shape indicationx = CornerShapes.rounded(24.0F, 24.0F, 4.0F, 4.0F);
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new ToggleAction(viewModel, onClick, 0);
               composer.updateRememberedValue(remembered);
            }

            // Unlike the status row, this row passes no state or content descriptions.
            Futuresable.switchRow(titlex, descriptionx, checked, (FrameTime) remembered, rowModifier, null, null, indicationx, composer, 24576, 96);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
