/*
 * Runs one deferred action, with no arguments, on a payload; the kind field picks one of twelve
 * numbered cases or the default. Each case casts payload to the type it needs, so a payload that
 * does not match its kind throws ClassCastException. Some cases return a value: a cached field, a
 * new DAO or repository, a notification service or a wrapped long. Others change state and return
 * Unit or Boolean.TRUE. Cases 10 and 11 work with a work manager's database and rescheduling.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import in.galtania.ashell.qstiles.data.database.TileLogDatabase_Impl;
import in.galtania.ashell.shell.wifi_adb_shell.data.local.database.WifiAdbDeviceDatabase_Impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.Unit;

public final class TaskRunner implements io1 {

    public final int kind;
    public final Object payload;

    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // The kind selects which deferred action runs on the payload.
    @Override
    public final Object b() {

        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        Object payload = this.payload;

        switch (kind) {
            case 0: {
                yh4 owner = (yh4) payload;
                zr1 value = owner.z;
                // Computed once through vn0.S and cached on the owner, so later calls return the
                // same value.
                if (value == null) {
                    value = vn0.S(owner).c();
                    owner.z = value;
                }
                return value;
            }
            case 1: {
                tn4 node = (tn4) payload;
                // Clears the field, then runs three update helpers on the node.
                node.I = null;
                gm0.A(node);
                ym0.M(node);
                ln0.K(node);
                return Boolean.TRUE;
            }
            case 2:
                d54.m(((RemoteAction) payload).getActionIntent());
                return unit;
            case 3: {
                gt2 node = (po4) payload;
                // Returns l54.f(node) only when node.r is set; otherwise it returns ao4.b.
                return node.r ? l54.f(node) : ao4.b;
            }
            case 4: {
                long value = ((g52) payload).c();
                return new a52(value);
            }
            case 5: {
                nr4 node = (nr4) payload;
                node.C = null;
                gm0.A(node);
                ym0.M(node);
                ln0.K(node);
                return Boolean.TRUE;
            }
            case 6: {
                TileLogDatabase_Impl database = (TileLogDatabase_Impl) payload;
                // Creates a new DAO on every call; nothing is cached.
                return new TileLogDao_Impl(database);
            }
            case 7: {
                Object service = ((TileStateRepository) payload).context.getSystemService("notification");
                service.getClass();
                return (NotificationManager) service;
            }
            case 8: {
                bv4 state = (bv4) payload;
                // Writes the negation of state.Q through state.R.m, which flips the value.
                state.R.m(!state.Q);
                return unit;
            }
            case 9: {
                WifiAdbDeviceDatabase_Impl database = (WifiAdbDeviceDatabase_Impl) payload;
                return new DeviceRepositoryImpl(database);
            }
            case 10: {
                ga5 continuation = (ga5) payload;
                String tag = v81.a;
                oa5 workManager = continuation.a;
                HashSet visited = new HashSet<>();
                // Example: if continuation.c holds A and the prerequisites from ga5.a contain A,
                // hasCycle is set and the call throws before anything is written.
                visited.addAll(continuation.c);
                HashSet prerequisites = ga5.a(continuation);
                boolean hasCycle = false;
                Iterator iterator = visited.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        visited.removeAll(continuation.c);
                        break;
                    }
                    if (prerequisites.contains((String) iterator.next())) {
                        hasCycle = true;
                        break;
                    }
                }
                if (hasCycle) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                }
                WorkDatabase database = workManager.c;
                ai0 configuration = workManager.b;
                database.b();
                boolean needsScheduling;
                // vn0.s and v81.a run between database.b and database.p. database.f in finally
                // runs even if they throw.
                try {
                    vn0.s(database, configuration, continuation);
                    needsScheduling = v81.a(continuation);
                    database.p();
                } finally {
                    database.f();
                }
                // Scheduling through uw3.b happens only after database.f, and only when v81.a
                // returned true.
                if (needsScheduling) {
                    uw3.b(configuration, workManager.c, workManager.e);
                }
                return unit;
            }
            case 11: {
                oa5 workManager = (oa5) payload;
                WorkDatabase database = workManager.c;
                Context context = workManager.a;
                String tag = qk4.j;
                // On API level 34 and above, i82.a(context).cancelAll runs before the job cleanup.
                if (Build.VERSION.SDK_INT >= 34) {
                    i82.a(context).cancelAll();
                }
                JobScheduler scheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = qk4.d(context, scheduler);
                // A null or empty job list skips the loop; otherwise each job is cancelled by its
                // id through qk4.b.
                if (jobs != null && !jobs.isEmpty()) {
                    int size = jobs.size();
                    int index = 0;
                    while (index < size) {
                        Object job = jobs.get(index);
                        index++;
                        qk4.b(scheduler, ((JobInfo) job).getId());
                    }
                }
                ((Number) qo0.W(database.w().a, false, true, new za5(2))).intValue();
                // Schedules work again through uw3.b after the jobs are cancelled.
                uw3.b(workManager.b, database, workManager.e);
                return unit;
            }
            default:

                // Every kind not listed, negative ones included, runs Worker.a.
                return ((Worker) payload).a();
        }
    }
}
