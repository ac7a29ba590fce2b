/*
 * Bundles two operands with an integer tag and, when b() is called, runs the single action that
 * the tag selects, so many small callbacks can share one class. Each case casts first and second
 * to the types it needs, does its work (toggling or writing state, updating settings, starting
 * jobs through w15.y, searching a table's groups, removing listeners) and returns a Boolean, a
 * computed value or Unit.INSTANCE. The fields are final, so an instance always runs the same
 * action on the same operands, and b() can be called more than once.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import in.galtania.ashell.shell.common.data.model.BookmarkEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;

/**
 * Each tag expects its own pair of types in first and second, and a mismatched pair throws
 * ClassCastException. The default branch (picking a tile's icon) is PickIconAction now.
 */
public final class ActionRunner2 implements io1 {
/**
 * Selects the case in b(); tags that have no case, such as 1 and 17, make b() throw
 * IllegalStateException.
 */
public final int tag;
public final Object first;
public final Object second;

    public ActionRunner2(final int tag, final Object first, final Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Every case returns, so control reaches the final throw only for a tag with no case.
     */
    @Override
    public final Object b() {
        // Set only by case 24, to the group and optional data index where the target was found; it
        // stays null when that search finds nothing.
        q23 location = null;
        switch (this.tag) {
            case 28: {
                final pf4 flow = (nw2)this.first;
                final pf4 checked = (pf4)this.second;
                // True only when all three hold: ch4.N returns false for the text, second's flag
                // is false, and ch4.E with "/" and false also returns false.
                return !ch4.N((String)flow.getValue()) && !((Boolean)checked.getValue()).booleanValue() && !ch4.E((String)flow.getValue(), "/", false);
            }
            case 27: {
                final Set set = (Set)this.first;
                final pf4 query = (nw2)this.second;
                // If ch4.N returns true for the query, or the set is empty, the loop is skipped
                // and the result is false.
                if (!ch4.N((String)query.getValue())) {
                    final Iterable iterable = (Iterable)set;
                    // The isEmpty shortcut applies only to Collections; other Iterables are walked
                    // directly.
                    if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                        final Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            // case-insensitive match against the trimmed query
                            if (jh4.v((String)iterator.next(), ch4.k0((String)query.getValue()).toString(), true)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            case 26: {
                final nw2 state = (nw2)this.first;
                final gb3 rotation = (gb3)this.second;
                // Flips the flag and turns the rotation back by a full turn, e.g. 90 becomes -270,
                // so the angle keeps decreasing instead of wrapping.
                state.setValue(!(Boolean)state.getValue());
                rotation.h(rotation.g() - 360.0f);
                return Unit.INSTANCE;
            }
            case 25: {
                final SettingsHost host = (SettingsHost)this.first;
                final gb3 rotation = (gb3)this.second;
                final SettingsRoute route = SettingsRoute.OUTPUT_SAVE_DIRECTORY;
                // Restores OUTPUT_SAVE_DIRECTORY to the route's default, which must be a String or
                // the cast throws.
                final Object defaultValue = route.defaultValue;
                host.setString(route, (String)defaultValue);
                rotation.h(rotation.g() - 360.0f);
                return Unit.INSTANCE;
            }
            case 24: {
                final eh0 owner = (eh0)this.first;
                final Object target = this.second;
                final up1 composer = owner.e;
                final qb4 table = composer.c;
                final pb4 reader = table.d();
                // The reader is closed in finally, even when the labelled breaks leave the loop
                // early.
                try {
                    int next;
                    search:
                    for (int group = 0; group < table.f; group = next) {
                        checkNode: {
                            // A group's node is checked before its data slots, and a hit on the
                            // node records a null data index.
                            if (reader.l(group)) {
                                final Object node = reader.n(group);
                                // Matching uses reference identity: either the target itself or a
                                // yp1 whose field a is that same object.
                                if (node != target) {
                                    yp1 wrapper;
                                    if (node instanceof yp1) {
                                        wrapper = (yp1)node;
                                    }
                                    else {
                                        wrapper = null;
                                    }
                                    if (((wrapper != null) ? wrapper.a : null) != target) {
                                        break checkNode;
                                    }
                                }
                                location = new q23(group, null);
                                break;
                            }
                        }
                        final int[] groups = reader.b;
                        final int start = sb4.b(groups, group);
                        next = group + 1;
                        // The group's data slots run from start to the next group's start
                        // (groups[next*5+4]), or to reader.e for the last group; e.g. start 10 and
                        // next start 13 give count 3.
                        final int count = (next < reader.c ? groups[next * 5 + 4] : reader.e) - start;
                        int index = 0;
                        while (index < count) {
                            final Object data = reader.h(group, index);
                            if (data != target) {
                                yp1 wrapper;
                                if (data instanceof yp1) {
                                    wrapper = (yp1)data;
                                }
                                else {
                                    wrapper = null;
                                }
                                if (((wrapper != null) ? wrapper.a : null) != target) {
                                    index++;
                                    continue;
                                }
                            }
                            // Records the first matching data slot and leaves both loops.
                            location = new q23(group, index);
                            break search;
                        }
                    }
                }
                finally {
                    reader.c();
                }
                List list;
                if (location != null) {
                    final int groupIndex = location.a;
                    final Integer dataIndex = location.b;
                    // A second reader is opened to build the path with ka4.G and is closed in
                    // finally before ha0.M0 joins the path with composer.E().
                    final pb4 pathReader = table.d();
                    ArrayList path;
                    try {
                        path = ka4.G(pathReader, groupIndex, dataIndex);
                    }
                    finally {
                        pathReader.c();
                    }
                    list = ha0.M0(composer.E(), path);
                }
                else {
                    // When nothing matches, u71.e takes the place of a path.
                    list = u71.e;
                }
                return new ig0(list, composer.C);
            }
            case 23: {
                final rc1 owner = (rc1)this.first;
                final z70 key = (z70)this.second;
                return v62.d0(new x93(owner, key));
            }
            case 22: {
                final CommandExamplesViewModel commandExamplesViewModel = (CommandExamplesViewModel)this.first;
                final kl1 controller = (kl1)this.second;
                commandExamplesViewModel.updateInput(new fq4(6, 0L, ""));
                kl1.a(controller);
                return Unit.INSTANCE;
            }
            case 21: {
                final fn2 model = (fn2)this.first;
                final qy3 selected = ((rj)this.second).a;
                // Only a changed selection is stored and starts the nt0 job, while the g81 job
                // below starts on every call.
                if (!selected.equals(model.c)) {
                    model.c = selected;
                    final i90 scope = m45.a(model);
                    final zv0 dispatcher = o01.a;
                    w15.y(scope, ov0.g, null, new nt0(model, selected, null, 12), 2);
                }
                final i90 scope = m45.a(model);
                final zv0 dispatcher = o01.a;
                w15.y(scope, ov0.g, null, new g81(model, null, 16), 2);
                return Unit.INSTANCE;
            }
            case 20: {
                final oa5 manager = (oa5)this.first;
                final UUID uuid = (UUID)this.second;
                final ts3 runner = manager.c;
                final d9 task = new d9(1, manager, uuid);
                // The d9 task is queued on manager.c through o before uw3.b runs with the
                // manager's b, c and e.
                runner.o(new r32(18, task));
                uw3.b(manager.b, manager.c, manager.e);
                return Unit.INSTANCE;
            }
            case 19: {
                final g20 cache = (g20)this.first;
                final String key = (String)this.second;
                cache.k.remove(key);
                return Unit.INSTANCE;
            }
            case 18: {
                final r84 sheet = (r84)this.first;
                final ao0 scope = (ao0)this.second;
                // The sw job starts only when sheet.c.m returns true for PartiallyExpanded, and
                // the call reports true either way.
                if ((Boolean)sheet.c.m(s84.PartiallyExpanded)) {
                    w15.y(scope, null, null, new sw(sheet, null, 5), 3);
                }
                return true;
            }
            case 16: {
                w15.y((ao0)this.first, null, null, new lt((ov4)this.second, null, 0), 3);
                return true;
            }
            case 15: {
                final br4 holder = (br4)this.first;
                zg fallback = (zg)this.second;
                // A null holder returns the fallback unchanged.
                if (holder != null) {
                    final md4 consumers = holder.c;
                    zg value = holder.b;
                    // Each consumer is called in list order with one shared vn4 seeded with the
                    // current value, so each may replace scope.b in turn; the final scope.b
                    // replaces holder.b.
                    if (!consumers.isEmpty()) {
                        final vn4 scope = new vn4(value);
                        for (int size = consumers.size(), k = 0; k < size; ++k) {
                            ((to1)consumers.get(k)).m(scope);
                        }
                        value = scope.b;
                    }
                    holder.b = value;
                    // A null result falls back to second, but holder.b is still set to null.
                    if (value != null) {
                        fallback = value;
                    }
                }
                return fallback;
            }
            case 14: {
                final fq4 value = (fq4)this.first;
                final nw2 state = (nw2)this.second;
                // Writes only when b or c differs from the stored value, so an equal value causes
                // no state update.
                if (!gr4.b(value.b, ((fq4)state.getValue()).b) || !w62.D(value.c, ((fq4)state.getValue()).c)) {
                    state.setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final lz0 controller = (lz0)this.first;
                final ShellViewModel shellViewModel = (ShellViewModel)this.second;
                controller.e();
                final tf4 state = shellViewModel.state;
                final ru3 value = ru3.a;
                state.k(null, value);
                return Unit.INSTANCE;
            }
            case 12: {
                final lz0 controller = (lz0)this.first;
                final fv parent = (fv)this.second;
                controller.e();
                w15.y(m45.a(parent), null, null, new g81(parent, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                final tt tracker = (tt)this.first;
                final yp listener = (yp)this.second;
                final ut controller = tracker.a;
                synchronized (controller.c) {
                    // Runs under the lock on controller.c. The receiver is unregistered only when
                    // this removal empties controller.d, so removing an absent listener, or
                    // leaving other listeners in place, keeps it registered.
                    if (controller.d.remove(listener) && controller.d.isEmpty()) {
                        nm2.f().b(ky.a, controller.getClass().getSimpleName().concat(": unregistering receiver"));
                        controller.b.unregisterReceiver(controller.f);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Arguments go to x53.u as (Resources, id, Context), the reverse of the operand
                // order.
                x53.u((Resources)this.second, 2131820934, (Context)this.first);
                return Unit.INSTANCE;
            }
            case 9: {
                final gp model = (gp)this.first;
                // The Uri is read from the state when b() runs, not when this instance is built.
                final Uri uri = (Uri)((nw2)this.second).getValue();
                w15.y(m45.a(model), null, null, new dp(model, uri, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                final yn node = (yn)this.first;
                final be2 scope = (be2)this.second;
                // Recomputes node.A from scope.e.d(), the layout direction and the scope itself.
                node.A = node.v.a(scope.e.d(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 7: {
                ((DeferredTask)this.first).action = (io1)this.second;
                return Unit.INSTANCE;
            }
            case 6: {
                final vi2 owner = (vi2)this.first;
                final jy2 callback = (jy2)this.second;
                // callback.b() runs only when owner.h().d is RESUMED or a later constant of ni2;
                // otherwise nothing happens.
                if (owner.h().d.compareTo(ni2.RESUMED) >= 0) {
                    callback.b();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final xm model = (xm)this.first;
                final nw2 state = (nw2)this.second;
                // Starts wm in the model's scope, then sets the flag to TRUE.
                w15.y(m45.a(model), null, null, new wm(model, null), 3);
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                final SettingsHost host = (SettingsHost)this.first;
                ((nw2)this.second).setValue(Boolean.FALSE);
                host.setInt(SettingsRoute.SAVED_VERSION_CODE, 61);
                return Unit.INSTANCE;
            }
            case 3: {
                ((m50)this.first).n(this.second);
                return Unit.INSTANCE;
            }
            case 2: {
                ((ValueHolder2)this.first).value = ((io1)this.second).b();
                return Unit.INSTANCE;
            }
            case 0: {
                final vk2 listener = (vk2)this.first;
                final AccessibilityManager accessibilityManager = (AccessibilityManager)this.second;
                accessibilityManager.removeAccessibilityStateChangeListener(listener);
                final uk2 touchListener = listener.h;
                // The touch and services listeners are optional and are removed only when present.
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The services-state listener API exists only from API level 33, so older devices
                // skip this removal.
                if (Build.VERSION.SDK_INT >= 33) {
                    final tk2 servicesListener = listener.i;
                    if (servicesListener != null) {
                        j2.i(accessibilityManager, g2.f(servicesListener));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only for a tag that no case handles.
        throw new IllegalStateException("Unknown tag: " + this.tag);
    }
}
