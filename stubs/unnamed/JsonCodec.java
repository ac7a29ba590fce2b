// kotlinx.serialization's Json (its Default instance) under an invented name; decode(text, deserializer) is decodeFromString.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();

    public Object decode(String text, DeserializationStrategy deserializer) {
        return Json.Default.decodeFromString(deserializer, text);
    }
}
