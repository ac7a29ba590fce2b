/*
 * Shared constants: primary role, divider thickness 3, minimum touch size 48 and the small title
 * text style.
 */
package unnamed;

public abstract class NavDefaults {

    public static final wa0 primaryRole = wa0.Primary;
    public static final float dividerThickness;
    public static final float minTouchSize;
    public static final sy4 titleTextStyle;

    static {
        dividerThickness = 3.0F;
        ct3 tokens = et3.a;
        minTouchSize = 48.0F;
        titleTextStyle = sy4.TitleSmall;
    }
}
