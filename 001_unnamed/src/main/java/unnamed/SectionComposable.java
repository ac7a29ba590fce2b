/*
 * A composable that takes a modifier and emits a box layout node aligned top-start. Inside the box
 * it composes content under the stored duration and text style.
 */
package unnamed;

public final class SectionComposable implements ComposableContent {
   public final long duration;
   public final TextStyleSpec shape;
   public final Function2 content;

    public SectionComposable(long duration, TextStyleSpec shape, Function2 content) {
        this.duration = duration;
        this.shape = shape;
        this.content = content;
    }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      ModifierChain modifier = (ModifierChain) arg0;
      Composer composer = (Composer) arg1;
      int changed = (Integer) arg2;
      // When the caller left bits 2 and 4 clear, the modifier is compared here: 4 marks it changed
      // and 2 marks it unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(modifier) ? 4 : 2;
      }

      // With changed equal to 18 (modifier unchanged, bit 16 set, bit 1 clear), this test is false
      // and the composer may skip.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         BoxPolicy boxPolicy = BoxMeasure.boxPolicy(ContextKeyCompanion.topStartAlignment, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         ModifierChain materialized = PaddingModifiers.materialize(composer, modifier);
         UiNodeInfo.companion.getClass();
         NodeConstructor constructor = UiNodeSetters.constructor;
         // The node is created when inserting and reused otherwise; endGroup(true) closes it after
         // the content is composed.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
         NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
         Integer boxedHash = keyHash;
         NodeUpdater.set(UiNodeSetters.setKeyHash, composer, boxedHash);
         NodeUpdater.apply(UiNodeSetters.applyKeyHash, composer);
         NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
         SystemPropertyKt.ProvideContentStyle(this.duration, this.shape, this.content, composer, 0);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
