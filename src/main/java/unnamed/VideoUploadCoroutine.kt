/*
 * Sends a picked video as a chat message: it checks the size against the media limits, reads the
 * bytes, extracts the duration and a first-frame cover, uploads the video and then the cover, and
 * sends both URLs with the duration to the group or direct peer. All of it runs inside
 * runCatching, so a failure at any step shows one toast through toastMessage instead of
 * propagating.
 */
package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

import com.nortatec.app.data.model.MediaLimitsDto

import kotlinx.coroutines.CoroutineScope

class VideoUploadCoroutine(val uploader: MediaViewModel, val appContext: Context, val sourceUri: Uri) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val uploadRepo = this.uploader
            val context = this.appContext
            val uri = this.sourceUri
            val limits: MediaLimitsDto = uploadRepo.repositories.mediaLimits()
            val (filename, videoSizeBytes) = uploadRepo.queryFileInfo(context, uri)
            // Over the limit, a toast naming the maximum in megabytes is shown and the method
            // returns before reading or uploading anything.
            if (videoSizeBytes > limits.videoLimit) {
                val hm = uploadRepo.toastMessage
                val strings = AppStrings.current.chat
                hm.updateState(null, String.format(strings.videoTooLargeFormat, limits.videoMaxMb))
                return@runCatching
            }
            // A null read becomes an exception, so the onFailure branch reports it.
            val videoBytes = uploadRepo.readBytes(context, uri)
                ?: throw IllegalStateException(AppStrings.current.chat.readVideoFailed)

            // Duration in seconds and a JPEG of the first frame; a failing retriever leaves both empty
            var durationSec = 0
            var coverBytes: ByteArray? = null
            val mediaMetadataRetriever = MediaMetadataRetriever()
            try {
                mediaMetadataRetriever.setDataSource(context, uri)
                // A missing or non-numeric value falls back to 0 ms.
                val durationMs = mediaMetadataRetriever.extractMetadata(9)?.toLongOrNull() ?: 0L
                // Division truncates, e.g. 12900 ms gives 12 seconds.
                durationSec = (durationMs / 1000L).toInt()
                coverBytes = null
                // The frame grab has its own catch, so a failed cover keeps the duration already
                // read.
                try {
                    val bitmap = mediaMetadataRetriever.getFrameAtTime(0L)
                    coverBytes = if (bitmap != null) BitmapEncoder.toBytes(bitmap) else null
                    if (bitmap != null) {
                        try {
                            // The bitmap is recycled only after it has been encoded.
                            bitmap.recycle()
                        } catch (e: Exception) {
                        }
                    }
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
                coverBytes = null
                durationSec = 0
            } finally {
                try {
                    // Runs whatever the outcome; errors from release are swallowed.
                    mediaMetadataRetriever.release()
                } catch (e: Throwable) {
                }
            }

            // Takes the text after the last dot, lowercased; with no dot it is empty, so e.g.
            // "clip" is sent as mp4 and "Clip.MOV" as mov.
            val fileExt = filename.substringAfterLast('.', "").lowercase()
            val filenameExt = if (fileExt.isBlank()) "mp4" else fileExt
            var aq1 = uploadRepo.repositories.chatRepository()
            val videoName = "video_${System.currentTimeMillis()}.$filenameExt"
            val videoUrl = aq1.uploadMedia(videoName, "video/*", "video", videoBytes)

            // An empty encoding counts as no cover, which leaves coverUrl empty in the message.
            val coverData = coverBytes?.takeIf { it.isNotEmpty() }
            val coverUrl = coverData?.let {
                uploadRepo.repositories.chatRepository()
                    .uploadMedia("cover_${System.currentTimeMillis()}.jpg", "image/jpeg", "image", it)
            } ?: ""

            aq1 = uploadRepo.repositories.chatRepository()
            val peerUid = uploadRepo.peerUid
            val isGroup = uploadRepo.isGroup
            // Message body: video url | cover url | duration in seconds
            val contentJson = videoUrl + "|" + coverUrl + "|" + durationSec
            if (isGroup) {
                // Both branches pass the same message type value, 5.
                aq1.sendGroupMessage(peerUid, contentJson, 5)
            } else {
                aq1.sendDirectMessage(peerUid, contentJson, 5)
            }
        }.onFailure { e ->
            val hm = uploader.toastMessage
            val strings = AppStrings.current.chat
            // Any exception from the lookups, the read or the uploads ends here. An empty message
            // falls back to checkNetwork.
            hm.updateState(null, String.format(strings.videoSendFailedFormat, e.message ?: strings.checkNetwork))
        }
    }
}
