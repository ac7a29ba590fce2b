// Stand-in for androidx.compose.runtime.Updater's set and init (inline in Kotlin, so not callable from Java) with the setter first, as the compiled-Compose files call them.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeNodeUpdate {
    private ComposeNodeUpdate() {
    }

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.init: runs the block on the node once, when it is inserted. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void init(Function1 block, Composer composer) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Function2) (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }
}
