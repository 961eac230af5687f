/*
 * The typed events pushed over the long-lived connection, each a data class marked with
 * SocketEvent so a consumer can branch on the concrete type. Payloads are plain identifiers or
 * data-model DTOs, while ConnectionEvent carries the connection's own state rather than server
 * data.
 */
package unnamed

import com.nortatec.app.data.model.GroupDto
import com.nortatec.app.data.model.GroupInviteDto
import com.nortatec.app.data.model.MessageDto

/** 长连接推送的事件（WebSocketReader 解析服务端帧得到） */
interface SocketEvent

/** message.ack：localId 为客户端消息 id */
data class MessageAckEvent(val status: Int, val localId: String, val msgId: String) : SocketEvent

/** group.message */
data class GroupMessageEvent(val message: MessageDto) : SocketEvent

/** contact.request：收到好友申请 */
data class ContactRequestEvent(val fromUid: String, val nickname: String, val avatar: String?) : SocketEvent

/** contact.accepted：对方通过了好友申请 */
data class ContactAcceptedEvent(val uid: String, val nickname: String, val avatar: String?) : SocketEvent

/**
 * Carries only the other user's uid, with no nickname or avatar, unlike the request and accepted
 * events.
 */
data class ContactRejectedEvent(val uid: String) : SocketEvent

data class ContactRemovedEvent(val uid: String) : SocketEvent

data class GroupDismissedEvent(val groupNo: String) : SocketEvent

data class GroupInviteEvent(val invite: GroupInviteDto) : SocketEvent

data class GroupUpdateEvent(val group: GroupDto) : SocketEvent

/**
 * online is true when the user with this uid is online and false when they are offline.
 */
data class PresenceEvent(val uid: String, val online: Boolean) : SocketEvent

/** 连接状态变化（断开时 connected = false） */
data class ConnectionEvent(val connected: Boolean) : SocketEvent
