// Stand-in name for kotlinx.serialization.UnknownFieldException (final there): an element index the serializer doesn't know.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class i05 extends SerializationException {
    public i05(int index) {
        super("An unknown field for index " + index);
    }
}
