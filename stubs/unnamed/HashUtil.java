// Stand-in names for the steps of a Kotlin data class's hashCode (as HashCombiner): add a field's hash to the running value, times 31.
package unnamed;

import java.util.List;

public final class HashUtil {
    private HashUtil() {
    }

    public static int mixList(List value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return HashCombiner.mixBoolean(result, multiplier, value);
    }
}
