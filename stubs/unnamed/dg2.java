// Stand-in for the obfuscated cancellable handle interface dg2 (a() and cancel()) that NoOpHandle implements; its real interface is not in the source.
package unnamed;

public interface dg2 {
    void a();

    void cancel();
}
