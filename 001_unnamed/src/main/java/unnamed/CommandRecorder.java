/*
 * Records edits as operations on the operation stack of the current ChangeList, and holds some
 * back so that neighbouring edits can be merged. Skips and values build up in pendingSkip and
 * pendingValues until flushPending writes them. A removal or move builds up in removeIndex,
 * moveSource, moveTarget and pendingRemoveCount until flushRemovals writes it, always after
 * flushing the pending skips and values. seekTo emits forward advances relative to seekPosition,
 * so positions must be reached in increasing order.
 */
package unnamed;

import java.util.ArrayList;

public final class CommandRecorder {
   public boolean dirty;
   /**
    * Slot-cursor position up to which advance operations have already been emitted; seekTo
    * measures its deltas from here.
    */
   public int seekPosition;
   public int pendingSkip;
   public int pendingRemoveCount;
   public final UiComposer composer;
   public ChangeList renderNode;
   public final IntStack removals;
   public boolean enabled;
   public final ArrayList pendingValues;
   /**
    * Start of the pending removal, or -1 when no removal is pending or the pending count belongs
    * to a move.
    */
   public int removeIndex;
   public int moveSource;
   public int moveTarget;

   /**
    * Pending removals are written first so they stay ahead of this skip. The skip then cancels the
    * newest pending value if there is one, instead of being counted.
    */
   public final void skip() {
      this.flushRemovals();
      ArrayList values = this.pendingValues;
      if (!values.isEmpty()) {
         values.remove(values.size() - 1);
      } else {
         ++this.pendingSkip;
      }
   }

   public final void flushPending() {
      // Skips go out before the values, as one SkipOperation carrying the total count.
      int skipCount = this.pendingSkip;
      if (skipCount > 0) {
         OperationStack operations = this.renderNode.operations;
         operations.push(SkipOperation.INSTANCE);
         // Fill the int argument slot reserved by the operation just pushed.
         operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = skipCount;
         this.pendingSkip = 0;
      }

      if (!this.pendingValues.isEmpty()) {
         ChangeList changes = this.renderNode;
         ArrayList values = this.pendingValues;
         Object[] valueArray = new Object[values.size()];
         values.toArray(valueArray);
         if (valueArray.length != 0) {
            OperationStack operations = changes.operations;
            operations.push(PushValuesOperation.INSTANCE);
            // All pending values become the object arguments of a single PushValuesOperation,
            // starting at index 0.
            Utils.setObjectArguments(operations, 0, valueArray);
         }

         this.pendingValues.clear();
      }

   }

   public final void seekTo(boolean after) {
      SlotCursor cursor = this.composer.slotCursor;
      int target;
      if (after) {
         target = cursor.groupEnd;
      } else {
         target = cursor.position;
      }

      // Example: seekPosition 4 and a target of 9 give delta 5, so one AdvanceOperation with
      // argument 5 is emitted and seekPosition becomes 9. Equal positions emit nothing.
      int delta = target - this.seekPosition;
      if (delta < 0) {
         Diagnostics.fail("Tried to seek backward");
      }

      if (delta > 0) {
         OperationStack operations = this.renderNode.operations;
         operations.push(AdvanceOperation.INSTANCE);
         operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = delta;
         this.seekPosition = target;
      }

   }

   /**
    * Calls at the same location add up: removeRange(3, 2) then removeRange(3, 1) leave one pending
    * removal of 3 at index 3. A different location first flushes the earlier batch. A count of
    * zero or less does nothing.
    */
   public final void removeRange(int location, int count) {
      if (count > 0) {
         boolean validIndex;
         if (location >= 0) {
            validIndex = true;
         } else {
            validIndex = false;
         }

         if (!validIndex) {
            Diagnostics.fail("Invalid remove index " + location);
         }

         if (this.removeIndex == location) {
            this.pendingRemoveCount += count;
         } else {
            this.flushRemovals();
            this.removeIndex = location;
            this.pendingRemoveCount = count;
         }
      }

   }

   public final void flushRemovals() {
      int count = this.pendingRemoveCount;
      if (count > 0) {
         int from = this.removeIndex;
         if (from >= 0) {
            this.flushPending();
            OperationStack operations = this.renderNode.operations;
            operations.push(RemoveNodesOperation.INSTANCE);
            // An operation's int arguments are the last intCount entries of intArgs, so this is
            // the index of its first argument: the start goes at slot and the count at slot+1.
            int slot = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
            int[] args = operations.intArgs;
            args[slot] = from;
            args[slot + 1] = count;
            this.removeIndex = -1;
         } else {
            // A negative removeIndex means the pending count describes a move. Its arguments are
            // written as source, target and count, and both move fields go back to -1.
            int to = this.moveTarget;
            int source = this.moveSource;
            this.flushPending();
            OperationStack operations = this.renderNode.operations;
            operations.push(MoveNodesOperation.INSTANCE);
            int slot = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
            int[] args = operations.intArgs;
            args[slot + 1] = to;
            args[slot] = source;
            args[slot + 2] = count;
            this.moveSource = -1;
            this.moveTarget = -1;
         }

         this.pendingRemoveCount = 0;
      }

   }

   public CommandRecorder(UiComposer composer, ChangeList renderNode) {
      this.composer = composer;
      this.renderNode = renderNode;
      this.removals = new IntStack();
      this.enabled = true;
      this.pendingValues = new ArrayList();
      this.removeIndex = -1;
      this.moveSource = -1;
      this.moveTarget = -1;
   }
}
