/*
 * Home reads Shizuku and root access off the main thread, then shows them as two cards above three
 * ADB route cards. readAccess runs inside produceState on the IO dispatcher, and status stays null
 * until it returns, so the access cards appear only after that first read. The settings icon and
 * each route card react to clicks only when the nav graph has a node for their route, as checked
 * by has. HomeCard draws a title with optional lines, and it is clickable only when it gets an
 * onClick.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import `in`.galtania.ashell.R
import `in`.galtania.ashell.navigation.NavRoutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rikka.shizuku.Shizuku

/** What Home's access cards show: Shizuku's state and server version, root access and su's "version:provider" line. */
private class AccessStatus(val shizuku: Int, val shizukuVersion: Int, val root: Boolean, val rootVersion: String, val rootProvider: String)

/**
 * Blocking work: it talks to the Shizuku binder and may spawn a su process, so Home calls it only
 * inside withContext(Dispatchers.IO).
 */
private fun readAccess(): AccessStatus {
    /**
     * The first failing check wins: no binder means not running, a binder without permission means
     * not granted, otherwise granted. The value is a string resource id.
     */
    val shizuku = when {
        !Shizuku.pingBinder() -> R.string.home_not_running
        Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED -> R.string.home_not_granted
        else -> R.string.home_granted
    }
    val root = RootCheck.isRootAvailable()
    /**
     * su -v runs only when root is available. Any exception, such as exec failing, becomes an
     * empty string through getOrDefault, which leaves both version and provider empty.
     */
    val su = if (!root) "" else runCatching {
        val p = Runtime.getRuntime().exec(arrayOf("su", "-v"))
        try {
            // Closing stdin gives the process end of input at once.
            p.outputStream.close()
            // readText reads until the process closes its output, and trim drops the trailing
            // newline.
            p.inputStream.bufferedReader().use { it.readText() }.trim()
        } finally {
            // Runs even when reading throws, so the error stream is closed and the process
            // destroyed on every path.
            p.errorStream.close()
            p.destroy()
        }
    }.getOrDefault("")
    /**
     * Output "1.2:X" splits into version "1.2" and provider "X". With no colon, the whole text
     * becomes the version and the provider is empty, because of the "" default. The Shizuku
     * version is queried only when granted; otherwise it is 0 and no version line is shown.
     */
    return AccessStatus(shizuku, if (shizuku == R.string.home_granted) Shizuku.getVersion() else 0, root, su.substringBefore(':'), su.substringAfter(':', ""))
}

/**
 * The home screen: the app's name and the settings icon, the Shizuku and root access cards, and the
 * local, wireless and OTG ADB cards. The icon and each ADB card open their route once it is registered.
 */
@Composable
fun Home(nav: NavHandle) {
    // Starts as null and is set once readAccess finishes; the producer has no keys, so it runs
    // when Home enters composition.
    val status by produceState<AccessStatus?>(null) { value = withContext(Dispatchers.IO) { readAccess() } }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).safeDrawingPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.app_name), Modifier.weight(1f), style = MaterialTheme.typography.headlineMedium)
            IconButton({ NavHandle.navigate(nav, NavRoutes.SettingsScreen) }, enabled = nav.has(NavRoutes.SettingsScreen)) {
                Icon(Icons.Default.Settings, stringResource(R.string.home_settings))
            }
        }
        status?.let {
            // listOfNotNull drops the version line when shizukuVersion is 0.
            HomeCard(R.string.home_shizuku, listOfNotNull(stringResource(it.shizuku),
                if (it.shizukuVersion > 0) stringResource(R.string.home_version, it.shizukuVersion.toString()) else null))
            // The provider and version lines appear only when su gave non-empty parts.
            HomeCard(R.string.home_root, listOfNotNull(stringResource(if (it.root) R.string.home_granted else R.string.home_not_available),
                if (it.rootProvider.isNotEmpty()) stringResource(R.string.home_provider, it.rootProvider) else null,
                if (it.rootVersion.isNotEmpty()) stringResource(R.string.home_version, it.rootVersion) else null))
        }
        RouteCard(R.string.home_local_adb, nav, NavRoutes.LocalAdbScreen)
        RouteCard(R.string.home_wireless_adb, nav, NavRoutes.WifiAdbScreen())
        RouteCard(R.string.home_otg_adb, nav, NavRoutes.OtgAdbScreen)
    }
}

/**
 * True when findNode finds a node for the route object in the nav graph. An unregistered route
 * gives false, which disables the settings icon and leaves route cards unclickable.
 */
private fun NavHandle.has(route: Any) = real.graph.findNode(route) != null

/**
 * onClick is null when the route is missing, so HomeCard draws a plain card.
 */
@Composable
private fun RouteCard(title: Int, nav: NavHandle, route: Any) =
    HomeCard(title, onClick = if (nav.has(route)) ({ NavHandle.navigate(nav, route) }) else null)

@Composable
private fun HomeCard(title: Int, lines: List<String> = emptyList(), onClick: (() -> Unit)? = null) {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
            lines.forEach { Text(it) }
        }
    }
    // Both Card overloads share the same content lambda; only the clickable one takes onClick.
    if (onClick != null) Card(onClick, Modifier.fillMaxWidth()) { content() } else Card(Modifier.fillMaxWidth()) { content() }
}
