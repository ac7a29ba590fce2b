// Stand-in names for the steps of a Kotlin data class's hashCode (as HashCombiner): add a field's hash to the running value, times 31.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int hashString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashLong(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
