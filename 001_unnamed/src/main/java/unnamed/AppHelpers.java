/*
 * Provides screen-drawing functions that each take a composer object and an integer change mask,
 * along with string, text-selection and ZIP-reading helpers. Each drawing function first calls Z
 * with a fixed integer. It then either builds its content or calls R, depending on the mask bits.
 * Unless it returned early for a missing ViewModelStoreOwner, it ends by giving the scope returned
 * by r an update object that holds its resolved arguments. Callbacks come from L and are replaced
 * through h0 only when L yields rg0.a or a key changed. readZipEntries finds the end record, may
 * follow a zip64 locator, reads entries through readCentralEntry and readExtraFields, filters them
 * and hands them to buildZipTree.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * All members are static, and the class is abstract and declares no constructor, so it serves as a
 * holder of functions.
 */
public abstract class AppHelpers {
    public static final int ZERO = 0;

    /**
     * Draws a container through vn0.a whose content lambda wraps the Context read from the
     * composer. The padding comes from v62.V applied to two values of the theme object read with
     * key yq2.b. When the mask check fails, R is called instead and nothing is drawn.
     */
    public static final void ShowAppContent(ht2 modifier, up1 composer, int changed) {
        composer.Z(-1864243277);
        // The second argument is false only when the two low bits of changed equal 2. For changed
        // = 2 the else branch runs, while 0, 1 or 3 lead to the content branch.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(b9.b);
            fg4 key = yq2.b;
            vn0.a(modifier, null, 0.0F, 0.0F,
                    v62.V(((wq2) composer.j(key)).a.l, ((wq2) composer.j(key)).a.m, composer, 0, 12),
                    null, null, false, null, null,
                    k43.I(-1037314520, new ContextLambda(context, 3), composer),
                    composer, 6, 6, 1006);
        } else {
            composer.R();
        }
        // r may return null, and then no update is attached. Otherwise its d field gets an
        // AppContentUpdate holding the same modifier and changed, plus the constant 13.
        vn3 scope = composer.r();
        if (scope != null) {
            scope.d = new AppContentUpdate(modifier, changed, 13);
        }
    }

    /**
     * Draws a titled container through vn0.a. changed carries per-argument bits, while changed1
     * marks defaulted arguments: bit 2 for leading, 0x20 for contentColor, 0x40 for border and
     * 0x80 for padding. The defaults are a stored ListProducer(4), null, null, and padding
     * computed as in ShowAppContent.
     */
    public static final void ShowTitledCard(ht2 modifier,
                                            io1 leading,
                                            String title,
                                            or4 position,
                                            kn1 contentColor,
                                            qo4 border,
                                            h40 padding,
                                            up1 composer,
                                            int changed,
                                            int changed1) {
        composer.Z(-642168734);
        // Bit masks record which arguments changed since the last composition
        int changed2;
        // The modifier is compared only when the caller left bits 1–2 clear. With changed = 0,
        // changed2 becomes 4 if f returns true and 2 if it returns false.
        if ((changed & 6) == 0) {
            changed2 = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        int changed3 = changed1 & 2;
        int changed4;
        io1 leading2;
        if (changed3 != 0) {
            // A defaulted leading gets 0x30 without calling h, because its value is replaced in
            // the default branch below.
            changed4 = changed2 | 0x30;
            leading2 = leading;
        } else {
            leading2 = leading;
            changed4 = changed2 | (composer.h(leading) ? 32 : 16);
        }
        int changed5 = changed4 | (composer.f(title) ? 256 : 128);
        // Bits 0x6400 are always set here. contentColor adds 0x10000 or 0x20000 unless the caller
        // already set bits in 0x30000. A defaulted contentColor sets the full 0x30000, giving
        // 0x36400 | changed5.
        int mask = changed5 | 0x6400;
        int changed6 = changed1 & 0x20;
        kn1 contentColor2;
        if (changed6 != 0) {
            mask = 0x36400 | changed5;
            contentColor2 = contentColor;
        } else if ((changed & 0x30000) == 0) {
            contentColor2 = contentColor;
            mask |= composer.f(contentColor) ? 131072 : 65536;
        } else {
            contentColor2 = contentColor;
        }
        int changed7 = changed1 & 0x40;
        qo4 border1;
        if (changed7 != 0) {
            mask |= 0x180000;
            border1 = border;
        } else if ((changed & 0x180000) == 0) {
            border1 = border;
            mask |= composer.f(border) ? 1048576 : 524288;
        } else {
            border1 = border;
        }
        int mask0;
        h40 padding2;
        // Padding adds 0x800000 when f reports it and 0x400000 otherwise; a defaulted padding
        // always gets 0x400000.
        if ((changed1 & 0x80) == 0) {
            padding2 = padding;
            if (composer.f(padding)) {
                mask0 = 8388608;
            } else {
                mask0 = 4194304;
            }
        } else {
            padding2 = padding;
            mask0 = 4194304;
        }
        int mask02 = mask0 | mask;
        or4 style;
        // 4793490 equals 0x492492, and 0x492493 differs from it only in bit 0. So the second
        // argument is false only when the masked bits equal exactly that pattern with bit 0 clear.
        if (composer.O(mask02 & 1, (0x492493 & mask02) != 4793490)) {
            composer.T();
            int mask1;
            // With bit 0 of changed set and y returning false, the incoming arguments are kept and
            // only bits 0x1c00 are cleared. The padding bits 0x1c00000 are also cleared when
            // padding was defaulted.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                mask1 = mask02 & ~0x1c00;
                if ((changed1 & 0x80) != 0) {
                    mask1 = mask02 & 0xfe3fe3ff;
                }
                style = position;
            } else {
                if (changed3 != 0) {
                    // L's value is compared with rg0.a, which the other functions hold as empty.
                    // Only then is a ListProducer(4) made and passed to h0, so later runs reuse
                    // the stored instance.
                    Object rv = composer.L();
                    if (rv == rg0.a) {
                        rv = new ListProducer(4);
                        composer.h0(rv);
                    }
                    leading2 = (io1) rv;
                }
                fg4 key = yq2.b;
                // In this branch the position argument is not read; style comes from field b.B of
                // the theme object.
                style = ((wq2) composer.j(key)).b.B;
                mask1 = mask02 & ~0x1c00;
                contentColor2 = changed6 != 0 ? null : contentColor2;
                if (changed7 != 0) {
                    border1 = null;
                }
                if ((changed1 & 0x80) != 0) {
                    padding2 = v62.V(((wq2) composer.j(key)).a.l, ((wq2) composer.j(key)).a.m, composer, 0, 12);
                    // 0xfe3fe3ff clears bits 0x1c00 and 0x1c00000. The second group covers the
                    // padding bits set above, since padding was replaced by a computed value.
                    mask1 = mask02 & 0xfe3fe3ff;
                }
            }
            composer.q();
            // The last mask repacks mask1 as follows. Bits 1–3 stay and 0x180 is added. Bits 22–24
            // (padding) shift down by 9 to bits 13–15, and bits 4–6 (leading) shift up by 21 to
            // bits 25–27. For example, 0x400000 becomes 0x2000 and 0x20 becomes 0x4000000.
            vn0.a(modifier, new sq0(50), 8.0F, 0.0F, padding2, null, null, false, leading2, null,
                    k43.I(959412813, new ComposeLambda4(title, contentColor2, border1, style, 19), composer), composer,
                    mask1 & 0xe | 0x180 | mask1 >> 9 & 0xe000 | mask1 << 21 & 0xe000000, 6, 744);
        } else {
            // When the mask check fails, the given position becomes style and the other values
            // stay as passed.
            composer.R();
            style = position;
        }
        vn3 scope = composer.r();
        if (scope != null) {
            // The update holds the resolved leading, style, contentColor, border and padding
            // together with both original masks.
            scope.d = new TitledCardUpdate(modifier, leading2, title, style, contentColor2, border1, padding2, changed, changed1);
        }
    }

    /**
     * Builds a settings list screen. It resolves a SettingsHost, gathers setting numbers from
     * seven fixed section lists, and stores a LoadEffect keyed on the host and nav controller. It
     * then hands the numbers, the host's groups and the modifier to PageListContent inside gm0.l.
     */
    public static final void ShowFilteredItems(ht2 modifier, SettingsHost viewModel, up1 composer, int changed) {
        composer.Z(-1061969699);
        // Forcing 0x16 means changed1 & 0x13 always contains 0x12. The check therefore equals 18,
        // and is false, exactly when bit 0 of changed is clear; for example, changed = 0 gives
        // 0x16 & 0x13 = 18.
        int changed1 = changed | 0x16;
        ht2 modifier1;
        SettingsHost settingsHost;
        if (composer.O(changed1 & 1, (changed1 & 0x13) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                modifier1 = modifier;
                settingsHost = viewModel;
            } else {
                // Without an owner, the function calls t91.o with the message and returns before
                // attaching any update to the scope.
                r45 ownerLocal = yl2.a(composer);
                if (ownerLocal == null) {
                    t91.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                qu1 currentExtras = gm0.s(ownerLocal, composer);
                // The factory comes from the owner when it is an et1; otherwise vp0.b is used.
                xp0 currentFactory = ownerLocal instanceof et1 ? ((et1) ownerLocal).f() : vp0.b;
                settingsHost = (SettingsHost) i64.o(wo3.a(SettingsHost.class), ownerLocal, currentExtras, currentFactory, composer);
                // In this branch the modifier argument is replaced with et2.b.
                modifier1 = et2.b;
            }
            composer.q();
            jy2 navController = (jy2) composer.j(LocalNavController.INSTANCE);
            List filteredGroups = settingsHost.groups;
            boolean flag = SettingsDefaults.FLAG;
            // Entries of the seven lists are appended, in the listed order, into result through
            // ma0.p0.
            Iterable filterText = v62.e0(new List[]{SettingsSections.lookAndFeelGroups, SettingsSections.themeGroups,
                    SettingsSections.behaviorGroups, SettingsSections.updateGroups, SettingsSections.aboutGroups,
                    SettingsSections.terminalGroups, SettingsSections.backupGroups});
            ArrayList result = new ArrayList<>();
            for (Iterable section : (Iterable<Iterable>) filterText) {
                ma0.p0(section, result);
            }
            ArrayList items = new ArrayList<>();
            int size = result.size();
            int index = 0;
            while (index < size) {
                Object element = result.get(index);
                index++;
                SettingsEntry it = (SettingsEntry) element;
                // A GroupEntry or ItemEntry contributes its items, and any other entry contributes
                // u71.e.
                ma0.p0(it instanceof GroupEntry ? ((GroupEntry) it).items : it instanceof ItemEntry ? ((ItemEntry) it).items : u71.e, items);
            }
            ArrayList ids = new ArrayList<>();
            int size1 = items.size();
            int index1 = 0;
            while (index1 < size1) {
                Object element = items.get(index1);
                index1++;
                Integer number = ((SettingDescriptor) element).getNumber();
                // Descriptors whose getNumber returns null are left out.
                if (number != null) {
                    ids.add(number);
                }
            }
            // The LinkedHashSet drops repeated numbers while keeping first-seen order, so ids [3,
            // 1, 3, 2] become [3, 1, 2] before ha0.Z0 is applied.
            List filteredIds = ha0.Z0(new LinkedHashSet<>(ids));
            // The non-short-circuit | makes both h calls run on every pass, whatever the first one
            // returns.
            boolean invalidKey = composer.h(settingsHost) | composer.h(navController);
            Object rv = composer.L();
            zy1 empty = rg0.a;
            if (invalidKey || rv == empty) {
                // A new LoadEffect replaces the stored one when either key changed.
                rv = new LoadEffect(settingsHost, navController, null, 1);
                composer.h0(rv);
            }
            // The effect is passed with Unit.INSTANCE as its key.
            zq2.k((xo1) rv, composer, Unit.INSTANCE);
            ch2 scrollState = fh2.a(0, composer, 0, 3);
            s83 defaults = qv4.a;
            uv4 appBarState = bi.h(composer);
            Object rv2 = composer.L();
            if (rv2 == empty) {
                // Unlike the other stored values here, this one has no key and is made only when
                // the slot holds rg0.a.
                rv2 = new SerializerInitializer(22);
                composer.h0(rv2);
            }
            io1 onRetry = (io1) rv2;
            boolean invalidKey2 = composer.f(appBarState) | composer.f(onRetry);
            Object rv3 = composer.L();
            if (invalidKey2 || rv3 == empty) {
                // ee3 is rebuilt when appBarState or onRetry changes. The same instance feeds both
                // CallbackBlock and PageListContent.
                rv3 = new ee3(appBarState, onRetry);
                composer.h0(rv3);
            }
            ee3 onBack = (ee3) rv3;
            gm0.l(null, k43.I(-347017311, new CallbackBlock(27, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    k43.I(845477356, new PageListContent(onBack, scrollState, filteredIds, filteredGroups, modifier1, 7), composer),
                    composer, 805306416, 509);
        } else {
            composer.R();
            modifier1 = modifier;
            settingsHost = viewModel;
        }
        // The update gets modifier1 and settingsHost, the resolved values, rather than the raw
        // arguments.
        vn3 scope = composer.r();
        if (scope != null) {
            scope.d = new ViewModelUpdate(modifier1, settingsHost, changed, 5);
        }
    }

    /**
     * Sets up three values on one infinite transition, each going from 0 to 360 and restarting.
     * Their periods, passed to ej0.P, are 10000, 5000 and 3500, so the small gear completes about
     * 2.86 cycles per big-gear cycle. All three feed GearContent, which is drawn inside
     * op2.m(modifier, 0.9F, false).
     */
    public static final void ShowGearsLoading(ht2 modifier, up1 composer, int changed) {
        composer.Z(-1596180731);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            w22 infiniteTransition = xl0.R(0, composer);
            t91 easing = u51.d;
            ay4 createDefaultSpec = ej0.P(10000, 2, easing);
            rp3 repeatMode = rp3.Restart;
            u22 animateFloat = xl0.v(infiniteTransition, 0.0F, 360.0F, ej0.G(createDefaultSpec, repeatMode, 0L, 4),
                    "bigGear", composer, 29112, 0);
            u22 animateFloat2 = xl0.v(infiniteTransition, 0.0F, 360.0F, ej0.G(ej0.P(5000, 2, easing), repeatMode, 0L, 4),
                    "mediumGear", composer, 29112, 0);
            u22 animateFloat3 = xl0.v(infiniteTransition, 0.0F, 360.0F, ej0.G(ej0.P(3500, 2, easing), repeatMode, 0L, 4),
                    "smallGear", composer, 29112, 0);
            k43.i(op2.m(modifier, 0.9F, false), null, false,
                    k43.I(485730927, new GearContent(animateFloat, animateFloat2, animateFloat3, 15), composer),
                    composer, 3072, 6);
        } else {
            composer.R();
        }
        vn3 scope = composer.r();
        if (scope != null) {
            // Uses the same AppContentUpdate class as ShowAppContent, with the constant 10 where
            // that function passes 13.
            scope.d = new AppContentUpdate(modifier, changed, 10);
        }
    }

    /**
     * Draws text inside a container shaped by shape through vn0.a. text adds 32 or 16 to the mask,
     * and shape adds 256 or 128.
     */
    public static final void ShowTextBlock(ht2 modifier, TextContent text, sq0 shape, up1 composer, int changed) {
        composer.Z(220086558);
        int changed1 = changed
                | (composer.h(text) ? 32 : 16)
                | (composer.f(shape) ? 256 : 128);
        // 0x93 is 147 and 146 is 0x92. So changed = 2 with both comparisons false (2 | 16 | 128 =
        // 146) fails the check, and R is called instead of drawing.
        if (composer.O(changed1 & 1, (changed1 & 0x93) != 146)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            // changed1 >> 3 & 0x70 moves the shape bits 7–9 into bits 4–6, matching shape's place
            // as the second argument; for example, 256 becomes 32, and ORed with 6 that gives 38.
            vn0.a(modifier, shape, 0.0F, 0.0F, null, null, null, false, null, null,
                    k43.I(-1240636653, new ComposeRenderer(19, text), composer), composer,
                    6 | changed1 >> 3 & 0x70, 6, 1020);
        } else {
            composer.R();
        }
        vn3 scope = composer.r();
        if (scope != null) {
            scope.d = new TextBlockUpdate(modifier, text, shape, changed, 26);
        }
    }

    // ShowSortedList, the translators screen, is TranslatorsScreen.ShowSortedList now.
    // ShowUpdateDialog, the update sheet, is UpdateSheet.ShowUpdateDialog now.

    public static final void ShowDetailsPage(ShellViewModel shellViewModel,
                                             DeviceViewModel deviceViewModel,
                                             up1 composer,
                                             int changed) {
        // Builds the device details screen. It resolves a ShellViewModel and a DeviceViewModel,
        // keeps three saved states and derives a device name. It then shows the main content plus
        // two optional dialogs driven by debugMode and showLogs.
        composer.Z(1083248913);
        // As in ShowFilteredItems, forcing 0x12 makes the second check false exactly when bit 0 of
        // changed is clear.
        int changed1 = changed | 0x12;
        ShellViewModel viewModel1;
        DeviceViewModel viewModel2;
        if (composer.O(changed1 & 1, (changed1 & 0x13) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                viewModel1 = shellViewModel;
                viewModel2 = deviceViewModel;
            } else {
                // Each view model does its own owner lookup. If either owner is missing, the
                // function returns after t91.o without attaching an update.
                r45 ownerLocal = yl2.a(composer);
                if (ownerLocal == null) {
                    t91.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                qu1 currentExtras = gm0.s(ownerLocal, composer);
                xp0 currentFactory = ownerLocal instanceof et1 ? ((et1) ownerLocal).f() : vp0.b;
                viewModel1 = (ShellViewModel) i64.o(wo3.a(ShellViewModel.class), ownerLocal, currentExtras, currentFactory, composer);
                r45 ownerLocal2 = yl2.a(composer);
                if (ownerLocal2 == null) {
                    t91.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                qu1 currentExtras2 = gm0.s(ownerLocal2, composer);
                xp0 currentFactory2 = ownerLocal2 instanceof et1 ? ((et1) ownerLocal2).f() : vp0.b;
                viewModel2 = (DeviceViewModel) i64.o(wo3.a(DeviceViewModel.class), ownerLocal2, currentExtras2, currentFactory2, composer);
            }
            composer.q();
            Context context = (Context) composer.j(b9.b);
            Resources resources = (Resources) composer.j(b9.c);
            Object[] keys = new Object[0];
            Object rv = composer.L();
            zy1 empty = rg0.a;
            if (rv == empty) {
                rv = new StateInitializer(1);
                composer.h0(rv);
            }
            // em0.D receives an empty key array and the stored StateInitializer(1); showLogs and
            // isEmpty repeat this pattern with 2 and 3.
            nw2 debugMode = (nw2) em0.D(keys, (io1) rv, composer, 48);
            Object[] keys2 = new Object[0];
            Object rv2 = composer.L();
            if (rv2 == empty) {
                rv2 = new StateInitializer(2);
                composer.h0(rv2);
            }
            nw2 showLogs = (nw2) em0.D(keys2, (io1) rv2, composer, 48);
            pf4 deviceState = u74.f(viewModel2.deviceState, composer);
            nw2 pairingState = u74.f(viewModel2.pairingState, composer);
            // connected is true only when the device state value is a ReadyToken.
            boolean connected = (ConnectionState) deviceState.getValue() instanceof ReadyToken;
            String deviceName;
            // The fallback resource string is used when not connected, when the pairing value is
            // null, or when its deviceName is null. Only a connected device with a non-null name
            // shows its own name.
            if (connected) {
                WifiAdbDevice device = (WifiAdbDevice) pairingState.getValue();
                if (device != null) {
                    deviceName = device.deviceName;
                    if (deviceName == null) {
                        deviceName = resources.getString(2131821206);
                    }
                } else {
                    deviceName = resources.getString(2131821206);
                }
            } else {
                deviceName = resources.getString(2131821206);
            }
            nw2 tokenState = u74.f(viewModel2.adbState, composer);
            ConnectionState currentState = (ConnectionState) deviceState.getValue();
            boolean stateChanged = composer.f(deviceState) | composer.f(showLogs);
            Object effect = composer.L();
            if (stateChanged || effect == empty) {
                // ShellCommandBlock is rebuilt when deviceState or showLogs changes, and the
                // effect is keyed on the ConnectionState value read above.
                effect = new ShellCommandBlock(deviceState, showLogs, null, 19);
                composer.h0(effect);
            }
            zq2.k((xo1) effect, composer, currentState);
            String titleRes = ae4.v(2131821427, composer);
            boolean debugChanged = composer.f(debugMode);
            Object selectValue = composer.L();
            if (debugChanged || selectValue == empty) {
                // ToggleActions with 18 becomes the select callback; 16 and 17 are used below for
                // the two dismiss callbacks.
                selectValue = new ToggleActions(debugMode, 18);
                composer.h0(selectValue);
            }
            io1 selectItem = (io1) selectValue;
            boolean shellChanged = composer.h(viewModel1);
            Object toggleValue = composer.L();
            if (shellChanged || toggleValue == empty) {
                toggleValue = new ShellAction(viewModel1, 5);
                composer.h0(toggleValue);
            }
            io1 toggleShellOutput = (io1) toggleValue;
            Object[] keys3 = new Object[0];
            Object rv3 = composer.L();
            if (rv3 == empty) {
                rv3 = new StateInitializer(3);
                composer.h0(rv3);
            }
            nw2 isEmpty = (nw2) em0.D(keys3, (io1) rv3, composer, 48);
            jy2 navController = (jy2) composer.j(LocalNavController.INSTANCE);
            ej0.c(null, toggleShellOutput, selectItem, titleRes, null, null,
                    k43.I(-1551988917, new SettingsContentBlock(connected, pairingState, navController, context, resources,
                            tokenState, isEmpty, viewModel2), composer),
                    null, composer, 1572864, 177);

            // Both branches call X with their own key and then p(false), so the calls pair up
            // whether or not the dialog is shown. Only the true branch draws v62.I with
            // deviceName.
            if ((Boolean) debugMode.getValue()) {
                composer.X(-1310123162);
                boolean dismissChanged = composer.f(debugMode);
                Object onDismiss = composer.L();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ToggleActions(debugMode, 16);
                    composer.h0(onDismiss);
                }
                v62.I(null, deviceName, false, (io1) onDismiss, composer, 384, 1);
                composer.p(false);
            } else {
                composer.X(-1309928079);
                composer.p(false);
            }

            // The logs dialog has the same structure and is drawn through em0.a with its own
            // ToggleActions(showLogs, 17).
            if ((Boolean) showLogs.getValue()) {
                composer.X(-1309881920);
                boolean dismissChanged = composer.f(showLogs);
                Object onDismiss = composer.L();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ToggleActions(showLogs, 17);
                    composer.h0(onDismiss);
                }
                em0.a(null, (io1) onDismiss, null, composer, 0);
                composer.p(false);
            } else {
                composer.X(-1309681071);
                composer.p(false);
            }
        } else {
            composer.R();
            viewModel1 = shellViewModel;
            viewModel2 = deviceViewModel;
        }
        vn3 scope = composer.r();
        if (scope != null) {
            // Sampler receives changed, the constant 18 and both resolved view models.
            scope.d = new Sampler(changed, 18, viewModel1, viewModel2);
        }
    }

    /**
     * For every entry in entry.b(), multiMap.f receives its key as a String and its value as a
     * List, in that set's iteration order.
     */
    public static final void copyEntries(yg4 multiMap, yg4 entry) {
        for (Map.Entry element : (Set<Map.Entry>) entry.b()) {
            multiMap.f((String) element.getKey(), (List) element.getValue());
        }
    }

    /**
     * Builds a map from path to entry, starting with a directory entry for "/" and adding each
     * listed entry after sorting with ComparatorFactory(0). Each new path is linked into its
     * parent's q list. Directory entries are created for any missing parents on the way up. The
     * LinkedHashMap keeps insertion order: the root first, then entries and created parents as
     * they are met.
     */
    public static final LinkedHashMap buildZipTree(ArrayList list) {
        String str = ac3.f;
        x93[] pairs = new x93[1];
        ac3 root = r91.j("/");
        fc5 rootEntry = new fc5(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        pairs[0] = new x93(root, rootEntry);
        LinkedHashMap entries = new LinkedHashMap<>(hq2.Q(1));
        gq2.S(entries, pairs);
        for (fc5 entry : (List<fc5>) ha0.S0(list, new ComparatorFactory(0))) {
            // put returns the old value for a repeated path. In that case the new entry replaces
            // it and no linking is done, so only the first occurrence of a path walks the parent
            // chain.
            if ((fc5) entries.put(entry.a, entry) == null) {
                // Create missing parent directories until an existing one is reached
                while (true) {
                    // For "/a/b/c.txt" with only "/" present, the loop creates "/a/b" and links
                    // the file into it. It then creates "/a" and links "/a/b", and finally finds
                    // "/" and links "/a".
                    ac3 key = entry.a;
                    ac3 parentKey = key.c();
                    // A null parent ends the walk without linking.
                    if (parentKey == null) {
                        break;
                    }
                    fc5 parentEntry = (fc5) entries.get(parentKey);
                    if (parentEntry != null) {
                        parentEntry.q.add(key);
                        break;
                    }
                    entry = new fc5(parentKey, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    entries.put(parentKey, entry);
                    entry.q.add(key);
                }
            }
        }
        return entries;
    }

    /**
     * Returns true for equal strings. Otherwise obj must be one parenthesized group whose first
     * '(' closes only at the last character; its inside then goes through ch4.k0 and is compared
     * with str through w62.D. "(a)" against "a" reaches that comparison. "(a)(b)" fails when depth
     * hits zero at index 2, and "((a)" fails because depth ends at 1.
     */
    public static final boolean matchesPattern(String obj, String str) {
        if (obj.equals(str)) {
            return true;
        }
        if (obj.length() != 0) {
            // The value must be wrapped in a single pair of enclosing parentheses
            int i = 0;
            int depth = 0;
            int position = 0;
            while (i < obj.length()) {
                char c = obj.charAt(i);
                // i and position advance together, so position is always the index of c.
                int next = position + 1;
                if (position == 0 && c != '(') {
                    return false;
                }
                if (c != '(') {
                    if (c == ')' && --depth == 0 && position != obj.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                i++;
                position = next;
            }
            if (depth == 0) {
                return w62.D(ch4.k0(obj.substring(1, obj.length() - 1)).toString(), str);
            }
            return false;
        }
        // An empty obj that is not equal to str gives false.
        return false;
    }

    /**
     * A non-empty collection goes to ha0.G0 with ",\n" and two "\n" strings, then through dh4.o,
     * and "}," is appended. An empty collection yields " }" without either call.
     */
    public static final String joinLinesWithBraces(Collection collection) {
        if (!collection.isEmpty()) {
            String joined = ha0.G0((Iterable) collection, ",\n", "\n", "\n", null, 56);
            return dh4.o(joined).concat("},");
        }
        return " }";
    }

    /**
     * Integer.toString keeps a minus sign for negatives, so 255 gives "0xff" while -1 gives
     * "0x-1".
     */
    public static final String toHexLiteral(int i) {
        op2.q(16);
        String asHexString = Integer.toString(i, 16);
        return "0x".concat(asHexString);
    }

    /**
     * Returns the part of textInput.a between gr4.f and gr4.e of the packed selection b.
     */
    public static final zg selectedText(fq4 textInput) {
        zg charSequence = textInput.a;
        long selection = textInput.b;
        return charSequence.subSequence(gr4.f(selection), gr4.e(selection));
    }

    /**
     * Takes up to n characters after gr4.e of the selection, clamped to the text length. With
     * length 20 and selection end 10, n = 5 gives 10..15 and n = 50 gives 10..20.
     */
    public static final zg textAfter(fq4 charSequence, int n) {
        zg charSequence1 = charSequence.a;
        long selection = charSequence.b;
        int selectionEnd = gr4.e(selection);
        // The xor test below is negative only when end's sign differs from both selectionEnd and
        // n. For example, selectionEnd 10 with n = Integer.MAX_VALUE wraps end negative, so the
        // text length is used.
        int end = selectionEnd + n;
        // On integer overflow fall back to the text length
        return charSequence1.subSequence(selectionEnd,
                Math.min(((n ^ end) & (selectionEnd ^ end)) < 0 ? charSequence1.f.length() : end, charSequence1.f.length()));
    }

    /**
     * Takes up to n characters before gr4.f of the selection, floored at 0. With selection start
     * 5, n = 3 gives 2..5, and n = 10 gives -5, which is raised to 0.
     */
    public static final zg textBefore(fq4 charSequence, int n) {
        zg charSequence1 = charSequence.a;
        long selection = charSequence.b;
        int selectionStart = gr4.f(selection);
        // The subtraction overflows only when selectionStart and n differ in sign and start's sign
        // differs from selectionStart's. For example, selectionStart 5 with n = Integer.MIN_VALUE
        // wraps start negative, so 0 is used.
        int start = selectionStart - n;
        // On integer overflow fall back to the start of the text
        return charSequence1.subSequence(Math.max(0, ((selectionStart ^ start) & (n ^ selectionStart)) < 0 ? 0 : start),
                gr4.f(selection));
    }

    /**
     * Shifts i right by i2 and keeps the low five bits, giving 0..31. For example, i = 992 with i2
     * = 5 gives 31, and i = 64 with i2 = 5 gives 2.
     */
    public static final int extractBits(int i,
                                        int i2) {
        return i >> i2 & 31;
    }

    /**
     * Calls ha0.G0 with "," and 62, passes the result through dh4.o, and appends dh4.o(" }").
     * joinWithTrailingBraces differs only in using "},".
     */
    public static final String joinWithBraces(Collection collection) {
        return dh4.o(ha0.G0((Iterable) collection, ",", null, null, null, 62)).concat(dh4.o(" }"));
    }

    public static final String joinWithTrailingBraces(Collection collection) {
        return dh4.o(ha0.G0((Iterable) collection, ",", null, null, null, 62)).concat(dh4.o("},"));
    }

    /**
     * Opens metadata through fileSystem.F and reads its central directory into a gc5 holding
     * metadata, fileSystem and the tree from buildZipTree. Only entries for which filter.m returns
     * true are kept. Every failure, including an IOException, leaves through sneakyThrow unchanged
     * after any open handle has been closed.
     */
    public static final gc5 readZipEntries(ac3 metadata,
                                           lg1 fileSystem,
                                           to1 filter) {
        try {
            ja2 fileHandle = fileSystem.F(metadata);
            Throwable failure;
            outer: {
                qm3 reader;
                Throwable readerFailure;
                readerBlock: {
                    long eocdOffset;
                    long index;
                    int diskNumber;
                    int startDisk;
                    long entryCount;
                    long totalEntryCount;
                    eocdSearch: {
                        try {
                            long size = fileHandle.size();
                            // 22 is the size of the smallest end record, so a shorter file fails
                            // at once; for example, size 21 gives offset -1.
                            eocdOffset = size - 22L;
                            index = 0L;
                            if (eocdOffset < 0L) {
                                throw new IOException("not a zip: size=" + fileHandle.size());
                            }
                            // Scan backwards for the end of central directory record
                            long startSearchOffset = Math.max(size - 65558L, 0L);
                            do {
                                lf1 source = fileHandle.c(eocdOffset);
                                reader = new qm3(source);
                                try {
                                    // A match reads four values masked to unsigned 16 bits and
                                    // leaves the loop with reader still open for the remaining
                                    // fields. A miss closes reader and moves one byte back.
                                    if (reader.m() == 101010256) {
                                        diskNumber = reader.t() & 0xffff;
                                        startDisk = reader.t() & 0xffff;
                                        entryCount = reader.t() & 0xffff;
                                        totalEntryCount = reader.t() & 0xffff;
                                        break eocdSearch;
                                    }
                                } catch (Throwable thrown) {
                                    // A failure while reader is open jumps to the block that
                                    // closes reader before rethrowing.
                                    readerFailure = thrown;
                                    break readerBlock;
                                }
                                reader.close();
                                eocdOffset += -1L;
                            } while (eocdOffset >= startSearchOffset);
                            throw new IOException("not a zip: end of central directory signature not found");
                        } catch (Throwable thrown) {
                            // Failures during the scan, including the not-found IOException, go to
                            // outer, which closes the file handle.
                            failure = thrown;
                            break outer;
                        }
                    }
                    p91 eocd;
                    int commentLength;
                    try {
                        // A differing entry count or a nonzero disk number means the archive spans
                        // several disks, which is rejected.
                        if (entryCount != totalEntryCount || diskNumber != 0 || startDisk != 0) {
                            throw new IOException("unsupported zip: spanned");
                        }
                        reader.skip(4L);
                        // The offset is masked to an unsigned 32-bit value, so a raw -1 becomes
                        // 4294967295.
                        long centralDirectoryOffset = 0xffffffffL & reader.m();
                        commentLength = reader.t() & 0xffff;
                        eocd = new p91(entryCount, centralDirectoryOffset, commentLength);
                        // The result of w for commentLength is discarded. commentLength itself is
                        // carried into the zip64 record below.
                        reader.w(commentLength);
                    } catch (Throwable thrown) {
                        readerFailure = thrown;
                        break readerBlock;
                    }
                    gc5 zipIndex;
                    try {
                        reader.close();
                        // The zip64 locator is looked for 20 bytes before the end record, and only
                        // when that offset is positive.
                        long zip64LocatorOffset = eocdOffset - 20L;
                        if (zip64LocatorOffset > 0L) {
                            lf1 locatorSource = fileHandle.c(zip64LocatorOffset);
                            qm3 locatorReader = new qm3(locatorSource);
                            Throwable locatorFailure;
                            locatorBlock: {
                                try {
                                    // When the locator signature matches, the zip64 record must be
                                    // on disk 0 of a one-disk set. Its offset comes from the
                                    // locator, and its values replace eocd.
                                    if (locatorReader.m() == 117853008) {
                                        int zip64EocdDisk = locatorReader.m();
                                        long zip64EocdRelativeOffset = locatorReader.r();
                                        if (locatorReader.m() != 1 || zip64EocdDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        lf1 zip64Source = fileHandle.c(zip64EocdRelativeOffset);
                                        qm3 zip64Reader = new qm3(zip64Source);
                                        Throwable zip64Failure;
                                        zip64Block: {
                                            p91 zip64Eocd;
                                            try {
                                                int signature = zip64Reader.m();
                                                if (signature != 101075792) {
                                                    throw new IOException("bad zip: expected " + toHexLiteral(101075792)
                                                            + " but was " + toHexLiteral(signature));
                                                }
                                                zip64Reader.skip(12L);
                                                int zip64DiskNumber = zip64Reader.m();
                                                int zip64StartDisk = zip64Reader.m();
                                                long zip64EntryCount = zip64Reader.r();
                                                // The two counts read with r must match and both
                                                // disk numbers must be zero, as for the classic
                                                // record.
                                                if (zip64EntryCount != zip64Reader.r() || zip64DiskNumber != 0 || zip64StartDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                zip64Reader.skip(8L);
                                                long zip64CentralDirectoryOffset = zip64Reader.r();
                                                zip64Eocd = new p91(zip64EntryCount, zip64CentralDirectoryOffset, commentLength);
                                            } catch (Throwable thrown) {
                                                // If parsing fails and closing also fails, the close
                                                // failure goes to em0.h with the parse failure,
                                                // which is the one kept. If only the close fails,
                                                // that failure is thrown.
                                                try {
                                                    zip64Reader.close();
                                                } catch (Throwable closeFailure) {
                                                    em0.h(thrown, closeFailure);
                                                }
                                                zip64Failure = thrown;
                                                break zip64Block;
                                            }
                                            try {
                                                zip64Reader.close();
                                                zip64Failure = null;
                                            } catch (Throwable closeFailure) {
                                                zip64Failure = closeFailure;
                                            }
                                            eocd = zip64Eocd;
                                        }
                                        if (zip64Failure != null) {
                                            throw zip64Failure;
                                        }
                                    }
                                } catch (Throwable thrown) {
                                    try {
                                        locatorReader.close();
                                    } catch (Throwable closeFailure) {
                                        em0.h(thrown, closeFailure);
                                    }
                                    locatorFailure = thrown;
                                    break locatorBlock;
                                }
                                try {
                                    locatorReader.close();
                                    locatorFailure = null;
                                } catch (Throwable closeFailure) {
                                    locatorFailure = closeFailure;
                                }
                            }
                            if (locatorFailure != null) {
                                throw locatorFailure;
                            }
                        }
                        ArrayList entries = new ArrayList<>();
                        lf1 centralDirectorySource = fileHandle.c(eocd.b);
                        qm3 entryReader = new qm3(centralDirectorySource);
                        Throwable entryFailure;
                        entriesBlock: {
                            try {
                                long count = eocd.a;
                                // index starts at 0 from the scan setup and counts up to eocd.a.
                                for (; index < count; index += 1L) {
                                    fc5 entry = readCentralEntry(entryReader);
                                    // Each entry's local header offset must lie below the central
                                    // directory offset.
                                    if (entry.h >= eocd.b) {
                                        throw new IOException("bad zip: local file header offset >= central directory offset");
                                    }
                                    // The result of filter.m is cast to Boolean, so it must return
                                    // a Boolean.
                                    if ((Boolean) filter.m(entry)) {
                                        entries.add(entry);
                                    }
                                }
                            } catch (Throwable thrown) {
                                entryFailure = thrown;
                                try {
                                    entryReader.close();
                                } catch (Throwable closeFailure) {
                                    em0.h(entryFailure, closeFailure);
                                }
                                break entriesBlock;
                            }
                            try {
                                entryReader.close();
                                entryFailure = null;
                            } catch (Throwable closeFailure) {
                                entryFailure = closeFailure;
                            }
                        }
                        if (entryFailure != null) {
                            throw entryFailure;
                        }
                        // The tree is built only from the filtered entries.
                        LinkedHashMap tree = buildZipTree(entries);
                        zipIndex = new gc5(metadata, fileSystem, tree);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break outer;
                    }
                    try {
                        // On success, a failure while closing the handle is ignored. On the
                        // failure path it is passed to em0.h with the primary failure.
                        fileHandle.close();
                    } catch (Throwable ignored) {}
                    return zipIndex;
                }
                try {
                    // reader is still open here. Closing it and rethrowing readerFailure sends
                    // either the close error or readerFailure into failure.
                    reader.close();
                    throw readerFailure;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            if (fileHandle != null) {
                try {
                    fileHandle.close();
                } catch (Throwable closeFailure) {
                    em0.h(failure, closeFailure);
                }
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is passed on through sneakyThrow without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads one central directory record and returns an fc5 with the path under "/", sizes, CRC,
     * method, date, time and offset, plus the zip64 holders filled through CentralExtraHandler.
     * Unsupported flags, a NUL in the name or a missing required zip64 field are passed to kg1.h,
     * and the method then returns null.
     */
    public static final fc5 readCentralEntry(qm3 reader) throws IOException {
        int centralDirectorySignatureTag = reader.m();
        if (centralDirectorySignatureTag != 33639248) {
            throw new IOException("bad zip: expected " + toHexLiteral(33639248) + " but was " + toHexLiteral(centralDirectorySignatureTag));
        }
        reader.skip(4L);
        short flag = reader.t();
        int optionsFlag = flag & 0xffff;
        // In the ZIP format, bit 0 of the general purpose flag marks encryption, and entries with
        // it set are rejected.
        if ((flag & 1) == 0) {
            int compressionMethod = reader.t() & 0xffff;
            int lastModifiedTime = reader.t() & 0xffff;
            int lastModifiedDate = reader.t() & 0xffff;
            // Four-byte fields are masked to unsigned 32-bit longs. The sizes and offset sit in
            // so3 holders that are handed to CentralExtraHandler together with the to3 holders.
            long crc32 = reader.m() & 0xffffffffL;
            so3 compressedSize = new so3();
            compressedSize.e = reader.m() & 0xffffffffL;
            so3 uncompressedSize = new so3();
            uncompressedSize.e = reader.m() & 0xffffffffL;
            int fileNameLength = reader.t() & 0xffff;
            int extraFieldLength = reader.t() & 0xffff;
            int commentLength = reader.t() & 0xffff;
            reader.skip(8L);
            so3 localHeaderOffset = new so3();
            localHeaderOffset.e = reader.m() & 0xffffffffL;
            String fileName = reader.w(fileNameLength);
            if (!ch4.F(fileName, '\0')) {
                // Each field saturated at 0xffffffff needs 8 bytes in the zip64 extra field
                long requiredZip64ExtraSize;
                // For example, with the uncompressed size and header offset both at 4294967295 and
                // the compressed size below it, the required size is 16.
                if (uncompressedSize.e == 4294967295L) {
                    requiredZip64ExtraSize = 8L;
                } else {
                    requiredZip64ExtraSize = 0L;
                }
                if (compressedSize.e == 4294967295L) {
                    requiredZip64ExtraSize += 8L;
                }
                long requiredZip64ExtraSize$iv = localHeaderOffset.e == 4294967295L ? requiredZip64ExtraSize + 8L : requiredZip64ExtraSize;
                to3 zip64UncompressedSize = new to3();
                to3 zip64CompressedSize = new to3();
                to3 zip64LocalHeaderOffset = new to3();
                po3 found = new po3();
                readExtraFields(reader, extraFieldLength, new CentralExtraHandler(found, requiredZip64ExtraSize$iv,
                        uncompressedSize, reader, compressedSize, localHeaderOffset, zip64UncompressedSize,
                        zip64CompressedSize, zip64LocalHeaderOffset));
                // If any field was saturated but the handler never set found.e, the entry is
                // rejected.
                if (requiredZip64ExtraSize$iv > 0L && !found.e) {
                    kg1.h("bad zip: zip64 extra required but absent");
                    return null;
                }
                String comment = reader.w(commentLength);
                String separator = ac3.f;
                // The path joins "/" with the stored name, and isDirectory comes from jh4.u on the
                // name and "/".
                ac3 canonicalPath = r91.j("/").e(fileName);
                boolean isDirectory = jh4.u(fileName, "/", false);
                return new fc5(canonicalPath, isDirectory, comment, crc32, compressedSize.e, uncompressedSize.e,
                        compressionMethod, localHeaderOffset.e, lastModifiedDate, lastModifiedTime,
                        (Long) zip64UncompressedSize.e, (Long) zip64CompressedSize.e, (Long) zip64LocalHeaderOffset.e,
                        57344);
            }
            kg1.h("bad zip: filename contains 0x00");
            return null;
        }
        kg1.h("unsupported zip: general purpose bit flag=".concat(toHexLiteral(optionsFlag)));
        return null;
    }

    /**
     * Walks i bytes of extra fields. Each field needs a 4-byte header of id and size, followed by
     * size bytes that are handed to function2.i. Bytes the handler leaves unread are skipped.
     * Reading past a field, or a truncated header or value, is passed to kg1.h and ends the walk.
     */
    public static final void readExtraFields(qm3 reader, int i, xo1 function2) {
        oy zipBuffer = reader.f;
        long remaining = i;
        while (remaining != 0L) {
            if (remaining >= 4L) {
                int headerId = reader.t() & 0xffff;
                long dataSize = reader.t() & 0xffffL;
                long afterHeader = remaining - 4L;
                if (afterHeader >= dataSize) {
                    // l is called with dataSize before zipBuffer.f is read and before the handler
                    // runs.
                    reader.l(dataSize);
                    long startSize = zipBuffer.f;
                    function2.i(headerId, dataSize);
                    // Bytes of this field the handler left unread
                    long bytesLeft = zipBuffer.f + dataSize - startSize;
                    // bytesLeft is dataSize minus the drop in zipBuffer.f across the handler. With
                    // dataSize 16 and f going from 100 to 92, 92 + 16 - 100 = 8 bytes are skipped.
                    // A drop of 20 gives -4, which is reported.
                    if (bytesLeft >= 0L) {
                        if (bytesLeft > 0L) {
                            zipBuffer.skip(bytesLeft);
                        }
                        // With i = 24 and a first field of size 16, remaining becomes 24 - 4 - 16
                        // = 4, enough for one more header. A remainder of 1 to 3 is reported as a
                        // truncated header.
                        remaining = afterHeader - dataSize;
                        continue;
                    }
                    kg1.h(x53.l(headerId, "unsupported zip: too many bytes processed for "));
                    return;
                }
                kg1.h("bad zip: truncated value in extra field");
                return;
            }
            kg1.h("bad zip: truncated header in extra field");
            break;
        }
    }

    /**
     * Reads a local file header and, for a non-null zipEntry, returns a copy whose last three
     * values come from LocalExtraHandler. A null zipEntry just skips the extra field and returns
     * null. Any failure is passed on unchanged through sneakyThrow.
     */
    public static final fc5 readLocalHeader(qm3 reader, fc5 zipEntry) {
        try {
            int localFileHeaderSignatureTag = reader.m();
            if (localFileHeaderSignatureTag != 67324752) {
                throw new IOException("bad zip: expected " + toHexLiteral(67324752) + " but was " + toHexLiteral(localFileHeaderSignatureTag));
            }
            reader.skip(2L);
            short flag = reader.t();
            int flagValue = flag & 0xffff;
            // As in readCentralEntry, an entry with bit 0 of the flag set is rejected.
            if ((flag & 1) == 0) {
                reader.skip(18L);
                long fileNameLength = reader.t() & 0xffffL;
                int extraFieldLength = reader.t() & 0xffff;
                reader.skip(fileNameLength);
                if (zipEntry == null) {
                    reader.skip(extraFieldLength);
                    return null;
                }
                to3 zip64UncompressedSize = new to3();
                to3 zip64CompressedSize = new to3();
                to3 zip64LocalHeaderOffset = new to3();
                readExtraFields(reader, extraFieldLength, new LocalExtraHandler(reader, zip64UncompressedSize,
                        zip64CompressedSize, zip64LocalHeaderOffset));
                Integer finalUncompressedSize = (Integer) zip64UncompressedSize.e;
                Integer finalCompressedSize = (Integer) zip64CompressedSize.e;
                Integer finalLocalHeaderOffset = (Integer) zip64LocalHeaderOffset.e;
                // All thirteen fields of zipEntry, a through m, are copied as they are.
                return new fc5(zipEntry.a, zipEntry.b, zipEntry.c, zipEntry.d, zipEntry.e, zipEntry.f, zipEntry.g,
                        zipEntry.h, zipEntry.i, zipEntry.j, zipEntry.k, zipEntry.l, zipEntry.m,
                        finalUncompressedSize, finalCompressedSize, finalLocalHeaderOffset);
            }
            kg1.h("unsupported zip: general purpose bit flag=".concat(toHexLiteral(flagValue)));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the Throwable is thrown as it is, without wrapping. T
     * is inferred as RuntimeException at call sites, so callers need no throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(t), so flow analysis sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
