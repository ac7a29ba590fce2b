/*
 * Four composables drive the Wi-Fi ADB pages: the main page, pairing another device by code, and
 * pairing this device. All three share WifiAdbColumn, a scrolling column with a back button and
 * title. The first two read the view model's state flows through collectAsState and redraw on each
 * new value; their buttons call the view model's methods. OwnDevicePairingScreen reads
 * SelfPairingService.status instead.
 */
package unnamed

import android.content.Intent
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import `in`.galtania.ashell.R
import `in`.galtania.ashell.shell.wifi_adb_shell.service.SelfPairingService

/**
 * The Wi-Fi ADB screen (route WifiAdbScreen): the connection's state, with the shell (onShell,
 * once the shell screen is joined), the file browser and disconnect while connected, pairing a new device with a code, and the saved devices (connect,
 * forget).
 */
@Composable
fun WifiAdbScreen(viewModel: WifiAdbViewModel, onBack: () -> Unit, onPair: () -> Unit, onPairThisDevice: () -> Unit, onShell: (() -> Unit)?, onFiles: (WifiAdbDevice) -> Unit) {
    val state by viewModel.state.collectAsState()
    val devices by viewModel.devices.collectAsState()
    WifiAdbColumn(onBack) {
        // The state is copied into a local val because Kotlin cannot smart-cast a delegated local
        // property, and the branches below need current.device and current.message.
        val current = state
        Text(
            when (current) {
                is ConnectedState -> stringResource(R.string.wifi_adb_connected, current.device.deviceName + " (" + current.device.ip + ":" + current.device.port + ")")
                is FailedState -> stringResource(R.string.wifi_adb_failed, current.message)
                else -> stringResource(R.string.wifi_adb_disconnected)
            }
        )
        // The shell, files and disconnect buttons appear only in ConnectedState. The shell button
        // is also left out while onShell is null.
        if (current is ConnectedState) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (onShell != null) Button(onClick = onShell) { Text(stringResource(R.string.wifi_adb_open_shell)) }
                Button(onClick = { onFiles(current.device) }) { Text(stringResource(R.string.file_browser_title)) }
                OutlinedButton(onClick = { viewModel.disconnect() }) { Text(stringResource(R.string.wifi_adb_disconnect)) }
            }
        }
        Button(onClick = onPair) { Text(stringResource(R.string.wifi_adb_pair)) }
        // Below API level 30 this button is hidden, matching the API level that
        // OwnDevicePairingScreen's doc gives.
        if (Build.VERSION.SDK_INT >= 30) OutlinedButton(onClick = onPairThisDevice) { Text(stringResource(R.string.self_pairing_start)) }
        Text(stringResource(R.string.wifi_adb_saved_devices))
        // With an empty list, only the placeholder shows. Otherwise, rows follow the order of
        // viewModel.devices.
        if (devices.isEmpty()) Text(stringResource(R.string.wifi_adb_no_devices))
        for (device in devices) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(device.deviceName + " " + device.ip + ":" + device.port, Modifier.weight(1f))
                TextButton(onClick = { viewModel.connect(device) }) { Text(stringResource(R.string.wifi_adb_connect)) }
                TextButton(onClick = { viewModel.forgetDevice(device) }) { Text(stringResource(R.string.wifi_adb_forget)) }
            }
        }
    }
}

/**
 * Pairing another device (route PairingOtherDeviceScreen): discovers its pairing and connect
 * services, pairs with the six-digit code it shows and connects; once connected, goes back.
 */
@Composable
fun CodePairingScreen(viewModel: WifiAdbViewModel, onBack: () -> Unit) {
    // Keyed on viewModel, discovery starts once when the screen enters composition, not on each
    // recomposition. It restarts only if a different view model is passed in.
    LaunchedEffect(viewModel) { viewModel.startCodePairingDiscovery() }
    val state by viewModel.state.collectAsState()
    val pairing by viewModel.pairingState.collectAsState()
    var code by remember { mutableStateOf("") }
    // Both checks are needed: ConnectedState alone may be left over from an earlier connection.
    // The Unit-keyed effect calls onBack once while the condition holds.
    if (state is ConnectedState && pairing == ConnectionStatus.SUCCESS) LaunchedEffect(Unit) { onBack() }
    WifiAdbColumn(onBack) {
        OutlinedTextField(
            value = code,
            onValueChange = { code = it.filter(Char::isDigit).take(6) },
            label = { Text(stringResource(R.string.wifi_adb_pairing_code)) },
            isError = pairing == ConnectionStatus.FAILED,
            supportingText = if (pairing == ConnectionStatus.FAILED) ({ Text(stringResource(R.string.wifi_adb_pairing_failed)) }) else null,
        )
        // The button stays disabled until exactly six digits have been entered.
        Button(onClick = { viewModel.pairWithCode(code) }, enabled = code.length == 6) { Text(stringResource(R.string.wifi_adb_pair)) }
    }
}

/**
 * Pairing this device with itself (route PairingOwnDeviceScreen, API 30+): starts
 * SelfPairingService, which asks for the code in its notification, and shows how it goes.
 */
@Composable
fun OwnDevicePairingScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val status by SelfPairingService.status.collectAsState()
    WifiAdbColumn(onBack) {
        Text(stringResource(R.string.self_pairing_searching))
        // While the status is IN_PROGRESS the button is disabled, so the service is not started a
        // second time during a pairing.
        Button(onClick = { context.startForegroundService(Intent(context, SelfPairingService::class.java)) }, enabled = status != ConnectionStatus.IN_PROGRESS) {
            Text(stringResource(R.string.self_pairing_start))
        }
        if (status == ConnectionStatus.FAILED) Text(stringResource(R.string.self_pairing_wrong_code))
        // On success, the connected string is reused, with the self-pairing title in place of a
        // device name.
        if (status == ConnectionStatus.SUCCESS) Text(stringResource(R.string.wifi_adb_connected, stringResource(R.string.self_pairing_title)))
    }
}

@Composable
private fun WifiAdbColumn(onBack: () -> Unit, content: @Composable () -> Unit) {
    // Padding comes before verticalScroll in the chain, so it sits outside the scrolling area and
    // does not scroll away.
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.wifi_adb_title))
        }
        content()
    }
}
