package unnamed;

/**
 * Two switch rows for the tile form. Kind 0 toggles the subtitle and any other kind toggles click.
 * Both read the current state from flow.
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
      EmptyMarker empty = ComposerDefaults.EMPTY;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      StateValue formState = flow;
      Producer onClick = this.onClick;
      CreateTileViewModel viewModel = this.viewModel;
      switch (kind) {
      case 0: {
         ColumnItemScope scope = (ColumnItemScope) arg0;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         scope.getClass();
         // Bits 0 and 4 of changed decide skipping. When skipped, the earlier row output is kept.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierChain rowModifier = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 2.0F, 20.0F, 0.0F, 8);
            String title = QsTileComposables.getStringRes(2131820945, composer);
            String description = QsTileComposables.getStringRes(2131820796, composer);
            boolean checked = ((TileFormState) formState.getValue()).subtitleEnabled;
            String stateDescriptionOff = QsTileComposables.getStringRes(2131821218, composer);
            String contentDescription = QsTileComposables.getStringRes(2131821215, composer);
            // These corner radii mirror the other row's 24, 24, 4, 4.
            CornerRadii indication = new CornerRadii(4.0F, 4.0F, 24.0F, 24.0F);
            // The toggle action is rebuilt only when the view model instance or onClick changes,
            // or when nothing is stored yet. Kind 1 selects this row's setting.
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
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
         ColumnItemScope scope = (ColumnItemScope) arg0;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierChain rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2);
            String titlex = QsTileComposables.getStringRes(2131821390, composer);
            String descriptionx = QsTileComposables.getStringRes(2131820810, composer);
            boolean checked = ((TileFormState) formState.getValue()).clickEnabled;
            CornerRadii indicationx = new CornerRadii(24.0F, 24.0F, 4.0F, 4.0F);
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               // Kind 0 selects the click setting. Its rebuild rule matches the other row.
               remembered = new ToggleAction(viewModel, onClick, 0);
               composer.updateRememberedValue(remembered);
            }

            Futuresable.switchRow(titlex, descriptionx, checked, (FrameTime) remembered, rowModifier, null, null, indicationx, composer, 24576, 96);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
