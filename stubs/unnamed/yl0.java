// Kotlin's Continuation under its obfuscated name, as a collector's parameter type.
package unnamed;

import kotlin.coroutines.Continuation;

public interface yl0 extends Continuation<Object> {
}
