/*
 * Holds one object in target, and each method casts target to the one type it needs, so a wrapper
 * must hold the type that the called method expects. The constructors choose target by a kind
 * code, by a given object, or from a SideSheetBehavior. The methods log profile install results to
 * a receiver and append CR LF terminated lines to a py buffer. They read and write settings
 * through an AppStateAdapter and drive a Magnifier or a Region. They also react to a lost pairing
 * service and merge entry lists while keeping per-id state in target across calls.
 */
package unnamed;

import android.graphics.Region;
import android.util.Log;
import android.widget.Magnifier;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.sidesheet.SideSheetBehavior;

import in.galtania.ashell.shell.wifi_adb_shell.service.SelfPairingService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public class ObjectWrapper implements at0, rj3 {
    /**
     * Shared by every method, and its runtime type must match the cast in whichever method is
     * called; it is null for kind 1 and for the no-argument constructor.
     */
    public Object target;

    // The variant decides which object is wrapped.
    public ObjectWrapper(int kind) {
        // Unlisted kinds, including 0, fall to the default hm0, which dispatch needs; kind 22
        // gives the py buffer for the line writers, kind 15 the en2 for mergeEntries, and kind 27
        // the Region for setBounds.
        switch (kind) {
            case 1:
                this.target = null;
                return;
            case 8:
                this.target = new HashSet<>();
                return;
            case 9:
                this.target = new CopyOnWriteArrayList<>();
                new HashMap<>();
                return;
            case 12:
                new il(0);
                this.target = new HashMap<>();
                return;
            case 13:
                this.target = new ha1(11);
                return;
            case 15:
                this.target = new en2(null);
                return;
            case 22:
                this.target = new py();
                return;
            case 24:
                this.target = new LinkedHashSet<>();
                return;
            case 25:
                this.target = u74.m(Boolean.FALSE);
                return;
            case 27:
                this.target = new Region();
                return;
            default:
                this.target = new hm0();
                return;
        }
    }

    public ObjectWrapper() {
    }

    public ObjectWrapper(SideSheetBehavior sideSheetBehavior) {
        this.target = sideSheetBehavior;
        new m0(15, this);
    }

    public ObjectWrapper(Object obj) {
        this.target = obj;
    }

    /**
     * Reads the current items from the ch2 in target inside the snapshot entered by z64.l, then
     * asks provider.q to build the result for index i from those items.
     */
    public static dg2 load(ObjectWrapper objectWrapper, int i) {
        ch2 provider = (ch2) objectWrapper.target;
        vc4 snapshot = z64.i();
        to1 readObserver = snapshot != null ? snapshot.e() : null;
        vc4 previous = z64.l(snapshot);
        wg2 items;
        try {
            items = (wg2) provider.f.getValue();
        } finally {
            // Runs in finally so the previous snapshot and read observer are restored even when
            // getValue throws.
            z64.q(snapshot, previous, readObserver);
        }
        return provider.q.a(i, items.j, provider.d, new gx1(i, items));
    }

    @Override // unnamed.at0
    public Object a(xo1 transform, yl0 continuation) {
        return ((at0) this.target).a(new vh3(transform, null, 0), continuation);
    }

    @Override // unnamed.at0
    public jj1 b() {
        return ((at0) this.target).b();
    }

    @Override // unnamed.rj3
    public void c() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps the result code to a name for logging, then always stores the raw code on the receiver
     * in target; codes without a case, such as 9, log an empty name.
     */
    @Override // unnamed.rj3
    public void d(int result, Object e) {
        String resultToName = "";
        switch (result) {
            case 1:
                resultToName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultToName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultToName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultToName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultToName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultToName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultToName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultToName = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultToName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultToName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 log at error level with e as the cause, so for those codes e must
        // be a Throwable or null or the cast throws.
        if (result == 6 || result == 7 || result == 8) {
            Log.e("ProfileInstaller", resultToName, (Throwable) e);
        } else {
            Log.d("ProfileInstaller", resultToName);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(result);
    }

    public long getSize() {
        return ((x10) this.target).c();
    }

    /**
     * Reads an integer setting keyed by kn0.t of the route name, the same key that setLevel
     * writes; a default that is not an Integer, such as a String, becomes 0.
     */
    public PreferenceReadFlow createEntry(SettingsRoute route) {
        route.getClass();
        AppStateAdapter host = (AppStateAdapter) this.target;
        fi3 prefKey = kn0.t(route.name());
        Object fallback = route.defaultValue;
        Integer num = null;
        if (fallback instanceof Integer) {
            num = (Integer) fallback;
        }
        int defaultValue = num != null ? num.intValue() : 0;
        jj1 scope = ((at0) host.state).b();
        return new PreferenceReadFlow(scope, prefKey, defaultValue, 0);
    }

    /**
     * Packs width and height into one long; e.g. width 200 and height 100 give (200 << 32) | 100,
     * and the mask stops a negative height from spilling into the width half.
     */
    public long getSizePacked() {
        Magnifier magnifier = (Magnifier) this.target;
        long width = magnifier.getWidth();
        // Width in the high 32 bits, height in the low 32 bits.
        return (magnifier.getHeight() & 4294967295L) | (width << 32);
    }

    /**
     * String counterpart of createEntry, keyed by kn0.C as updateString is; a null or non-String
     * default becomes the empty string.
     */
    public MappedFlow createStringEntry(SettingsRoute settingsRoute) {
        settingsRoute.getClass();
        AppStateAdapter appStateAdapter = (AppStateAdapter) this.target;
        fi3 prefKey = kn0.C(settingsRoute.name());
        Object fallback = settingsRoute.defaultValue;
        String value = null;
        if (fallback instanceof String) {
            value = (String) fallback;
        }
        if (value == null) {
            value = "";
        }
        jj1 scope = ((at0) appStateAdapter.state).b();
        return new MappedFlow(scope, prefKey, value, 2);
    }

    /**
     * Appends key, a colon and space, then value, ending with CR (13) and LF (10); both arguments
     * are null-checked before anything is written.
     */
    public void writeKeyValue(String key, String value) {
        key.getClass();
        value.getClass();
        py buffer = (py) this.target;
        xw.k(buffer, key);
        xw.k(buffer, ": ");
        xw.k(buffer, value);
        buffer.H((byte) 13);
        buffer.H((byte) 10);
    }

    public void onPairingServiceLost() {
        // While pairing is done or running, losing the service is ignored so the current pairing
        // state is kept.
        if (((SelfPairingService) this.target).pairingCompleted || ((SelfPairingService) this.target).pairingInProgress) {
            Log.d("SelfPairingService", "Pairing service lost but pairing done/in progress, ignoring");
            return;
        }
        Log.d("SelfPairingService", "Pairing service lost - scheduling state clear after delay");
        SelfPairingService selfPairingService = (SelfPairingService) this.target;
        ScheduledExecutorService scheduledExecutorService = selfPairingService.scheduler;
        // Without a scheduler nothing is scheduled and the state is not cleared; otherwise
        // SelfPairingRunnable variant 4 runs once after 3 seconds.
        if (scheduledExecutorService != null) {
            scheduledExecutorService.schedule(new SelfPairingRunnable(selfPairingService, 4), 3L, TimeUnit.SECONDS);
        }
    }

    /**
     * Builds a new en2 of bg3 entries, one per item of shell.host keyed by its id, and updates the
     * en2 in target so saved state carries to the next call.
     */
    public i62 mergeEntries(AppStateAdapter shell, m8 request) {
        en2 previousEntries = (en2) this.target;
        List items = (List) shell.host;
        en2 entries = new en2(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            dg3 buildEntry = (dg3) items.get(i);
            long id = buildEntry.a;
            cg3 previous = (cg3) previousEntries.c(id);
            long parentId;
            long originalSize;
            boolean expanded;
            // A new id takes parentId and originalSize from the item and starts not expanded; a
            // saved id keeps its parentId and expanded flag, and its saved size is converted
            // through request.K.
            if (previous == null) {
                parentId = buildEntry.b;
                originalSize = buildEntry.d;
                expanded = false;
            } else {
                parentId = previous.a;
                originalSize = request.K(previous.b);
                expanded = previous.c;
            }
            long entryId = buildEntry.a;
            entries.e(entryId, new bg3(entryId, buildEntry.b, buildEntry.d, buildEntry.e, buildEntry.f, parentId, originalSize, expanded, buildEntry.g, buildEntry.i, buildEntry.j, buildEntry.k, buildEntry.l, buildEntry.m));
            // Saved state is kept only for items whose e flag is set; other ids are removed, so
            // they start fresh next time.
            if (buildEntry.e) {
                previousEntries.e(id, new cg3(buildEntry.b, buildEntry.c, buildEntry.e));
            } else {
                previousEntries.f(id);
            }
        }
        return new i62(entries, shell);
    }

    public void dispatch(r91 context) {
        context.getClass();
        // Passes the result of hm0.a for this context straight to x53.w; target must be the hm0
        // made by a default constructor kind.
        x53.w(((hm0) this.target).a(context));
    }

    /**
     * Appends method.a, path and version separated by single spaces (32) and ends the line with CR
     * LF.
     */
    public void writeRecord(cy1 method, String path, String version) {
        method.getClass();
        path.getClass();
        py buffer = (py) this.target;
        j44.n(buffer, method.a, 0, 14);
        buffer.H((byte) 32);
        j44.n(buffer, path, 0, 14);
        buffer.H((byte) 32);
        j44.n(buffer, version, 0, 14);
        buffer.H((byte) 13);
        buffer.H((byte) 10);
    }

    public void setBounds(g52 bounds) {
        ((Region) this.target).set(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    // Returns COROUTINE_SUSPENDED while the edit is pending, otherwise Unit.INSTANCE.
    public Object updateFlag(SettingsRoute settingsRoute, boolean enabled, zl0 continuation) {
        AppStateAdapter appStateAdapter = (AppStateAdapter) this.target;
        fi3 prefKey = kn0.k(settingsRoute.name());
        // Flag keys come from kn0.k, not from the kn0.t or kn0.C builders used by the integer and
        // string settings.
        Object result = ln0.w((at0) appStateAdapter.state, new PrefFlagEdit(prefKey, enabled, null, 1), continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever value the edit finishes with is discarded. Callers get either
        // COROUTINE_SUSPENDED or Unit.INSTANCE.
        if (result != co0.COROUTINE_SUSPENDED) {
            result = unit;
        }
        return result == co0.COROUTINE_SUSPENDED ? result : unit;
    }

    /**
     * Writes an integer setting under the kn0.t key that createEntry reads, returning
     * COROUTINE_SUSPENDED or Unit.INSTANCE as updateFlag does.
     */
    public Object setLevel(SettingsRoute settingsRoute, int level, zl0 continuation) {
        AppStateAdapter appStateAdapter = (AppStateAdapter) this.target;
        fi3 prefKey = kn0.t(settingsRoute.name());
        Object result = ln0.w((at0) appStateAdapter.state, new PrefIntEdit(prefKey, level, null), continuation);
        Unit unit = Unit.INSTANCE;
        if (result != co0.COROUTINE_SUSPENDED) {
            result = unit;
        }
        return result == co0.COROUTINE_SUSPENDED ? result : unit;
    }

    /**
     * Writes a string setting under the kn0.C key that createStringEntry reads, with the same
     * return rule as updateFlag.
     */
    public Object updateString(SettingsRoute settingsRoute, String value, tj4 continuation) {
        AppStateAdapter appStateAdapter = (AppStateAdapter) this.target;
        fi3 prefKey = kn0.C(settingsRoute.name());
        Object result = ln0.w((at0) appStateAdapter.state, new PrefEditAction(prefKey, value, null, 13), continuation);
        Unit unit = Unit.INSTANCE;
        if (result != co0.COROUTINE_SUSPENDED) {
            result = unit;
        }
        return result == co0.COROUTINE_SUSPENDED ? result : unit;
    }

    public void showAt(long sourceCenter, long magnifierCenter) {
        // x is packed into the high 32 bits, y into the low 32 bits.
        int xBits = (int) (sourceCenter >> 32);
        ((Magnifier) this.target).show(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }
}
