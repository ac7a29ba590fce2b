/*
 * Base class for snapshots that carry an id and an id-set record, and that may pin one id in the
 * global pinnedIds table while they are alive. The constructor chooses which id to pin. In the
 * base behaviour, dispose marks the snapshot disposed, removes its id from the global open set and
 * releases the pin, all under SnapshotGlobals.lock and only once. takeFromPool and recycle swap
 * snapshots in and out of SnapshotGlobals.current.
 */
package unnamed;

public abstract class Snapshot
{
   public boolean disposed;
   public SnapshotIdSet readObserverRecord;
   public long snapshotId;
   public int slotIndex;

   public Snapshot(long id, SnapshotIdSet record)
   {
      int slot;
      readObserverRecord = record;
      snapshotId = id;
      SnapshotRoot root = SnapshotGlobals.root;
      // Id 0 pins nothing and leaves slotIndex at -1, which releaseSlot treats as nothing to
      // release.
      if (id != 0L)
      {
         // Pin the lowest id of the record, or this snapshot's id when the record is empty.
         SnapshotIdSet current = getRecord();
         long offset = current.offset;
         long[] extraIds = current.extraIds;
         if (extraIds != null)
         {
            id = extraIds[0];
         } else
         {
            long lowBits = current.lowBits;
            if (lowBits != 0L)
            {
               // Example: offset 128 with lowBits 0b1000 pins 128 + 3 = 131.
               id = offset + Long.numberOfTrailingZeros(lowBits);
            } else
            {
               long highBits = current.highBits;
               if (highBits != 0L)
               {
                  // highBits covers ids from offset + 64 upward. If both bit words are zero and
                  // there are no extra ids, the snapshot's own id is pinned.
                  id = offset + 64 + Long.numberOfTrailingZeros(highBits);
               }
            }
         }
         synchronized (SnapshotGlobals.lock)
         {
            // The slot returned here is stored in slotIndex and later passed to releasePinned.
            slot = SnapshotGlobals.pinnedIds.add(id);
         }
      } else
      {
         slot = -1;
      }
      slotIndex = slot;
   }

   public static void recycle(Snapshot snapshot)
   {
      SnapshotGlobals.current.set(snapshot);
   }

   public final void dispose()
   {
      synchronized (SnapshotGlobals.lock)
      {
         // The disposed flag stops a second call from repeating the release work.
         if (!disposed)
         {
            disposed = true;
            releaseLocked();
            onDispose();
         }
      }
   }

   public abstract void activate();

   public abstract Function1 getReadObserver();

   public abstract boolean isReadOnly();

   public void releaseLocked()
   {
      SnapshotGlobals.openIds = SnapshotGlobals.openIds.without(getId());
   }

   public SnapshotIdSet getRecord()
   {
      return this.readObserverRecord;
   }

   public long getId()
   {
      return this.snapshotId;
   }

   public int getWriteCount()
   {
      return 0;
   }

   public abstract Function1 getWriteObserver();

   public abstract void nestedActivated();

   public abstract void nestedDeactivated();

   public abstract void notifyInitialized();

   public abstract void recordModified(TrackedState value);

   public final Snapshot takeFromPool()
   {
      ContextHolder pool = SnapshotGlobals.current;
      Snapshot cachedInstance = (Snapshot) pool.get();
      // Makes this snapshot current and hands back the one that was current before, which recycle
      // can later put back.
      pool.set(this);
      return cachedInstance;
   }

   public abstract Snapshot takeNested(Function1 block);

   public final void releaseSlot()
   {
      int slot = slotIndex;
      if (slot >= 0)
      {
         SnapshotGlobals.releasePinned(slot);
         // Resetting the slot to -1 makes later calls do nothing.
         slotIndex = -1;
      }
   }

   public void onDispose()
   {
      releaseSlot();
   }

   public void setRecord(SnapshotIdSet record)
   {
      this.readObserverRecord = record;
   }

   public void setId(long id)
   {
      this.snapshotId = id;
   }

   public void setWriteCount(int i)
   {
      // The base class always reports a write count of 0 and rejects any update to it.
      throw new IllegalStateException("Updating write count is not supported for this snapshot");
   }
}
