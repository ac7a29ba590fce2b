// kotlinx.coroutines' SupervisorJob() under the obfuscated name LogcatService calls.
package unnamed

import kotlinx.coroutines.SupervisorJob

object fo6 {
    fun d() = SupervisorJob()
}
