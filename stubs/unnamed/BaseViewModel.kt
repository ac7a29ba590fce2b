// Stand-in for androidx.lifecycle.ViewModel under the name the view models extend.
package unnamed

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
