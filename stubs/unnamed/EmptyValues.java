// Stand-in name for androidx.compose.runtime.Composer.Companion.getEmpty(): the value rememberedValue returns for an empty slot.
package unnamed;

public final class EmptyValues {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptyValues() {
    }
}
