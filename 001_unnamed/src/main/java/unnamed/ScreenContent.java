/*
 * Composable body that draws one palette style option as a row. It holds a preview of the option,
 * its label text, and a control that takes the enabled flag and a callback built from the option
 * and onClick. When composer.N returns false, the body is skipped and only composer.Q runs.
 */
package unnamed;

public final class ScreenContent implements sf2 {
    public final int index;
    public final PaletteStyleOption item;
    public final boolean enabled;
    public final long delay;
    public final SettingsState onClick;

    public ScreenContent(int index, PaletteStyleOption item, boolean enabled, long delay, SettingsState onClick) {
        this.index = index;
        this.item = item;
        this.enabled = enabled;
        this.delay = delay;
        this.onClick = onClick;
    }

    @Override
    public final Object u(Object scopeArg, Object composerArg, Object changedArg) {
        pq0 backdrop = (pq0) scopeArg;
        fh2 composer = (fh2) composerArg;
        int flags = ((Number) changedArg).intValue();
        backdrop.getClass();
        // N receives bit 0 of the flags and whether flags & 0x11 differs from 16. For example,
        // flags 16 gives false for the second argument.
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            q40 circle = hj5.u;
            l64 rowModifier = k24.X(z16.c(i64.b, 1.0f), 20.0f, 8.0f);

            ei5 clip = ci5.a(new ur(14.0f, true, new zx1(2)), circle, composer, 54);
            int composeVersion = Long.hashCode(composer.T);
            du4 ctx = composer.l();
            l64 composeClip = vg5.c0(composer, rowModifier);
            zv0.d.getClass();
            dx0 content = yv0.b;
            // a0 opens the row node and p(true) at the end closes it, so the two calls must stay
            // paired around the row's content.
            composer.a0();
            // Create the row node on first composition, reuse it otherwise
            if (composer.S) {
                composer.k(content);
            } else {
                composer.j0();
            }
            // These calls apply the ci5.a result, the composer's l() value, the hash of composer.T
            // and the row modifier to the node just created or reused.
            qi2.R(yv0.f, composer, clip);
            qi2.R(yv0.e, composer, ctx);
            qi2.R(yv0.g, composer, composeVersion);
            qi2.N(yv0.h, composer);
            qi2.R(yv0.d, composer, composeClip);
            
            int menuIdx = index;
            PaletteStyleOption label = item;
            PaletteStyleViews.optionPreview(menuIdx, label, composer, 0);
            // The label string is resolved from the option's labelRes through qo2.D with the
            // composer.
            String labelText = qo2.D(label.labelRes, composer);
            l86 themeKey = j24.b;
            h24 theme = (h24) composer.j(themeKey);
            ll6 type = theme.b.j;
            yc2 spacer = yc2.o;
            // The text style comes from the current theme's b.j, read through the j24.b key.
            pk6.b(labelText, new ml3(1.0f, true), 0L, null, 0L, null, spacer, null, 0L, null, null, 0L, 0, false, 0, 0, type, composer, 1572864, 0, 131004);
            
            // Remember the click callback per option
            boolean diffSelect = composer.d(label.ordinal());
            Object selectCb = composer.K();
            if (diffSelect || selectCb == fw0.a) {
                selectCb = new OptionSelectLambda(label, onClick, 1);
                composer.g0(selectCb);
            }
            df2 glassEngine = qi2.V(21, (df2) selectCb, composer, 0, 0);
            h24 engine = (h24) composer.j(themeKey);
            long textColor = engine.a.q;
            // The control's style is derived from delay and the theme colour a.q.
            u55 labelStyle = gj2.t(delay, textColor, composer);
            // The enabled flag and the wrapped selection callback are passed to rl4.e.
            rl4.e(enabled, glassEngine, null, false, labelStyle, composer, 0, 44);
            
            composer.p(true);
        } else {
            composer.Q();
        }
        return lx6.a;
    }
}
