// Stand-in name for kotlinx.serialization.UnknownFieldException (final there): an element index the serializer doesn't know.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class UnknownElementException extends SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
