/*
 * A sorted map that keeps its smallest keys in an array list and the rest in a TreeMap overflow,
 * so every list key is smaller than every overflow key. Lookups binary-search the list first and
 * then fall back to the overflow. put moves the list's largest entry into the overflow when the
 * list is full. Removing a list entry pulls the smallest overflow entry back into the list. create
 * starts with shared empty collections, which are replaced on the first write.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Keeps up to 16 entries in a sorted list; any further entries live in a sorted overflow map.
public final class SmallSortedMap extends AbstractMap
{
   public static final int EMPTY_SIZE;
   public List entries;
   public Map overflow;
   /**
    * Created lazily by entrySet and reused afterwards. volatile makes a view written by one thread
    * visible to other threads.
    */
   public volatile EntrySetView entrySetView;

   /**
    * When true, checkMutable makes each mutating method throw UnsupportedOperationException. Reads
    * still work.
    */
   public boolean immutable;
   /**
    * A reverse-order view of the overflow TreeMap, replaced whenever getOverflowMap installs a new
    * TreeMap.
    */
   public Map descendingOverflow;

   static
   {
      EMPTY_SIZE = 0;
   }

   public static SmallSortedMap create()
   {
      SmallSortedMap smallSortedMap = new SmallSortedMap();
      // Immutable empty collections avoid any allocation until the first insert replaces them.
      smallSortedMap.entries = Collections.emptyList();
      smallSortedMap.overflow = Collections.emptyMap();
      smallSortedMap.descendingOverflow = Collections.emptyMap();
      return smallSortedMap;
   }

   // Returns the index of the key in entries, or -(insertion point + 1) when it is absent.
   public final int binarySearch(Comparable key)
   {
      int size = entries.size();
      int high = size - 1;
      // Checks the last key first. A key above it returns -(size + 1) right away, so keys inserted
      // in ascending order skip the full search. Example: size 3 gives -4, which is insertion
      // point 3.
      if (high >= 0)
      {
         int comparison = key.compareTo(((SortedEntry) entries.get(high)).key);
         if (comparison > 0)
         {

            return -(size + 1); }
         else if (comparison == 0)  return high;
      }

      int left = 0;
      high = size - 1;
      while (left <= high)
      {
         // (left + high) / 2 cannot overflow, because put never lets the list grow past 16
         // entries.
         int i = (left + high) / 2;
         int comparison = key.compareTo(((SortedEntry) entries.get(i)).key);
         if (comparison < 0) {
            high = i - 1;
         } else if (comparison > 0)
         {
            left = i + 1;
         } else
         {
            return i;
         }
      }
      // Example: keys [2, 5, 9] and key 6. left moves to 2 after comparing with 5, high drops to 1
      // after comparing with 9, and the result is -3.
      return -(left + 1);

   }

   public final void checkMutable()
   {
      if (immutable)
      {
         throw new UnsupportedOperationException();
      }
   }

   public final Map.Entry getArrayEntry(int i)
   {
      return (Map.Entry) entries.get(i);
   }

   public final void clear()
   {
      checkMutable();
      if (!entries.isEmpty())
      {
         entries.clear();
      }
      if (!overflow.isEmpty())
      {
         overflow.clear();
      }
   }

   public final boolean containsKey(Object obj)
   {
      Comparable key = (Comparable) obj;
      // Casting to Comparable throws ClassCastException for a key that is not Comparable.
      return binarySearch(key) >= 0 || overflow.containsKey(key);
   }

   public final Set getOverflowEntrySet()
   {
      return overflow.isEmpty() ? Collections.emptySet() : overflow.entrySet();
   }

   public final SortedMap getOverflowMap()
   {
      checkMutable();
      // Replaces the shared empty map with a TreeMap on first use. An overflow that is already a
      // TreeMap is kept, even when it is empty.
      if (overflow.isEmpty() && !(overflow instanceof TreeMap))
      {
         TreeMap map = new TreeMap();
         overflow = map;
         descendingOverflow = map.descendingMap();
      }
      return (SortedMap) overflow;
   }

   public final Set entrySet()
   {
      if (entrySetView == null)
      {
         entrySetView = new EntrySetView(this, 1);
      }
      return entrySetView;
   }

   public final boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }
      if (!(obj instanceof SmallSortedMap))
      {
         return super.equals(obj);
      }
      SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
      int size = size();
      if (size != smallSortedMap.size())
      {
         return false;
      }
      // If both maps split their entries between list and overflow the same way, comparing list
      // positions and then the overflows avoids building entry sets. Otherwise it falls back to
      // entrySet equality.
      int size2 = entries.size();
      if (size2 != smallSortedMap.entries.size())
      {
         return entrySet().equals(smallSortedMap.entrySet());
      }
      for (int i = 0; i < size2; i++)
      {
         if (!getArrayEntry(i).equals(smallSortedMap.getArrayEntry(i)))
         {
            return false;
         }
      }
      // A difference here means this map has overflow entries. Equal totals and equal list sizes
      // imply the other map has the same overflow count.
      if (size2 != size)
      {
         return overflow.equals(smallSortedMap.overflow);
      }
      return true;
   }

   public final Object putInternal(Comparable key, Object value)
   {
      checkMutable();
      int searchResult = binarySearch(key);
      if (searchResult >= 0)
      {
         // An existing key keeps its list position; only its value is replaced.
         return ((SortedEntry) entries.get(searchResult)).setValue(value);
      }

      checkMutable();
      // The first insert replaces the shared empty list with an ArrayList of capacity 16.
      if (entries.isEmpty() && !(entries instanceof ArrayList))
      {
         entries = new ArrayList(16);
      }
      int insertionIndex = -(searchResult + 1);
      // Example: when all 16 list keys sort below the key, binarySearch returns -17,
      // insertionIndex is 16, and the pair goes straight to the overflow.
      if (insertionIndex >= 16)
      {
         return getOverflowMap().put(key, value);
      }

      // The list is full: move its last entry to the overflow map.
      if (entries.size() == 16)
      {
         SortedEntry lastEntry = (SortedEntry) entries.remove(15);
         getOverflowMap().put(lastEntry.key, lastEntry.value);
      }
      // After any shift the list has room, so this add never pushes it past 16 entries.
      entries.add(insertionIndex, new SortedEntry(this, key, value));
      // A new key returns null, even when an older entry was moved into the overflow to make room.
      return null;
   }

   public final Object get(Object obj)
   {
      Comparable key = (Comparable) obj;
      int binarySearch = binarySearch(key);
      return binarySearch >= 0 ? ((SortedEntry) entries.get(binarySearch)).value : overflow.get(key);
   }

   public final Object removeArrayEntry(int i)
   {
      checkMutable();
      Object obj = ((SortedEntry) entries.remove(i)).value;
      // Refill the list with the smallest overflow entry.
      if (!overflow.isEmpty())
      {
         // A TreeMap iterates in ascending order, so the first entry is the smallest overflow key.
         // It is larger than every list key, so appending it keeps the list sorted.
         Iterator it = getOverflowMap().entrySet().iterator();
         Map.Entry entry = (Map.Entry) it.next();
         entries.add(new SortedEntry(this, (Comparable) entry.getKey(), entry.getValue()));
         // Removing the moved entry from the overflow keeps each key in only one place.
         it.remove();
      }
      return obj;
   }

   public final int hashCode()
   {
      int size = entries.size();
      int i = 0;
      for (int i2 = 0; i2 < size; i2++)
      {
         i += ((SortedEntry) entries.get(i2)).hashCode();
      }
      // Sums the entry hashes as AbstractMap does. The overflow's hash, itself a sum of entry
      // hashes, is added only when the overflow has entries.
      return overflow.size() > 0 ? i + overflow.hashCode() : i;
   }

   public final Object put(Object obj, Object obj2)
   {
      return putInternal((Comparable) obj, obj2);
   }

   public final Object remove(Object obj)
   {
      checkMutable();
      Comparable comparable = (Comparable) obj;
      int binarySearch = binarySearch(comparable);
      if (binarySearch >= 0)
      {
         return removeArrayEntry(binarySearch);
      }
      if (overflow.isEmpty())
      {
         return null;
      }
      return overflow.remove(comparable);
   }

   public final int size()
   {
      return entries.size() + overflow.size();
   }
}
