// kotlin.Unit under its obfuscated name (f05.a is Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class f05 {
    public static final Unit a = Unit.INSTANCE;

    private f05() {
    }
}
