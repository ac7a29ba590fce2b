// Stand-in for the abstract monotonic time source that SystemNanoClock implements; its real class is not in the source.
package unnamed;

public abstract class NanoClock {
    public abstract long nanoTime();
}
