/*
 * Record that binds an owner and two fixed values to an index. Only index and job can be
 * reassigned after construction.
 */
package unnamed;

public final class SlotRecord {
   public ComposableLambda2 job;
   public final SlotOwner owner;
   public final Object first;
   public final Object second;
   public int index;

   public SlotRecord(SlotOwner owner, int index, Object first, Object second) {
      this.owner = owner;
      this.first = first;
      this.second = second;
      this.index = index;
   }
}
