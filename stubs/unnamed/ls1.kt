// kotlinx.coroutines' Dispatchers.IO under the obfuscated name LogcatService reads.
package unnamed

import kotlinx.coroutines.Dispatchers

object ls1 {
    val l = Dispatchers.IO
}
