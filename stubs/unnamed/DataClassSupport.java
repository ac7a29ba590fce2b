// Stand-in names for the steps of a Kotlin data class's hashCode and toString.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixInt(int value, int result, int multiplier) {
        return HashCombiner.mixInt(value, result, multiplier);
    }

    public static int mixString(String value, int result, int multiplier) {
        return HashCombiner.mixString(value, result, multiplier);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
