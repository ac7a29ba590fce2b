package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import `in`.galtania.ashell.R
import `in`.galtania.ashell.crashreporter.domain.model.CrashReport
import java.text.DateFormat
import java.util.Date

/**
 * The crash history (route CrashHistoryScreen): the time and message of each recorded crash,
 * newest first; a tap opens the crash in the details.
 */
@Composable
fun CrashHistoryScreen(viewModel: CrashViewModel, navigator: Navigator, onBack: () -> Unit) {
    val crashes by viewModel.crashLogs.collectAsState(null)
    CrashColumn(R.string.crash_history, onBack) {
        if (crashes?.isEmpty() == true) Text(stringResource(R.string.crash_history_empty))
        for (crash in crashes.orEmpty()) {
            val log = DateFormat.getDateTimeInstance().format(Date(crash.timestamp)) + "\n" + crash.stackTrace.lineSequence().first()
            val report = CrashReport(crash.timestamp, crash.deviceBrand, crash.deviceModel, crash.manufacturer, crash.osVersion, crash.cpuAbi,
                crash.socManufacturer, crash.appPackageName, crash.appVersionName, crash.appVersionCode, crash.stackTrace)
            Text(log, Modifier.fillMaxWidth().clickable { OpenCrashDetailsAction(viewModel, log, report, navigator).produce() }.padding(vertical = 8.dp))
        }
    }
}

/**
 * A crash's details (route CrashDetailsScreen): its log, the device and app, the stack trace, and
 * the report action, which sends them by e-mail.
 */
@Composable
fun CrashDetailsScreen(viewModel: CrashViewModel, onBack: () -> Unit) {
    val log by viewModel.logState.collectAsState()
    val report by viewModel.reportState.collectAsState()
    val context = LocalContext.current
    CrashColumn(R.string.crash_details_title, onBack) {
        val crash = report
        if (crash != null) {
            val details = crash.deviceBrand + " " + crash.deviceModel + " (" + crash.manufacturer + ", " + crash.socManufacturer + ", " + crash.cpuAbi +
                "), Android " + crash.osVersion + "\n" + crash.appPackageName + " " + crash.appVersionName + " (" + crash.appVersionCode + ")"
            Text(log.orEmpty())
            Text(details)
            Button(onClick = { CrashReportEmailer(context, log, details, crash.stackTrace, 0).run() }) { Text(stringResource(R.string.crash_send_report)) }
            Text(crash.stackTrace)
        }
    }
}

@Composable
private fun CrashColumn(title: Int, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(title))
        }
        content()
    }
}
