// Stand-in name for kotlin.Unit's one value, which compiled lambdas return where Kotlin returns Unit.
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
