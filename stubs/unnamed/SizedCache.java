// Stand-in for the sized cache that SharedCaches creates twice; its real class is not in the source, and nothing built reads the caches.
package unnamed;

public final class SizedCache {
    public final int maxSize;

    public SizedCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
