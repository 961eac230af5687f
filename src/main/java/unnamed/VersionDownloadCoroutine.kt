/*
 * Wraps VersionDownloadJob as a suspend function so that it can be launched as a coroutine body.
 * The scope argument is not passed on.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.nortatec.app.data.model.VersionDto
import kotlinx.coroutines.CoroutineScope

/** The update dialog's "update now" (StickerPackTask 3) launches this: VersionDownloadJob as a coroutine body. */
class VersionDownloadCoroutine(
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val progress: MutableState<Int>,
    private val context: Context,
    private val version: VersionDto,
    private val strings: Any?,
    private val pendingVersion: MutableState<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        VersionDownloadJob(loading, error, progress, context, version, strings as ResourceHolder, pendingVersion as MutableState<String?>).run()
}
