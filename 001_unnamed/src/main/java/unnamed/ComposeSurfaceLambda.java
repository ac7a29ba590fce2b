/*
 * Stores every argument of a call to eq6.a and replays that call when invoked with a composer and
 * an Integer, returning lx6.a. The Integer is only null-checked and not used.
 */
package unnamed;

public final class ComposeSurfaceLambda implements rf2 {
    public final gq6 palette;
    public final l64 modifier;
    public final float elevation;
    public final ev5 shape;
    public final long containerColor;
    public final long contentColor;
    public final lu0 border;
    public final int flags;
    public final int changed;

    public ComposeSurfaceLambda(gq6 palette, l64 modifier, float elevation, ev5 shape, long containerColor, long contentColor, lu0 border, int flags, int changed) {
        this.palette = palette;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.border = border;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object G(Object composerArg, Object changedArg) {
        fh2 composer = (fh2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get bit 0 set before being passed through dn2.H. For example, flags 6
        // becomes 7. The separate changed value is passed on unaltered.
        int i = dn2.H(flags | 1);
        eq6.a(palette, modifier, elevation, shape, containerColor, this.contentColor, border, composer, i, changed);
        return lx6.a;
    }
}
