// Hilt's EntryPointAccessors.fromApplication under the obfuscated name LogcatService calls: Hilt's EntryPoints on the application's container.
package unnamed

import android.content.Context
import dagger.hilt.EntryPoints
import `in`.galtania.ashell.App

object kk1 {
    fun <T> q(context: Context, entryPoint: Class<T>): T = EntryPoints.get((context.applicationContext as App).component, entryPoint)
}
