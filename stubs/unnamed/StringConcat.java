// Stand-in name for the string-template helper that joins a prefix, a value and one closing character.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String withSuffix(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }
}
