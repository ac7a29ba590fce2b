// The click-action wrapper the update sheet's compiled-Compose lines put around a button's action (the kind and the flags are the compiled call's): the action runs as given.
package unnamed

import androidx.compose.runtime.Composer

object Clicks {
    @JvmStatic
    fun onClick(kind: Int, action: Producer, composer: Composer, changed: Int, defaults: Int): Producer = action
}
