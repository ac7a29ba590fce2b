// Kotlin's String.encodeToByteArray() (UTF-8) under the name AdbClient.pushData calls it.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class StringBytes {
    private StringBytes() {
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
