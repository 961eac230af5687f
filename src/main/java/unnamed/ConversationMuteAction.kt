/*
 * Flips one flag of a conversation through the chat repository: kind 0 sends the inverted pinned
 * value, any other kind the inverted muted value, and any exception is caught by runCatching and
 * dropped.
 */
package unnamed

import com.nortatec.app.data.local.entity.ConversationEntity
import kotlinx.coroutines.CoroutineScope

class ConversationMuteAction(val database: RepositoryProvider, val conversation: ConversationEntity, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> runCatching {
                val repo = this.database.chatRepository()
                val peerUid = this.conversation.peerUid
                // The pinned value goes in as the second positional argument, unlike the named
                // muted argument below.
                repo.updateConversation(peerUid, !this.conversation.pinned)
            }
            else -> runCatching {
                val repo = this.database.chatRepository()
                val peerUid = this.conversation.peerUid
                repo.updateConversation(peerUid, muted = !this.conversation.muted)
            }
        }
    }
}
