// Stand-in name for kotlin.collections.CollectionsKt.listOf(vararg) and listOf(element), merged with the cache of the material AudioFile icon.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    /** Built on first use by the file-icon map (ValueSupplier kind 2). */
    public static ImageVector _audioIcon;

    private CollectionUtils() {
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List singletonListOf(Object item) {
        return CollectionsKt.listOf(item);
    }
}
