/*
 * Runs two jobs that report through shared value cells instead of return values. checkForUpdates
 * reads the remote app config, posts an unseen announcement, and compares version codes. It then
 * either downloads and installs a forced update while streaming progress, or publishes the version
 * for a dialog. updateSticker applies a sticker action remotely, then reports and reloads the
 * packs.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.nortatec.app.data.model.StickerDto
import com.nortatec.app.data.model.VersionDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import unnamed.ValueCell as MutableValue

class StartupTask(
    private val repository: ChatRepository,
    private val context: Context,
    private val resources: ResourceHolder,
    private val statusMessage: MutableValue<Any>,
    private val loadingState: MutableValue<Boolean>,
    private val progressState: MutableValue<Int>,
    private val errorState: MutableValue<String>,
    private val extra: MutableValue<VersionDto>
) {
    /**
     * Check for app updates and announcements
     */
    suspend fun checkForUpdates() {
        // A null config ends the check with no announcement or update.
        val config = repository.fetchAppConfig() ?: return

        // Check announcement
        val announcement = config.announcement
        if (announcement.enabled && !StringUtil.isBlank(announcement.content)) {
            // The stored version defaults to -1, so when none was saved any announcement with
            // version 0 or above is posted.
            if (announcement.version >
                (repository.settings.value as StarTalkNoticePrefs).prefs.getLong("announcement_version", -1L)
            ) {
                statusMessage.setValue(announcement)
            }
        }

        // Check for updates
        val version = config.version
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // On API 28 and later, longVersionCode is truncated to Int, which keeps only its low 32
        // bits.
        val currentVersion = if (Build.VERSION.SDK_INT >= 28) {
            packageInfo.longVersionCode.toInt()
        } else {
            packageInfo.versionCode
        }

        if (version.code > currentVersion && !StringUtil.isBlank(version.url)) {
            // Level 0 is the forced path; every other level only publishes the version.
            if (version.level == 0) {
                // Force update - download and install
                loadingState.setValue(true)
                progressState.setValue(0)
                // Download errors are caught and leave file null, so the loading flag is cleared
                // either way.
                val file: File? = runCatching {
                    withContext(Dispatchers.IO) {
                        downloadUpdate(version.url, context) { progress -> progressState.setValue(progress) }
                    }
                }.getOrNull()
                loadingState.setValue(false)
                // If the download or the install fails, the error is set and the version is still
                // published, as on the non-forced path.
                if (file == null || !UpdateInstaller.install(context, file)) {
                    errorState.setValue(resources.update.autoUpdateFailed)
                    extra.setValue(version)
                }
            } else {
                // Show update dialog
                extra.setValue(version)
            }
        }
    }

    /**
     * Update sticker pack
     */
    suspend fun updateSticker(action: Int, packId: String, sticker: StickerDto) {
        val result = runCatching {
            val prefs = repository.getRemoteConfig()
            when (action) {
                // Action 0 passes true and action 1 passes false; any other value removes the
                // sticker from the pack.
                0 -> prefs.moveManagedSticker(packId, sticker.id, true)
                1 -> prefs.moveManagedSticker(packId, sticker.id, false)
                else -> prefs.unsubscribeManagedStickerPack(packId, sticker.id)
            }
        }

        if (result.isSuccess) {
            val s = resources.sticker
            // Only action 2 selects packUpdated; every other action gets stickerMoved.
            statusMessage.setValue(if (action == 2) s.packUpdated else s.stickerMoved)
            reloadStickerPacks(
                repository,
                loadingState,
                resources,
                statusMessage,
                progressState,
                errorState
            )
        }
        // Runs only on failure and falls back to actionFailed when the exception has no message.
        result.exceptionOrNull()?.let { error ->
            statusMessage.setValue(error.message ?: resources.sticker.actionFailed)
        }
    }
}
