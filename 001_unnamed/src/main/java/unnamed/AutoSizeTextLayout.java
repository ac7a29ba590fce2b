/*
 * Lays out text through a qu2 state, letting one pass use a different font size, then restores the
 * state's style. It also converts lengths to pixels using the density and font size held by that
 * state.
 */
package unnamed;

public final class AutoSizeTextLayout implements rx0 {
    /**
     * Result of the latest layoutText call, kept after the style has been restored.
     */
    public xq4 lastLayout;
    public final qu2 state;

    public AutoSizeTextLayout(qu2 state) {
        this.state = state;
    }

    public final xq4 layoutText(long j, long j2) {
        qu2 state = this.state;
        or4 originalStyle = state.l;
        // An Em value of j2, the branch that n0 reports as Em, is resolved against the current
        // font size by ru2.a.
        if (rr4.d(j2)) {
            j2 = ru2.a(state.l.a.b, j2);
        }
        // The style is replaced only when the size differs, by copying the current style with j2
        // as its size.
        if (!rr4.a(j2, state.l.a.b)) {
            state.f(or4.a(state.l, 0L, j2, null, null, 0L, 0L, null, 16777213));
        }
        // The constraints j are adjusted by state.h only when state.f exceeds 1.
        if (state.f > 1) {
            id2 direction = state.n;
            direction.getClass();
            j = state.h(j, direction);
        }
        id2 direction2 = state.n;
        direction2.getClass();
        nu2 paragraph = state.b(j, direction2);
        id2 direction3 = state.n;
        direction3.getClass();
        xq4 layout = this.lastLayout = state.g(direction3, j, paragraph);
        // restore the style that was set before this layout pass
        state.f(originalStyle);
        return layout;
    }

    @Override
    public final float b() {
        rx0 density = this.state.k;
        density.getClass();
        return density.b();
    }

    @Override
    public final float m() {
        rx0 density = this.state.k;
        density.getClass();
        return density.m();
    }

    @Override
    public final float n0(long j) {
        // An Em value is scaled by the pixel size of the style's own font size, so 1.5 em with a
        // 16 px font gives 24 px. When that size is itself Em or unset, a message is reported and
        // 0 is returned.
        if (rr4.d(j)) {
            qu2 state = this.state;
            if (!rr4.d(state.l.a.b)) {
                if (!rr4.a(state.l.a.b, rr4.c)) {
                    float fontSizePx = n0(state.l.a.b);
                    return rr4.c(j) * fontSizePx;
                }
                t91.o("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
                return 0.0f;
            }
            t91.o("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
            return 0.0f;
        }
        // Any other unit goes through Q and is scaled by the density's b factor.
        float value = Q(j);
        return b() * value;
    }
}
