// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block), returning the ComposableLambda2 wrapper.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda2.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }
}
