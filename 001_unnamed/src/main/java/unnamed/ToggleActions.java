/*
 * Producer whose action depends on kind, with every kind acting on one ValueHolder. Kinds 0 and 1
 * build values from the held Producer or FrameTime, kind 2 flips a held Boolean, and kinds 11 and
 * 15 return the held SelectedItem. Most other kinds set the Boolean to false, and kinds 12, 13 and
 * 17 do more work after that.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleActions implements Producer {
   public final int kind;
   public final ValueHolder flow;

   public ToggleActions(ValueHolder holder, int i) {
      this.kind = i;
      this.flow = holder;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            // The held value must be a Producer whose result is a ViewHolderSource.
            return (ViewHolderSource)((Producer)this.flow.getValue()).invoke();
         case 1:
            return new IntervalContent((FrameTime)this.flow.getValue());
         case 2:
            ValueHolder toggled = this.flow;
            // XOR with true negates the value: true becomes false and false becomes true.
            toggled.setValue(((Boolean)toggled.getValue()).booleanValue() ^ true);
            return Unit.INSTANCE;
         case 3:
            this.flow.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 4:
            this.flow.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 5:
            this.flow.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 6:
            this.flow.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 7:
            this.flow.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 8:
            this.flow.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 9:
            this.flow.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 10:
            this.flow.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 11: {
            SelectedItem selected = null;
            SelectedItem value = (SelectedItem)this.flow.getValue();
            if (value != null) {
               selected = value;
            } else {
               // A null value raises an error instead of being returned, unlike kind 15, which
               // returns the value as it is.
               Checks.error("Required value was null.");
               Unreachable.fail();
            }

            return selected;
         }
         case 12: {
            this.flow.setValue(Boolean.FALSE);
            SignalChannel channel = DeviceStore.channel;
            ResetSignal signal = ResetSignal.INSTANCE;
            // After closing, a ResetSignal is sent through DeviceStore; kind 17 does the same.
            DeviceStore.send(signal);
            return Unit.INSTANCE;
         }
         case 13: {
            this.flow.setValue(Boolean.FALSE);
            StateHolder current = OverlayRegistry.current;
            OverlayEntry entry = (OverlayEntry)current.getValue();
            // The current overlay's onDismiss runs before the entry is cleared and the registry is
            // marked not visible.
            if (entry != null) {
               entry.onDismiss.invoke();
            }

            current.setValue(null);
            OverlayRegistry.visible = false;
            return Unit.INSTANCE;
         }
         case 14:
            this.flow.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 15:
            return (SelectedItem)this.flow.getValue();
         case 16:
            this.flow.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 17: {
            this.flow.setValue(Boolean.FALSE);
            SignalChannel channel = DeviceStore.channel;
            ResetSignal signal = ResetSignal.INSTANCE;
            DeviceStore.send(signal);
            return Unit.INSTANCE;
         }
         default:
            // Any kind above 17 sets the value to true, as kind 3 does.
            this.flow.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
      }
   }
}
