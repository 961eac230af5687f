package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.nortatec.app.data.local.entity.FavoriteEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 2 is the favourites list (ProfileContentLambda kind 2, in its LazyColumn): one card per
 * saved message, newest first; its delete removes it on the server and here (ModeCoroutine 9).
 * Kind 4 is the prefetch effect of a lazy layout (ProfileContentLambda kind 3), which the app's
 * lists leave to Compose's own lazy layout.
 */
@Suppress("UNCHECKED_CAST")
class ListContent(
    private val items: Any?,
    private val scope: Any?,
    private val repository: Any?,
    private val resources: Any?,
    private val kind: Byte,
) : OneArgFunction {
    override fun invoke(list: Any?): Any {
        // Any kind but 2 throws when invoked. The favourites are keyed by id, so duplicate ids
        // throw. A delete launches ModeCoroutine 9 in scope, so the job does not depend on the
        // card staying on screen.
        if (kind != 2.toByte()) throw UnsupportedOperationException("lazy-layout prefetch is Compose's own")
        (list as LazyListScope).items((items as MutableFlag).value as List<FavoriteEntity>, key = { it.id }) { favorite ->
            FavoriteCard(favorite, resources as ResourceHolder) {
                (scope as CoroutineScope).launch(block = ModeCoroutine(repository as AppContainer, favorite, null, 9) as suspend CoroutineScope.() -> Unit)
            }
        }
        return Unit
    }
}
