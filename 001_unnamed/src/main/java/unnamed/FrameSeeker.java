/*
 * A Seekable that can also jump straight to a target tick.
 */
package unnamed;

public interface FrameSeeker extends Seekable {
   void seek(long targetTick);
}
