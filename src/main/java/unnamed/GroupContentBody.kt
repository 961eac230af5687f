package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import kotlinx.coroutines.CoroutineScope

/** 群精华页 Scaffold 的正文（见 EssenceBody） */
class GroupContentBody(
    private val onOpen: OneArgFunction,
    private val groupNo: String,
    private val scope: CoroutineScope,
    private val container: ChatRepository,
    private val context: Context,
    private val strings: ResourceHolder,
    private val loading: MutableValue<Any?>,
    private val items: MutableValue<Any?>,
    private val failed: MutableValue<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        runContent(composer) { EssenceBody(padding as PaddingValues, onOpen, groupNo, scope, container, strings, loading.value as Boolean, items, failed.value as Boolean) }
        return Unit
    }
}
