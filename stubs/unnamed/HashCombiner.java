// Stand-in names for the steps of a Kotlin data class's hashCode: add a field's hash to the running value, times 31.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int mixString(String value, int result, int multiplier) {
        // A null value throws NullPointerException here, while a Kotlin data class's hashCode
        // counts a null String field as 0.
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

    public static int combine(int value, int result, int multiplier) {
        return mixInt(value, result, multiplier);
    }

    public static int combineInt(int value, int result, int multiplier) {
        return mixInt(value, result, multiplier);
    }

    public static int combineString(String value, int result, int multiplier) {
        return mixString(value, result, multiplier);
    }

    public static int combineList(java.util.List value, int result, int multiplier) {
        // As in mixString, a null list throws NullPointerException here instead of counting as 0
        // the way a data class's hashCode does.
        return (result + value.hashCode()) * multiplier;
    }

    public static int e(String value, int result, int multiplier) {
        return mixString(value, result, multiplier);
    }

    /** The start of a data class's toString: five parts appended. */
    public static StringBuilder prefix(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder n(String first, String second, String third, String fourth, String fifth) {
        return prefix(first, second, third, fourth, fifth);
    }

    public static void v(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** The end of a data class's toString: the last value and the closing text. */
    public static String suffix(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String l(StringBuilder builder, String value, String end) {
        return suffix(builder, value, end);
    }

    public static int b(int result, int multiplier, long value) {
        return mixLong(result, multiplier, value);
    }
}
