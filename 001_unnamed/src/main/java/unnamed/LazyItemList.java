/*
 * Adapts interval-based lazy content to lookup and composition by index. Keys come first from
 * window, a cached key array starting at firstIndex, and otherwise from items. bind composes one
 * item inside a restartable group. Equality and hashing depend on items only.
 */
package unnamed;

public final class LazyItemList implements ViewHolderSource {
   public final ContentState content;
   public final IntervalContent items;
   public final ItemCache cache;
   public final KeyIndexMap window;

   @Override
   public final int getCount() {
      return this.items.getIntervals().size;
   }

   @Override
   public final Object getItem(int index) {
      KeyIndexMap window = this.window;
      Object[] data = (Object[])window.keys;
      // Example: firstIndex 10 with five cached keys maps index 12 to slot 2. Index 20 falls
      // outside the array, and it, like a null cached entry, falls back to items.getKey.
      int slot = index - window.firstIndex;
      Object itemOrNull;
      if (slot >= 0 && slot < data.length) {
         itemOrNull = data[slot];
      } else {
         itemOrNull = null;
      }

      return itemOrNull == null ? this.items.getKey(index) : itemOrNull;
   }

   @Override
   public final Object getItemOrNull(int index) {
      // Finds the interval that holds the index and passes the offset within that interval to the
      // interval's content-type function.
      Interval segment = this.items.intervalIndex.find(index);
      return segment.value.getContentType().transform(index - segment.startIndex);
   }

   @Override
   public final void bind(int index, Object key, UiComposer composer, int changed) {
      composer.startGroup(-462424778);
      // Index, key and this each add 4, 32 or 256 when changed and 2, 16 or 128 otherwise.
      // shouldExecute receives bit 1 and whether the bits under 147 differ from 146, the value
      // they have when all three are unchanged and bit 1 is clear.
      int dirty = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedObject(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         Utils.composeItem(key, index, this.content.itemScope, ColorConversions.rememberLambda(-824725566, new ItemContentLambda(index, 1, this), composer), composer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope endRestartGroup = composer.endGroup();
      if (endRestartGroup != null) {
         // Registers a restart block holding the same index, key and changed value, so that this
         // group can be recomposed on its own.
         endRestartGroup.updateBlock = new BindRestart(this, index, key, changed, 10);
      }

   }

   @Override
   public final int indexOf(Object key) {
      return this.window.getIndex(key);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyItemList)) {
         return false;
      } else {
         IntervalContent otherItems = ((LazyItemList)other).items;
         return EqualityUtils.areEqual(this.items, otherItems);
      }
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   public LazyItemList(ContentState content, IntervalContent items, ItemCache cache, KeyIndexMap window) {
      this.content = content;
      this.items = items;
      this.cache = cache;
      this.window = window;
   }
}
