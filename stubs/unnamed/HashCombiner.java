// Stand-in names for the steps of a Kotlin data class's hashCode: add a field's hash to the running value, times 31.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int mixString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int result, int multiplier) {
        return mixInt(value, result, multiplier);
    }

    public static int addString(String value, int result, int multiplier) {
        return mixString(value, result, multiplier);
    }

    public static int addBoolean(int result, int multiplier, boolean value) {
        return mixBoolean(result, multiplier, value);
    }
}
