package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

public abstract class KeyValueParser {
    public static final byte[] EMPTY = {};

    public static final byte[] ZERO_BYTE = {0};

    public static final Charset UTF8 = StandardCharsets.UTF_8;

    // Parses length-prefixed "key=value" entries; a truncated entry clears the map
    public static void parseKeyValues(final LinkedHashMap map, byte[] bytes) {
        if (bytes != null) {
            int index = 0;
            while (index < bytes.length) {
                int start = index + 1;
                final int length = bytes[index] & 0xFF;
                index = start + length;
                if (index > bytes.length) {
                    map.clear();
                    return;
                }
                if (length != 0) {
                    final String s =  new String( bytes, start, length, UTF8);
                    if (!s.isEmpty()) {
                        final String[] parts = s.split("=", 2);
                        if (parts.length >= 2 && !parts[1].isEmpty()) {
                            map.put(parts[0], parts[1].replaceFirst("\\u0000$", "").getBytes(UTF8));
                        }
                        else {
                            map.put(parts[0], EMPTY);
                        }
                        continue;
                    }
                }
                index = start;
            }
        }
    }
}
