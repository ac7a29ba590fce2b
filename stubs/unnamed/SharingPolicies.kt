// Stand-in for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5000), the sharing the view models' stateIn calls use.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object SharingPolicies {
    @JvmStatic
    fun standard(): SharingStarted = SharingStarted.WhileSubscribed(5000)
}
