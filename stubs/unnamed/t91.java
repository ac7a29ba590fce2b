// Stand-in for the throw helpers of the Compose/Kotlin libraries under the obfuscated name t91: g throws IllegalArgumentException with the message.
package unnamed;

public final class t91 {
    private t91() {
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
