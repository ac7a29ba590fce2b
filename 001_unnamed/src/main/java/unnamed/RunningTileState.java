/*
 * An immutable value that pairs a tile id with a start time. Equality, hashing and text all use
 * both fields.
 */
package unnamed;

public final class RunningTileState {
   public final int tileId;
   public final long startTime;

   public RunningTileState(int tileId, long startTime) {
      this.tileId = tileId;
      this.startTime = startTime;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RunningTileState)) {
         return false;
      } else {
         RunningTileState state = (RunningTileState) other;
         if (this.tileId != state.tileId) {
            return false;
         } else {
            return this.startTime == state.startTime;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is 31 times the id hash plus the time hash. For example, tileId 2 and startTime 5
      // give 2*31 + 5 = 67.
      return Long.hashCode(this.startTime) + Integer.hashCode(this.tileId) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RunningTileState(tileId=");
      builder.append(this.tileId);
      builder.append(", startTime=");
      builder.append(this.startTime);
      builder.append(')');
      // The output looks like RunningTileState(tileId=2, startTime=5).
      return builder.toString();
   }
}
