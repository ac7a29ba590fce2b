/*
 * Provides a singleton and a tag string taken from the simple name of the Companion class.
 */
package unnamed;

public final class LogTags {
   public static final LogTags INSTANCE = new LogTags();
   public static final String TAG = Companion.class.getSimpleName();
}
