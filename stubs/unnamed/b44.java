// kotlinx.coroutines' SupervisorJob (SupervisorJob(null)) under the obfuscated name b44; the int argument of its merged constructor is not used.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class b44 {
    public final CompletableJob job;

    public b44(int kind) {
        this.job = SupervisorKt.SupervisorJob(null);
    }
}
