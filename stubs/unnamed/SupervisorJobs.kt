// kotlinx.coroutines' SupervisorJob() under the names the services call: SupervisorJobs.supervisorJob() gives a SupervisorJobImpl.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class SupervisorJobImpl(job: CompletableJob) : CompletableJob by job

object SupervisorJobs {
    @JvmStatic
    fun supervisorJob() = SupervisorJobImpl(SupervisorJob())
}
