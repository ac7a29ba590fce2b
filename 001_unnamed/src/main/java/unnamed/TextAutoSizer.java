/*
 * Computes height constraints for a given line count from measurements of one-line and two-line
 * text, taken once and then cached.
 */
package unnamed;

public final class TextAutoSizer {
    public static TextAutoSizer cachedInstance;
    public final id2 density;
    public final or4 textStyle;
    public final ux0 fontResolver;
    public final mm1 text;
    public final or4 mergedStyle;
    /**
     * Height added per extra line, NaN until first computed.
     */
    public float scale;
    /**
     * Height of a single line, NaN until first computed.
     */
    public float baseSize;

    public TextAutoSizer(id2 density, or4 textStyle, ux0 fontResolver, mm1 text) {
        this.density = density;
        this.textStyle = textStyle;
        this.fontResolver = fontResolver;
        this.text = text;
        this.mergedStyle = c64.t(textStyle, density);
        this.scale = Float.NaN;
        this.baseSize = Float.NaN;
    }

    public final long computeConstraints(int i, long j) {
        float baseSize = this.baseSize;
        float scale = this.scale;
        int h = 0;
        if (Float.isNaN(baseSize) || Float.isNaN(scale)) {
            // measure one and two lines once, then cache the height of one line and the step per line
            String str = qs2.a;
            long b = uj0.b(0, 0, 0, 0, 15);
            ux0 fontResolver = this.fontResolver;
            mm1 text = this.text;
            baseSize = vn0.e(str, this.mergedStyle, b, fontResolver, text, 1, 96).b();
            String str2 = qs2.b;
            long b2 = uj0.b(0, 0, 0, 0, 15);
            scale = vn0.e(str2, this.mergedStyle, b2, fontResolver, text, 2, 96).b() - baseSize;
            this.baseSize = baseSize;
            this.scale = scale;
        }
        // The height for i lines is baseSize plus scale for each extra line, rounded: baseSize 20
        // and scale 18 with i 3 give 56. The result is raised to at least 0 and capped at
        // tj0.h(j), while a single line uses tj0.j(j) instead.
        if (i != 1) {
            int round = Math.round(scale * (i - 1) + baseSize);
            if (round >= 0) {
                h = round;
            }
            int h2 = tj0.h(j);
            if (h > h2) {
                h = h2;
            }
        } else {
            h = tj0.j(j);
        }
        // Only the third argument is computed; the other three come from j.
        return uj0.a(tj0.k(j), tj0.i(j), h, tj0.h(j));
    }
}
