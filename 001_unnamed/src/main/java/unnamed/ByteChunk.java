/*
 * Holds a numbered chunk of bytes along with a flag that says whether the chunk is complete.
 */
package unnamed;

public final class ByteChunk
{
   public final int index;
   public final byte[] bytes;
   public final boolean complete;

   public ByteChunk(int index, byte[] bytes, boolean complete)
   {
      this.index = index;
      this.bytes = bytes;
      this.complete = complete;
   }
}
