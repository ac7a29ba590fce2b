// Stand-in name for kotlin.jvm.functions.Function0 (a () -> Any? lambda) as the files type their remembered lambdas.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Lambda0 extends Function0<Object> {
}
