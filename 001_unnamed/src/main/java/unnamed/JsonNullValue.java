/*
 * A singleton JSON null scalar: describe gives the text null, and serialization goes through
 * StringProvider.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializedWith(with = StringProvider.class)
public final class JsonNullValue extends JsonScalar {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    public final KSerializer serializer() {
        return StringProvider.INSTANCE;
    }

    @Override
    public final String describe() {
        return "null";
    }
}
