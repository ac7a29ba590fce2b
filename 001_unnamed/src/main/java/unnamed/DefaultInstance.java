package unnamed;

public abstract class DefaultInstance {
    /**
     * The single k54 instance, created once when this class first loads.
     */
    public static final k54 INSTANCE = new k54();
}
