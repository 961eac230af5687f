package unnamed

import androidx.compose.foundation.layout.PaddingValues
import com.nortatec.app.data.local.entity.ContactEntity
import kotlinx.coroutines.CoroutineScope

/** 发起群聊页 Scaffold 的正文（见 CreateGroupBody） */
class CreateGroupContent(
    private val strings: ResourceHolder,
    private val overLimit: Boolean,
    private val contacts: MutableValue<Any?>,
    private val scope: CoroutineScope,
    private val container: ChatRepository,
    private val onCreated: OneArgFunction,
    private val name: MutableValue<Any?>,
    private val selected: MutableValue<Any?>,
    private val avatar: MutableValue<Any?>,
    private val creating: MutableValue<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        runContent(composer) {
            CreateGroupBody(padding as PaddingValues, strings, overLimit, contacts.value as List<ContactEntity>, scope, container, onCreated, name, selected, avatar, creating)
        }
        return Unit
    }
}
