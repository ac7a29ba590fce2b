// Kotlin's kotlin.Unit under the name CallbackRunner uses for its one value (VALUE): hands on to kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitResult() {
    }
}
