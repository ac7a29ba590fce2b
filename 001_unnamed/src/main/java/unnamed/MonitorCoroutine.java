/*
 * Runs one of four steps against a y63 owner as a coroutine body, with the step fixed by stage 0
 * to 3. Each step first calls pn0.U on its input. It then calls owner.e(), calls owner.b.b(),
 * reports a status through h63.a based on owner.b.b, or unregisters owner.b's two receivers. s
 * clones the step for a new completion, and i runs that clone at once.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class MonitorCoroutine extends tj4 implements xo1 {
    public final int stage;
    public final y63 owner;

    public MonitorCoroutine(y63 owner, yl0 completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        Unit unit = Unit.INSTANCE;
        y63 owner = this.owner;
        switch (this.stage) {
            case 0:
                pn0.U(obj);
                owner.e();
                return unit;
            case 1:
                pn0.U(obj);
                owner.b.b();
                return unit;
            case 2: {
                pn0.U(obj);
                n63 monitor = owner.b;
                // With no monitor.b, only w63.a is reported. Otherwise v63.a is reported first and
                // monitor.a() runs after it.
                if (monitor.b == null) {
                    h63.a(w63.a);
                } else {
                    h63.a(v63.a);
                    monitor.a();
                }
                return unit;
            }
            default: {
                pn0.U(obj);
                n63 monitor = owner.b;
                Context context = monitor.a;
                // Android's unregisterReceiver throws IllegalArgumentException for a receiver that
                // is not registered, so catching here keeps a repeated run of this step from
                // failing.
                try {
                    context.unregisterReceiver(monitor.h);
                    context.unregisterReceiver(monitor.i);
                } catch (Exception ignored) {
                }
                return unit;
            }
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ao0 scope = (ao0) obj;
        yl0 completion = (yl0) obj2;
        switch (this.stage) {
            case 0:
                ((MonitorCoroutine) s(completion, scope)).u(unit);
                return unit;
            case 1:
                ((MonitorCoroutine) s(completion, scope)).u(unit);
                return unit;
            case 2:
                ((MonitorCoroutine) s(completion, scope)).u(unit);
                return unit;
            default:
                ((MonitorCoroutine) s(completion, scope)).u(unit);
                return unit;
        }
    }

    @Override
    public final yl0 s(yl0 completion, Object obj) {
        y63 owner = this.owner;
        switch (this.stage) {
            case 0:
                return new MonitorCoroutine(owner, completion, 0);
            case 1:
                return new MonitorCoroutine(owner, completion, 1);
            case 2:
                return new MonitorCoroutine(owner, completion, 2);
            default:
                return new MonitorCoroutine(owner, completion, 3);
        }
    }
}
