// Plain stand-in for okio's ByteString (the library is not in the build): the UTF-8 bytes of a string.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteSequences {
    public final byte[] bytes;

    private ByteSequences(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequences fromUtf8(String text) {
        return new ByteSequences(text.getBytes(StandardCharsets.UTF_8));
    }
}
