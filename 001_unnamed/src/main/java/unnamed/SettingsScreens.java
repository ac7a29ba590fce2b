/*
 * Functions that each take a composer and a flags int, set up settings state and emit cards and
 * sections, doing the work only when composer.N allows it. SettingsContent finds the two view
 * models, observes their fields and builds three result launchers and three effects. It then emits
 * the list and the sections; the data, import and advanced sections and the QUIC dialog appear
 * only when the user is logged in. ConfirmationDialog emits a main card and, when expanded,
 * ChoiceRow cards that turn scope keys into localized labels. Each function ends by storing its
 * resolved arguments in a new object on the non-null result of composer.r().
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;

public abstract class SettingsScreens {
    public static final void SettingsContent(l64 modifier, String str, SettingsListViewModel viewModel, SettingsViewModel settingsViewModel, fh2 composer, int i) {
        composer.Y(1950096155);
        // Example: with i = 0 and composer.f(str) false, i2 = 6 | 16 | 0x480 = 0x496. Then i2 &
        // 0x493 = 0x492 = 1170, so the second argument to N is false. With f(str) true, 32
        // replaces 16, the masked value is 0x482, and the argument is true.
        int i2 = i | 6 | (composer.f(str) ? 32 : 16) | 0x480;
        l64 modifier2;
        SettingsListViewModel listViewModel;
        SettingsViewModel settingsModel;
        if (composer.N(i2 & 1, (i2 & 0x493) != 1170)) {
            composer.S();
            int flags;
            // When bit 0 of i is set and composer.x() is false, the caller's modifier and view
            // models are used as given. Otherwise both view models are looked up and the modifier
            // falls back to i64.b.
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
                // Clears bits 7 to 12 and keeps the str flag bits, which are later shifted into
                // the flags given to jp2.L.
                flags = i2 & ~0x1f80;
                modifier2 = modifier;
                listViewModel = viewModel;
                settingsModel = settingsViewModel;
            } else {
                // A null owner makes throwIllegalState throw IllegalStateException with this
                // message, so the screen cannot go on without an owner.
                r37 viewModelStoreOwner = xv3.a(composer);
                if (viewModelStoreOwner == null) {
                    Logger2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                np2 factory = op2.g(viewModelStoreOwner, composer);
                // An owner that is an rn2 supplies its own extras through d(); any other owner
                // uses q61.b.
                s61 extras = viewModelStoreOwner instanceof rn2 ? ((rn2) viewModelStoreOwner).d() : q61.b;
                db5 reflection = cb5.a;
                listViewModel = (SettingsListViewModel) kl2.X(reflection.b(SettingsListViewModel.class), viewModelStoreOwner, factory, extras, composer);
                // The owner is read again for the second view model, with the same null check and
                // the same extras rule.
                r37 viewModelStoreOwner2 = xv3.a(composer);
                if (viewModelStoreOwner2 == null) {
                    Logger2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                np2 factory2 = op2.g(viewModelStoreOwner2, composer);
                s61 extras2 = viewModelStoreOwner2 instanceof rn2 ? ((rn2) viewModelStoreOwner2).d() : q61.b;
                settingsModel = (SettingsViewModel) kl2.X(reflection.b(SettingsViewModel.class), viewModelStoreOwner2, factory2, extras2, composer);
                flags = i2 & ~0x1f80;
                modifier2 = i64.b;
            }
            composer.q();
            Context context = (Context) composer.j(kc.b);
            Resources resources = (Resources) composer.j(kc.c);
            jc4 shellViewModel = (jc4) composer.j(rv3.a);
            ql1 themeState = (ql1) composer.j(fx0.i);
            // Each gp2.q call turns one settingsModel field into an observed value that the list
            // and sections read later.
            ac5 uiState = dn2.C(listViewModel, composer);
            ja4 servers = gp2.q(settingsModel.servers, composer);
            ja4 chainItems = gp2.q(settingsModel.chainItems, composer);
            s76 tunValue = gp2.q(settingsModel.tunValue, composer);
            s76 tunDescription = gp2.q(settingsModel.tunDescription, composer);
            ja4 dnsState = gp2.q(settingsModel.dnsState, composer);
            Object[] noInputs = new Object[0];
            // Built on the first pass, when the stored slot is the fw0.a sentinel. It has no
            // inputs, so it is never replaced, and rl4.Z receives it as the initializer for
            // graphState.
            Object graphInit = composer.K();
            id0 empty = fw0.a;
            if (graphInit == empty) {
                graphInit = new r6(16);
                composer.g0(graphInit);
            }
            ja4 graphState = (ja4) rl4.Z(noInputs, (df2) graphInit, composer, 48);
            ja4 settingsConfig = gp2.q(settingsModel.settingsConfig, composer);
            ja4 startupTab = gp2.q(settingsModel.startupTab, composer);
            ja4 dnsState2 = gp2.q(settingsModel.dnsState2, composer);
            s76 isQuic = gp2.q(settingsModel.isQuic, composer);
            // Read as a plain field, not through gp2.q, so the value taken here decides which
            // effects and sections this pass emits.
            boolean isLoggedIn = settingsModel.isLoggedIn;
            Object[] noInputs2 = new Object[0];
            Object configInit = composer.K();
            if (configInit == empty) {
                configInit = new r6(17);
                composer.g0(configInit);
            }
            ja4 configState = (ja4) rl4.Z(noInputs2, (df2) configInit, composer, 48);
            p6 contract = new p6(0);
            boolean changed = composer.h(settingsModel);
            Object onResult = composer.K();
            // The handler is rebuilt only when h reports true for settingsModel or nothing is
            // stored yet. Every callback below uses the same guard, with each of its captured
            // inputs in the check.
            if (changed || onResult == empty) {
                onResult = new ux(settingsModel, 0);
                composer.g0(onResult);
            }
            // Three launchers each pair a p6 contract with a handler. launcher uses ux(0).
            // configLauncher uses u6, which captures context, settingsModel, themeState, resources
            // and configState. effectLauncher uses ux(1).
            m04 launcher = sa5.D(contract, (gf2) onResult, composer);
            p6 configContract = new p6(2);
            boolean configChanged = composer.h(context) | composer.f(configState) | composer.h(settingsModel) | composer.h(themeState) | composer.h(resources);
            Object onConfigResult = composer.K();
            if (configChanged || onConfigResult == empty) {
                onConfigResult = new u6(context, settingsModel, themeState, resources, configState, 2);
                composer.g0(onConfigResult);
            }
            m04 configLauncher = sa5.D(configContract, (gf2) onConfigResult, composer);
            p6 effectContract = new p6(6);
            boolean effectChanged = composer.h(settingsModel);
            Object onEffectResult = composer.K();
            if (effectChanged || onEffectResult == empty) {
                onEffectResult = new ux(settingsModel, 1);
                composer.g0(onEffectResult);
            }
            m04 effectLauncher = sa5.D(effectContract, (gf2) onEffectResult, composer);
            lx6 unit = lx6.a;
            // Each branch calls W with its own key and closes with p(false), so the calls stay
            // paired whichever branch runs. effectLauncher reaches the n0 effect only when the
            // user is logged in.
            if (isLoggedIn) {
                composer.W(1589586683);
                boolean loggedInChanged = composer.h(settingsModel) | composer.h(effectLauncher);
                Object loggedInEffect = composer.K();
                if (loggedInChanged || loggedInEffect == empty) {
                    loggedInEffect = new n0(settingsModel, effectLauncher, null, 8);
                    composer.g0(loggedInEffect);
                }
                ic.k((rf2) loggedInEffect, composer, unit);
                composer.p(false);
            } else {
                composer.W(1589813479);
                composer.p(false);
            }
            // The startup effect captures both view models, the theme, the first two launchers,
            // the context and the shell view model, and it is rebuilt if h reports any of them.
            // All three effects use the same unit value lx6.a as their key.
            boolean launchChanged = composer.h(listViewModel) | composer.h(themeState) | composer.h(settingsModel) | composer.h(launcher) | composer.h(configLauncher) | composer.h(context) | composer.h(shellViewModel);
            Object launchEffect = composer.K();
            if (launchChanged || launchEffect == empty) {
                launchEffect = new yx(listViewModel, themeState, settingsModel, launcher, configLauncher, context, shellViewModel, null, 0);
                composer.g0(launchEffect);
            }
            ic.k((rf2) launchEffect, composer, unit);
            boolean contextChanged = composer.h(settingsModel) | composer.h(context) | composer.h(themeState) | composer.h(shellViewModel);
            Object contextEffect = composer.K();
            if (contextChanged || contextEffect == empty) {
                contextEffect = new e7(settingsModel, context, themeState, shellViewModel, null, 5);
                composer.g0(contextEffect);
            }
            ic.k((rf2) contextEffect, composer, unit);
            ap3 listState = dp3.a(0, composer, 0, 3);
            vt5 singleChoiceState = listViewModel.entries;
            Object keySelector = composer.K();
            if (keySelector == empty) {
                keySelector = new o(12);
                composer.g0(keySelector);
            }
            // flags >> 3 & 0xe moves the str flag bits into place for jp2.L. For example, with the
            // 32 flag set, 32 >> 3 = 4, so the flags passed are 0x6c44.
            ut5 singleSelectVm = jp2.L(str, singleChoiceState, listState, 0, (gf2) keySelector, composer, flags >> 3 & 0xe | 0x6c40);
            // Taken from listViewModel.entries on the first pass only and reused after that with
            // no change check, while jp2.L above reads entries again on each pass.
            Object rememberedEntries = composer.K();
            if (rememberedEntries == empty) {
                rememberedEntries = listViewModel.entries;
                composer.g0(rememberedEntries);
            }
            ArrayList settingsCommands = xk2.P((vt5) rememberedEntries, null, null, null, singleSelectVm, composer, 15);
            // The list gets a title string resource, the shared listState and a vx content object.
            // vx captures the list state, the commands, the UI state and the settings values the
            // list renders.
            k04.f(modifier2, qo2.D(2131886149, composer), listState,
                    y33.G(-1921970643,
                    new vx(listState, settingsCommands, uiState, isLoggedIn, settingsConfig, startupTab, dnsState2, settingsModel, context, themeState, dnsState, graphState), composer), null,
                    composer, 3078, 16);
            // GENERAL and SERVERS are always emitted, and SERVERS receives configState together
            // with the servers and chainItems values.
            k24.F(SettingsSections.GENERAL, y33.G(1201531078, new tx(settingsModel, 1), composer), composer, 54);
            k24.F(SettingsSections.SERVERS, y33.G(903845117, new sn3(settingsModel, configState, servers, chainItems, 4), composer), composer, 54);
            // Logged-in users also get several extras: the section for
            // DataScope.SETTINGS_AND_DATABASE, IMPORT and ADVANCED. They see the dnsState2 text
            // when it is present, and the confirmation dialog when isQuic is true.
            if (isLoggedIn) {
                composer.W(1595478233);
                k24.F(new SettingsSection(DataScope.SETTINGS_AND_DATABASE), y33.G(-336729960, new r8(themeState, settingsModel, launcher, 1), composer), composer, 48);
                k24.F(SettingsSections.IMPORT, y33.G(-952894897, new er4(2, configLauncher, settingsModel), composer), composer, 54);
                k24.F(SettingsSections.ADVANCED, y33.G(210686288, new tx(settingsModel, 0), composer), composer, 54);
                String value = (String) dnsState2.getValue();
                // A null value gets an empty W and p(false) pair, so only a non-null string
                // reaches x33.b.
                if (value == null) {
                    composer.W(1596943292);
                } else {
                    composer.W(1596943293);
                    x33.b(0, composer, null, value);
                }
                composer.p(false);
                // Unboxing throws NullPointerException if isQuic holds null.
                if ((Boolean) isQuic.getValue()) {
                    composer.W(1597031984);
                    boolean confirmChanged = composer.h(settingsModel);
                    Object onConfirm = composer.K();
                    if (confirmChanged || onConfirm == empty) {
                        onConfirm = new ox(settingsModel, 1);
                        composer.g0(onConfirm);
                    }
                    df2 confirm = (df2) onConfirm;
                    boolean dismissChanged = composer.h(settingsModel);
                    Object onDismiss = composer.K();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new ox(settingsModel, 2);
                        composer.g0(onDismiss);
                    }
                    // The dialog shows tunValue and tunDescription, confirming through ox(1) and
                    // dismissing through ox(2) on settingsModel.
                    dn2.b(null, confirm, (df2) onDismiss, (String) tunValue.getValue(), (String) tunDescription.getValue(), composer, 0);
                    composer.p(false);
                } else {
                    composer.W(1597330855);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(1597336807);
                composer.p(false);
            }
            // ABOUT is emitted for every user, after the logged-in block.
            k24.F(SettingsSections.ABOUT, y33.G(-1181997698, new u(context, 1), composer), composer, 54);
        } else {
            // On this pass nothing is emitted, and the incoming arguments are kept for the stored
            // update.
            composer.Q();
            modifier2 = modifier;
            listViewModel = viewModel;
            settingsModel = settingsViewModel;
        }
        h85 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Passes the resolved modifier and view models, not the raw parameters, so iv receives
            // the defaults chosen above along with str and the original i.
            scopeUpdate.d = new iv(modifier2, str, listViewModel, settingsModel, i, 1);
        }
    }

    /**
     * Emits one card showing icon, str, the label for str2 and str3; a click runs w4 with the
     * current context and resources.
     */
    public static final void ChoiceRow(l64 modifier, m81 shape, tp4 icon, String str, String str2, String str3, fh2 composer, int i) {
        String label = str2;
        composer.Y(1063278282);
        // Each argument adds one of two bits, depending on composer.f or composer.h. For example,
        // f(str2) true adds 16384 and false adds 8192.
        int i2 = i | (composer.f(shape) ? 32 : 16) | (composer.h(icon) ? 256 : 128) | (composer.f(str) ? 2048 : 1024) | (composer.f(str2) ? 16384 : 8192)
                | (composer.f(str3) ? 131072 : 65536);
        if (composer.N(i2 & 1, (0x12493 & i2) != 74898)) {
            Context context = (Context) composer.j(kc.b);
            Resources resources = (Resources) composer.j(kc.c);
            // Known scope keys are shown with their localized label, anything else as is
            switch (str2) {
                case "SETTINGS_ONLY":
                    label = hl4.p(composer, -391776976, 2131886918, composer, false);
                    break;
                case "SETTINGS_AND_DATABASE":
                    label = hl4.p(composer, -391771573, 2131886129, composer, false);
                    break;
                case "DATABASE_ONLY":
                    label = hl4.p(composer, -391774415, 2131886317, composer, false);
                    break;
                // The default case still calls W with its own key and then p(false), matching the
                // shape of the known cases, which pass a key and false to hl4.p.
                default:
                    composer.W(-391769996);
                    composer.p(false);
                    break;
            }
            boolean changed = composer.h(context) | composer.h(resources);
            Object onClick = composer.K();
            if (changed || onClick == fw0.a) {
                onClick = new w4(11, context, resources);
                composer.g0(onClick);
            }
            // i2 & 0x7e keeps bits 1 to 6, where the modifier and shape flags sit, and drops the
            // flags of the other arguments.
            n20.f(modifier, shape, 0.0F, 0.0F, null, null, null, false, qi2.V(0, (df2) onClick, composer, 0, 1), null,
                    y33.G(554381631, new sn3(icon, str, label, str3, 3), composer), composer, i2 & 0x7e, 6, 764);
        } else {
            composer.Q();
        }
        h85 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new sx(modifier, shape, icon, str, str2, str3, i, 0);
        }
    }

    /**
     * Emits a main card and, when z2 is true, one or two ChoiceRow cards below it that describe
     * the scopes in summary.
     */
    public static final void ConfirmationDialog(l64 modifier, boolean z, ScopeSummary summary, ToggleState toggle, boolean z2, df2 onClick, fh2 composer, int i) {
        composer.Y(1727641569);
        int i2 = i | (composer.f(modifier) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.f(summary) ? 256 : 128) | (composer.h(toggle) ? 2048 : 1024)
                | (composer.g(z2) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        if (composer.N(i2 & 1, (0x12493 & i2) != 74898)) {
            // When expanded, the card uses the top shape so the rows below can follow with middle
            // or bottom shapes. Otherwise the card gets m81(50).
            m81 shape = z2 ? CardShapes.top : new m81(50);
            int iconRes;
            // The icon depends on toggle.enabled, but only the second row shows it.
            if (toggle.enabled) {
                composer.W(-1888783094);
                iconRes = 2131230918;
            } else {
                composer.W(-1888781591);
                iconRes = 2131230920;
            }
            tp4 icon = qi2.K(iconRes, composer);
            composer.p(false);
            l64 padding = k24.r(modifier, null, 3);
            oq0 measurePolicy = nq0.a(wr.c, hj5.w, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            du4 locals = composer.l();
            l64 materialized = vg5.c0(composer, padding);
            zv0.d.getClass();
            dx0 nodeFactory = yv0.b;
            // The S check chooses between k with nodeFactory and j0. The qi2.R calls that follow
            // pass the measure policy, locals, composite key and materialized modifier in that
            // order, and p(true) at the end closes this block.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            qi2.R(yv0.f, composer, measurePolicy);
            qi2.R(yv0.e, composer, locals);
            Integer compositeKey = hashCode;
            qi2.R(yv0.g, composer, compositeKey);
            qi2.N(yv0.h, composer);
            qi2.R(yv0.d, composer, materialized);
            i64 companion = i64.b;
            // i2 << 9 & 0xe000000 moves the onClick flags to bits 25 to 27, for example 131072 <<
            // 9 = 0x4000000. The | 6 adds fixed bits for the first argument.
            n20.f(z16.c(companion, 1.0F), shape, 0.0F, 0.0F, null, null, null, false, onClick, null,
                    y33.G(-1641057652, new tq(z2, 1), composer), composer, i2 << 9 & 0xe000000 | 6, 6, 764);
            if (z2) {
                composer.W(-1276874619);
                fj2.d(composer, z16.d(z16.c(companion, 1.0F), 2.0F));
                l64 rowModifier = z16.c(companion, 1.0F);
                m81 fullShape = CardShapes.full;
                // The first row takes the middle shape when a second row follows and the bottom
                // shape when it is the last card. The flags 518 are the same for every row.
                ChoiceRow(rowModifier, z ? CardShapes.middle : CardShapes.bottom, qi2.K(2131230962, composer), qo2.D(2131886377, composer), summary.firstScope, summary.firstDescription, composer, 518);
                if (z) {
                    composer.W(-1276285836);
                    fj2.d(composer, z16.d(z16.c(companion, 1.0F), 2.0F));
                    // The second row uses the icon chosen from the toggle and summary's second
                    // scope and description.
                    ChoiceRow(z16.c(companion, 1.0F), CardShapes.bottom, icon, qo2.D(2131886254, composer), summary.secondScope, summary.secondDescription, composer, 518);
                    composer.p(false);
                } else {
                    composer.W(-1275740949);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(-1275731029);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        h85 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new rx(modifier, z, summary, toggle, z2, onClick, i);
        }
    }
}
