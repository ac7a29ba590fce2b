package unnamed

import androidx.lifecycle.ViewModel

/** The view model the app root provides to the screens for their actions. */
class ActionsViewModel : ViewModel()
