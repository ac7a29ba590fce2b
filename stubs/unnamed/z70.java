// A Kotlin class reference (kotlin.reflect.KClass) under its obfuscated name, as wo3.a returns it.
package unnamed;

import kotlin.reflect.KClass;

public final class z70 {
    public final KClass kotlinClass;

    public z70(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
