// Stand-in for the Kotlin stdlib's require-failure helper as CountedSequence calls it: message, value, then the closing character.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwWithValue(String message, int value, int end) {
        throw new IllegalArgumentException(message + value + (char) end);
    }
}
