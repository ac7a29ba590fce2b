/*
 * invoke builds a new serializer for lists of LanguageDto when the index is 24, and throws
 * IllegalStateException for any other index. Each call makes a fresh instance.
 */
package unnamed;

import in.galtania.ashell.settings.data.dto.LanguageDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Lazy initializers picked by index. 24 builds the serializer of TranslatorDto's languages list.
 */
public final class IndexedInitializer implements Function0<Object> {
    private final int index;

    public IndexedInitializer(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 24:
                return new ArrayListSerializer(LanguageDto.$serializer.INSTANCE);
            default:
                // The message carries the index, as in "no initializer 3".
                throw new IllegalStateException("no initializer " + index);
        }
    }
}
