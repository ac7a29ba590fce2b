// Stand-in for the cloud-backup repository that SettingsNavigator reads (Google sign-in and Drive are not rebuilt): its source is never enabled, so backup and restore go straight to their events.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class RepositoryImpl {
    val source = Source()

    class Source {
        val state = MutableStateFlow(SourceState(false))
    }
}

class SourceState(@JvmField val enabled: Boolean)
