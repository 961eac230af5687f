/*
 * Holds the app's content back until the start-up checks pass, then shows the start-up dialogs.
 * StartupGate runs the security check off the main thread and runs it again each time its checks
 * counter changes. It then shows one of three things: a warning without recheck for a signature
 * mismatch, a warning with recheck for network risks, or the content plus StartupDialogs.
 * StartupDialogs keeps five remembered holders that StartupTask fills and the dialog buttons
 * change, and the order of its checks decides which single dialog is visible.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.nortatec.app.data.model.AnnouncementDto
import com.nortatec.app.data.model.VersionDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The start-up checks around the app's content: first the security check (ActionCoroutine 5,
 * RootDetector) — a network-capture risk shows the NetworkWarning screen instead of the app, a
 * signature mismatch stops it — then the announcement and update check (StartupTask) and its dialogs.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StartupGate(content: @Composable () -> Unit) {
    val (strings, _, container) = screenLocals()
    val context = LocalContext.current
    // Raising this counter is how the check is run again, because it is a key of produceState
    // below and a new key restarts the producer.
    var checks by remember { mutableIntStateOf(0) }
    val report by produceState<SecurityReport?>(null, checks) {
        // Setting null first makes a recheck show the blank box instead of the previous report
        // while the new check runs.
        value = null
        // The check runs on the IO dispatcher, and the cast only gives the function object the
        // block type that withContext expects.
        value = withContext(Dispatchers.IO, ActionCoroutine(context, null, 5) as suspend CoroutineScope.() -> SecurityReport)
    }
    val warning = strings.networkWarning
    val exit: () -> Unit = { (context as? Activity)?.finishAffinity() }
    // While report is null, on first launch or during a recheck, only an empty full-screen box is
    // drawn and the function returns early.
    val current = report ?: return Box(Modifier.fillMaxSize())
    when {
        // This branch comes first, so a mismatch wins even when network risks are also flagged,
        // and passing null for onRecheck hides the recheck button.
        current.signature == SignatureStatus.MISMATCH -> NetworkWarningScreen(warning.signatureTitle, warning.signatureMessage, null, exit)
        RootDetector.hasRiskFlag(current) -> {
            // Each risk becomes its localised name in the report's order, e.g. [PROXY, VPN] gives
            // the proxy label followed by the VPN label.
            val names = current.risks.map { when (it) { RiskType.PROXY -> warning.proxy; RiskType.USER_CA -> warning.userCertificate; RiskType.VPN -> warning.vpn } }
            // Only the English table joins with a comma and a space, and every other table uses
            // the ideographic comma; the joined names then go into messageFormat.
            val message = String.format(warning.messageFormat, names.joinToString(if (strings === Strings.englishStrings) ", " else "、"))
            // Recheck increments checks, which restarts the producer above.
            NetworkWarningScreen(warning.title, message, { checks++ }, exit)
        }
        else -> {
            content()
            // StartupDialogs is composed only once the security check has passed, so the update
            // check never starts under a warning screen.
            StartupDialogs(strings, container)
        }
    }
}

/** The NetworkWarning screen: what was found, "check again" (none for a signature mismatch) and "exit app". */
@Composable
private fun NetworkWarningScreen(title: String, message: String, onRecheck: (() -> Unit)?, onExit: () -> Unit) {
    val (strings, colors, _) = screenLocals()
    Column(Modifier.fillMaxSize().padding(horizontal = 32.dp), verticalArrangement = Arrangement.Center) {
        Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color(colors.error))
        Spacer(Modifier.height(16.dp))
        Text(message, fontSize = 14.sp, color = Color(colors.secondaryText))
        Spacer(Modifier.height(32.dp))
        // Only the risk warning gets a recheck button; for a signature mismatch the caller passes
        // null and only exit remains.
        if (onRecheck != null) {
            Button(onRecheck, Modifier.fillMaxWidth().height(50.dp), shape = RoundedCornerShape(25.dp)) { Text(strings.networkWarning.recheck) }
            Spacer(Modifier.height(12.dp))
        }
        OutlinedButton(onExit, Modifier.fillMaxWidth().height(50.dp), shape = RoundedCornerShape(25.dp)) { Text(strings.networkWarning.exit) }
    }
}

/**
 * The announcement and update check at start: the announcement until "got it" (which stores its
 * version), the forced update's progress, and the update dialog ("update now", "later").
 */
@Composable
private fun StartupDialogs(strings: ResourceHolder, container: ChatRepository) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Each holder wraps a Compose state, so writes from StartupTask or the buttons recompose this
    // function; announcement is typed Any and is read back with a safe cast.
    val announcement = remember { MutableValue.of<Any>(mutableStateOf(null)) }
    val loading = remember { MutableValue.of(mutableStateOf(false)) }
    val progress = remember { MutableValue.of(mutableStateOf(0)) }
    val error = remember { MutableValue.of<String>(mutableStateOf(null)) }
    val pending = remember { MutableValue.of<VersionDto>(mutableStateOf(null)) }
    // Keyed on Unit, the check runs once while this composable stays in the composition.
    LaunchedEffect(Unit) {
        StartupTask(container, context, strings, announcement, loading, progress, error, pending).checkForUpdates()
    }
    val texts = strings.update
    val notice = announcement.value as? AnnouncementDto
    val version = pending.value
    // Only one dialog shows at a time: an announcement comes before a pending version, which comes
    // before a download that is in progress with no version pending.
    when {
        // onDismissRequest does nothing, so back or outside taps can't close it; only got it does.
        notice != null -> AlertDialog(
            onDismissRequest = {},
            title = { Text(notice.title.ifBlank { texts.announcement }) },
            text = { Text(notice.content) },
            confirmButton = {
                TextButton({
                    // Records the shown version in the shared preferences, and clearing the holder
                    // afterwards lets the update dialog appear if a version is pending.
                    container.settings.value.prefs.edit().putLong("announcement_version", notice.version).apply()
                    announcement.value = null
                }) { Text(texts.gotIt) }
            },
        )
        version != null -> AlertDialog(
            onDismissRequest = {},
            title = { Text(String.format(texts.newVersionFormat, version.name)) },
            text = {
                Column {
                    if (version.note.isNotBlank()) Text(version.note)
                    if (loading.value) {
                        Spacer(Modifier.height(12.dp))
                        // progress holds a percentage, so e.g. 45 draws as 0.45 of the bar.
                        LinearProgressIndicator({ progress.value / 100f }, Modifier.fillMaxWidth())
                    }
                    error.value?.let {
                        Spacer(Modifier.height(12.dp))
                        Text(it, color = Color(screenLocals().colors.error))
                    }
                }
            },
            confirmButton = {
                TextButton({ StickerPackTask(scope, loading, error, progress, pending, strings, context, version).invoke() }, enabled = !loading.value) {
                    Text(if (loading.value) texts.downloading else texts.updateNow)
                }
            },
            dismissButton = { TextButton({ ActionTask(version, pending, 6).invoke() }) { Text(texts.later) } },
        )
        // Reached when no version is pending but loading is still on; it shows progress with no
        // buttons and an empty dismiss handler, so it stays until loading ends.
        loading.value -> AlertDialog(
            onDismissRequest = {},
            title = { Text(texts.updating) },
            text = {
                Column {
                    Text(texts.updatingHint)
                    Spacer(Modifier.height(12.dp))
                    LinearProgressIndicator({ progress.value / 100f }, Modifier.fillMaxWidth())
                }
            },
            confirmButton = {},
        )
    }
}
