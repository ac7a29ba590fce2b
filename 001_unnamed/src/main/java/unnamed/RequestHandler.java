/*
 * Handles a request identified by a string key and returns an untyped result.
 */
package unnamed;

public interface RequestHandler {
   Object handle(String key, FrameTime continuation2, ResumeHandle n);
}
