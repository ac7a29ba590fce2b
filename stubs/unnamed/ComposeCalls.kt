// Runs composable content with the composer that compiled-Compose code hands over as a parameter (Kotlin code that takes the composer explicitly can't call a composable function itself).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 1)
}
