// Stand-in name for androidx.compose.runtime.Composer.Companion.getEmpty(): the value rememberedValue returns for an empty slot.
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
