/*
 * b returns one of three values, chosen by kind. Kinds 0 and 1 register a named action with
 * owner.registry under one of the owner's keys. They then return whatever the action left in a
 * ValueHolder2, failing through Intrinsics.d0 when nothing was stored. Kind 1 registers a nested
 * provider of kind 2, and that provider computes bounds from the owner's current coordinates.
 */
package unnamed;

public final class LazyValueProvider implements Function0
{
   public final int kind;
   public final LayoutHost owner;
   public final TextMeasurer density;

   public LazyValueProvider(LayoutHost owner, TextMeasurer density, int kind)
   {
      this.kind = kind;
      this.owner = owner;
      this.density = density;
   }

   public final Object b()
   {
      int kind = this.kind;
      TextMeasurer density = this.density;
      LayoutHost owner = this.owner;

      switch (kind)
      {
         case 0:
         {
            RegistryKey key = owner.dataBuilderKey;
            WorkerTask2 function = new WorkerTask2(2, density);
            ValueHolder2 holder = new ValueHolder2();
            ActionRunner2 action = new ActionRunner2(2, holder, function);
            // The holder is read right after register returns, so register must already have run
            // the action; otherwise value is still null and the d0 failure follows.
            owner.registry.register("dataBuilder", key, action);

            Object result = holder.value;
            if (result == null) {
               Intrinsics.d0("result");
               throw null;
            }

            return (DataBuilder) result;
         }
         case 1:
         {
            RegistryKey key = owner.positionerKey;
            LazyValueProvider producer = new LazyValueProvider(owner, density, 2);
            ValueHolder2 holder = new ValueHolder2();
            ActionRunner2 action = new ActionRunner2(2, holder, producer);
            owner.registry.register("positioner", key, action);

            Object result = holder.value;
            if (result == null) {
               Intrinsics.d0("result");
               throw null;
            }

            return (Dispatcher) result;
         }
         default:
         {
            Object source = owner.coordinatesSource.b();
            // Detached coordinates count as absent and give Dispatcher.EMPTY. Attached coordinates
            // are measured by density and the bounds are offset by transform(0L).
            Coordinates layoutCoordinates = (Coordinates) (((Coordinates) source).isAttached() ? source : null);
            return layoutCoordinates == null ? Dispatcher.EMPTY : density.measureBounds(layoutCoordinates).offsetBy(layoutCoordinates.transform(0L));
         }
      }
   }
}
