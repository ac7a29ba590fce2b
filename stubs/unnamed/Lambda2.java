// Stand-in name for kotlin.jvm.functions.Function2 as the files type a LaunchedEffect's block (suspend CoroutineScope.() -> Unit: the scope and the continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
