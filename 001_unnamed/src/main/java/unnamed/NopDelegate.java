/*
 * Subclass of p61 whose every callback fails with IllegalStateException after a null check on the
 * connection. The constructor passes the version and the two hash strings straight to p61, and
 * this class adds no state of its own.
 */
package unnamed;

public final class NopDelegate extends p61 {
    @Override
    public final void a(au3 connection) {
        // getClass makes a null connection fail with NullPointerException before the
        // IllegalStateException is reached.
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void b(au3 connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void c(au3 connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public NopDelegate(int version, String hash, String legacyHash) {
        super(version, hash, legacyHash);
    }

    @Override
    public final void d(au3 connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void e(au3 connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void f(au3 connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final sg0 g(au3 connection) {
        connection.getClass();
        // Declared to return an sg0 but never does, since it throws like the other callbacks.
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
