// Stand-in for the theme values the compiled-Compose files read through TextStyleLocals.Key: a text style (typography.textStyle) and a colour as a raw Color value (style.color).
package unnamed;

public final class TypographyHolder {
    public final Styles typography;
    public final Colors style;

    public TypographyHolder(TextStyleValue textStyle, long color) {
        this.typography = new Styles(textStyle);
        this.style = new Colors(color);
    }

    public static final class Styles {
        public final TextStyleValue textStyle;

        Styles(TextStyleValue textStyle) {
            this.textStyle = textStyle;
        }
    }

    public static final class Colors {
        public final long color;

        Colors(long color) {
            this.color = color;
        }
    }
}
