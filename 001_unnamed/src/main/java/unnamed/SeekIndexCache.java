/*
 * Turns a selection anchor into an offset in a text layout snapshot, and caches the segment index
 * for each snapshot. computeSeekOffset needs the chosen anchor's id to match this id and an active
 * source segment. It then combines the anchor offset, 0 and findSegmentIndex through dn0.i and
 * hands the result to l54.j. findSegmentIndex recomputes only when it gets a different snapshot,
 * and it holds a lock on the instance while doing so.
 */
package unnamed;

public final class SeekIndexCache {
   public final long id;
   public final b04 sourceRef;
   public final b04 snapshotRef;
   /**
    * The instance itself is the monitor that guards cachedIndex and cachedSnapshot.
    */
   public final SeekIndexCache lock;
   /**
    * Stays -1 until the first findSegmentIndex call fills it.
    */
   public int cachedIndex;
   public xq4 cachedSnapshot;

   public SeekIndexCache(long id, b04 sourceRef, b04 snapshotRef) {
      this.id = id;
      this.sourceRef = sourceRef;
      this.snapshotRef = snapshotRef;
      this.lock = this;
      this.cachedIndex = -1;
   }

   public final hd2 activeSegment() {
      hd2 segment = (hd2) this.sourceRef.b();
      hd2 result;
      if (segment != null && segment.Z()) {
         result = segment;
      } else {
         result = null;
      }

      return result;
   }

   public final zg currentSource() {
      xq4 snapshot = (xq4) this.snapshotRef.b();
      zg source;
      if (snapshot == null) {
         // Without a snapshot this returns an empty zg instead of null.
         source = new zg("");
      } else {
         source = snapshot.a.a;
      }

      return source;
   }

   public final int findSegmentIndex(xq4 snapshot) {
      int index;
      synchronized (this.lock) {
         // The comparison is by identity, so an equal but distinct snapshot still triggers a
         // recomputation.
         if (this.cachedSnapshot != snapshot) {
            int line;
            nu2 paragraph;
            if (snapshot.d() && !(paragraph = snapshot.b).c) {
               line = paragraph.e((int) (snapshot.c & 4294967295L));
               // The line from paragraph.e is capped at the last line index, f - 1.
               int lastLine = snapshot.b.f - 1;
               if (line > lastLine) {
                  line = lastLine;
               }

               // Step back to the last line that starts above the laid-out height
               while (line >= 0 && snapshot.b.f(line) >= (int) (snapshot.c & 4294967295L)) {
                  line--;
               }

               // If every line starts at or below the height, the loop ends at -1, and the first
               // line is used instead.
               if (line < 0) {
                  line = 0;
               }
            } else {
               // When the first check fails, the last line is used.
               line = snapshot.b.f - 1;
            }

            this.cachedIndex = snapshot.b.c(line, true);
            this.cachedSnapshot = snapshot;
         }

         index = this.cachedIndex;
      }

      return index;
   }

   public final long computeSeekOffset(sz3 selection, boolean alignLeft) {
      rz3 end = selection.b;
      rz3 start = selection.a;
      long ownId = this.id;
      // With alignLeft the start anchor's id must equal this id; otherwise the end anchor's id
      // must. In both cases the source segment must be active.
      if ((!alignLeft || start.c == ownId) && (alignLeft || end.c == ownId) && this.activeSegment() != null) {
         xq4 snapshot = (xq4) this.snapshotRef.b();
         if (snapshot != null) {
            int offset = dn0.i(alignLeft ? start.b : end.b, 0, this.findSegmentIndex(snapshot));
            return l54.j(snapshot, offset, alignLeft, selection.c);
         }
      }

      // Unspecified offset
      return 9205357640488583168L;
   }
}
