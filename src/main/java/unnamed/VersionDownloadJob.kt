/*
 * Downloads an app update file, writing percent progress into observable state, then passes the
 * file to the installer.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import com.nortatec.app.data.model.VersionDto

class VersionDownloadJob(
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val progress: MutableState<Int>,
    private val context: Context,
    private val version: VersionDto,
    private val strings: ResourceHolder,
    private val pendingVersion: MutableState<String?>
) {
    suspend fun run() {
        // Loading is true for the whole run, and error and progress are reset so an earlier
        // attempt's values don't show.
        loading.value = true
        error.value = null
        progress.value = 0
        runCatching {
            val url = version.url
            AppUpdater.downloadFile(url = url, ctx = context) { pct -> progress.value = pct }
        }.onSuccess { file ->
            if (AppUpdater.install(context, file)) {
                // A successful install clears the pending version; a false return keeps it and
                // sets the install error instead.
                pendingVersion.value = null
            } else {
                error.value = strings.update.installFailed
            }
        }.onFailure { e ->
            error.value = String.format(strings.update.downloadFailedFormat, e.message ?: strings.update.unknownError)
        }
        // Loading is cleared after either outcome, because runCatching has already caught any
        // download failure.
        loading.value = false
    }
}
