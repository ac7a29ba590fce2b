/*
 * Callback for an o61 loader. A Throwable is forwarded to the owner's t61. On success it stores
 * the gt0, builds a bs0 from it and the host's settings, switches the host's state to 1 under its
 * write lock, moves the queued entries out, and posts them with that state through the host's d.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class MetadataLoaderCallback extends gm0 {
    public final o61 owner;

    public MetadataLoaderCallback(o61 o61Var) {
        this.owner = o61Var;
    }

    @Override
    public final void B(Throwable th2) {
        this.owner.a.f(th2);
    }

    @Override
    public final void C(gt0 gt0Var) {
        o61 o61Var = this.owner;
        o61Var.c = gt0Var;
        t61 host = o61Var.a;
        // The last bs0 argument comes from y61.a() on API 34 and above, and from ym0.F() on older
        // releases.
        o61Var.b = new bs0(o61Var.c, host.g, host.i, Build.VERSION.SDK_INT >= 34 ? y61.a() : ym0.F());
        t61 t61Var = o61Var.a;
        ArrayList pending = new ArrayList<>();
        ((ReadWriteLock) t61Var.a).writeLock().lock();
        try {
            t61Var.c = 1;
            pending.addAll(t61Var.b);
            t61Var.b.clear();
        } finally {
            ((ReadWriteLock) t61Var.a).writeLock().unlock();
        }
        // The post happens after the lock is released and carries a private copy of the drained
        // entries.
        t61Var.d.post(new r61(pending, t61Var.c, null));
    }
}
