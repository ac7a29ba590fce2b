// Stand-in names for the steps of a Kotlin data class's hashCode (as HashCombiner): add a field's hash to the running value, times 31.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int hashInt(int value, int result, int multiplier) {
        return HashCombiner.mixInt(value, result, multiplier);
    }

    public static int hashString(String value, int result, int multiplier) {
        return HashCombiner.mixString(value, result, multiplier);
    }

    public static int hashLong(int result, int multiplier, long value) {
        return HashCombiner.mixLong(result, multiplier, value);
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return HashCombiner.mixBoolean(result, multiplier, value);
    }
}
