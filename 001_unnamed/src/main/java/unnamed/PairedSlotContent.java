/*
 * Composes two buttons inside an animated scope, and mode picks one of two fixed sets of
 * SettingsAction codes, theme colour fields and SlotLabel codes. Each button's click action is
 * built from the settings scope and handed to the composer, then reused while the checks below
 * find no reason to rebuild it. Both buttons take their modifiers and keys from the first two
 * entries of items, so the list needs at least two i94 values.
 */
package unnamed;

import java.util.List;

public final class PairedSlotContent implements ComposableContent {
    public final int mode;
    public final AppSettings scope;
    public final List items;

    public PairedSlotContent(AppSettings scope, List items, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.items = items;
    }

    @Override
    public final Object u(Object scopeArg, Object composerArg, Object changedArg) {
        lx6 result = lx6.a;
        int mode = this.mode;

        AppSettings scope = this.scope;
        i64 instance = i64.b;
        List items = this.items;
        ComposerSentinel sentinel = Composables.EMPTY;

        // Mode 0 uses action codes 3 then 0; any other value, negatives included, takes the
        // default branch with codes 1 then 2.
        switch (mode) {
            case 0: {
                bb0 animatedScope = (bb0) scopeArg;
                fh2 composer = (fh2) composerArg;

                // A new SettingsAction is made and passed to g0 when h(scope) returns true or K()
                // yields the EMPTY sentinel; otherwise the object K() returned is used as it is.
                boolean invalid = composer.h(scope);
                Object cached = composer.K();
                if (invalid || cached == sentinel) {
                    cached = new SettingsAction(scope, 3);
                    composer.g0(cached);
                }
                // The cast to Function0Action throws ClassCastException if K() returned some other
                // object that is not the sentinel.
                Function0Action onClick = qi2.V(0, (Function0Action) cached, composer, 0, 1);
                // If items has fewer than two entries, the get(1) call for the second button
                // throws IndexOutOfBoundsException on standard lists.
                l64 modifier = animatedScope.a(z16.j(instance, 110.0F), (i94) items.get(0));
                i94 key = (i94) items.get(0);
                CompositionLocalKey themeLocal = LocalThemeKey.local;
                // Colour fields c and d of the theme, read through themeLocal, go to l65.J0, and
                // the label is a SlotLabel with code 8.
                ic.i(onClick, modifier, false, l65.J0(((ThemeContext) composer.j(themeLocal)).colors.c, ((ThemeContext) composer.j(themeLocal)).colors.d, composer), key, null, ComposableLambdaHelper.lambda(-987424526, new SlotLabel(8), composer), composer, 1572864, 36);

                // The second button repeats the check with a fresh pair of h(scope) and K() calls,
                // and builds code 0 when needed.
                boolean invalidSecond = composer.h(scope);
                Object cachedSecond = composer.K();
                if (invalidSecond || cachedSecond == sentinel) {
                    cachedSecond = new SettingsAction(scope, 0);
                    composer.g0(cachedSecond);
                }

                Function0Action onClickSecond = qi2.V(0, (Function0Action) cachedSecond, composer, 0, 1);
                l64 modifierSecond = animatedScope.a(z16.j(instance, 110.0F), (i94) items.get(1));
                i94 keySecond = (i94) items.get(1);
                // Colour fields l and m and SlotLabel 5 set the second button apart from the
                // first.
                ic.i(onClickSecond, modifierSecond, false, l65.J0(((ThemeContext) composer.j(themeLocal)).colors.l, ((ThemeContext) composer.j(themeLocal)).colors.m, composer), keySecond, null, ComposableLambdaHelper.lambda(-753009303, new SlotLabel(5), composer), composer, 1572864, 36);
                return result;
            }

            // Follows the same two-button sequence as mode 0, with colour fields y and z then h
            // and i, and SlotLabels 6 then 7.
            default: {
                bb0 animatedScope = (bb0) scopeArg;
                fh2 composer = (fh2) composerArg;

                boolean invalid = composer.h(scope);
                Object cached = composer.K();
                if (invalid || cached == sentinel) {
                    cached = new SettingsAction(scope, 1);
                    composer.g0(cached);
                }

                Function0Action onClick = qi2.V(0, (Function0Action) cached, composer, 0, 1);
                l64 modifier = animatedScope.a(z16.j(instance, 110.0F), (i94) items.get(0));
                i94 key = (i94) items.get(0);
                CompositionLocalKey themeLocal = LocalThemeKey.local;
                ic.i(onClick, modifier, false, l65.J0(((ThemeContext) composer.j(themeLocal)).colors.y, ((ThemeContext) composer.j(themeLocal)).colors.z, composer), key, null, ComposableLambdaHelper.lambda(1457555753, new SlotLabel(6), composer), composer, 1572864, 36);


                boolean invalidSecond = composer.h(scope);
                Object cachedSecond = composer.K();
                if (invalidSecond || cachedSecond == sentinel) {
                    cachedSecond = new SettingsAction(scope, 2);
                    composer.g0(cachedSecond);
                }

                Function0Action onClickSecond = qi2.V(0, (Function0Action) cachedSecond, composer, 0, 1);
                l64 modifierSecond = animatedScope.a(z16.j(instance, 110.0F), (i94) items.get(1));
                i94 keySecond = (i94) items.get(1);
                ic.i(onClickSecond, modifierSecond, false, l65.J0(((ThemeContext) composer.j(themeLocal)).colors.h, ((ThemeContext) composer.j(themeLocal)).colors.i, composer), keySecond, null, ComposableLambdaHelper.lambda(-902681632, new SlotLabel(7), composer), composer, 1572864, 36);
                return result;
            }
        }
    }
}
