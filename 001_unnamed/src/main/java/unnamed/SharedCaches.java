/*
 * Holds two process-wide SizedCache instances, each created with argument 12.
 */
package unnamed;

public abstract class SharedCaches {
    public static final SizedCache primaryCache = new SizedCache(12);
    public static final SizedCache secondaryCache = new SizedCache(12);
}
