// Stand-in name for the string concatenation a Kotlin data class's toString compiles to.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
