/*
 * Captures every argument of one call to $value.l, together with a changed-flags integer. This
 * lets i repeat exactly that call later with the composer it receives. The result of i is Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FieldRestartLambda implements xo1 {
    public final zy1 $value;
    public final String $label;
    public final xo1 $leadingIcon;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final bh4 $colors;
    public final mv2 $shape;
    public final boolean $singleLine;
    public final xo1 $prefix;
    public final xo1 $suffix;
    public final xo1 $placeholder;
    public final vo4 $visualTransformation;
    public final q83 $contentPadding;
    public final ye0 $interactionSource;
    /**
     * Stored unchanged. i sets its lowest bit with | 1 before passing it through pn0.X, so a
     * $changed of 4 goes in as 5.
     */
    public final int $$changed;

    public FieldRestartLambda(zy1 value, String label, xo1 leadingIcon, boolean enabled, boolean readOnly, bh4 colors,
            mv2 shape, boolean singleLine, xo1 prefix, xo1 suffix, xo1 placeholder, vo4 visualTransformation,
            q83 contentPadding, ye0 interactionSource, int $changed) {
        this.$value = value;
        this.$label = label;
        this.$leadingIcon = leadingIcon;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$colors = colors;
        this.$shape = shape;
        this.$singleLine = singleLine;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$placeholder = placeholder;
        this.$visualTransformation = visualTransformation;
        this.$contentPadding = contentPadding;
        this.$interactionSource = interactionSource;
        this.$$changed = $changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        up1 $composer = (up1) p1;
        int $force = pn0.X($$changed | 1);
        // The thirteen captured values go in constructor order, with the composer and the forced
        // flags as the last two arguments.
        $value.l($label, $leadingIcon, $enabled, $readOnly, $colors, $shape, $singleLine, $prefix, $suffix,
                $placeholder, $visualTransformation, $contentPadding, $interactionSource, $composer, $force);
        return Unit.INSTANCE;
    }
}
