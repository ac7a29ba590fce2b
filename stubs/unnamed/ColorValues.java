// Stand-in for Compose's Color companion constants as the first commit names them: DEFAULT_COLOR is Color.Unspecified's packed value; INIT_FLAG is the shrinker's class-initialisation read.
package unnamed;

public final class ColorValues {
    public static final int INIT_FLAG = 0;
    public static final long DEFAULT_COLOR = 16L;

    private ColorValues() {
    }
}
