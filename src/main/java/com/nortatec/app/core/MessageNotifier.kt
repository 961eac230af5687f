/*
 * Posts chat notifications through the container. Each public method picks a title and text and
 * hands them to post, which checks the notification permission and shows them on the message
 * channel.
 */
package com.nortatec.app.core

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.nortatec.app.data.local.entity.ConversationEntity
import unnamed.ActiveStrings
import unnamed.ChatRepository
import unnamed.ObjectUtils
import java.util.concurrent.atomic.AtomicInteger

/** 新消息、好友申请和入群邀请的通知，发在 ConnectionService 创建的消息渠道上；没有通知权限时不发 */
class MessageNotifier(private val container: ChatRepository) {
    /**
     * Starts at the foreground notification's id, and incrementAndGet hands out 2, 3 and so on, so
     * new notifications stack rather than replacing each other.
     */
    private val ids = AtomicInteger(ConnectionService.NOTIFICATION_ID)

    /** 别人发来的消息：免打扰的会话和正在打开的聊天不提醒；标题为对方（或群）的名字，内容为预览 */
    fun message(conversation: ConversationEntity) {
        if (conversation.muted || conversation.peerUid == container.activeChatId) return
        post(conversation.displayName, conversation.lastContent)
    }

    fun friendRequest(nickname: String) {
        val texts = ActiveStrings.current.update
        // String.format fills the format with the nickname, which appears only if the format holds
        // a placeholder for it.
        post(texts.friendRequestTitle, texts.friendRequestFormat.format(nickname))
    }

    fun groupInvite(fromNickname: String, groupName: String) {
        val texts = ActiveStrings.current.update
        post(texts.groupInviteTitle, texts.groupInviteFormat.format(fromNickname, groupName))
    }

    private fun post(title: String, text: String) {
        val context = container.app
        // Without the permission the notification is dropped; nothing is queued for later.
        if (ObjectUtils.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
        val notification = NotificationCompat.Builder(context, ConnectionService.MESSAGE_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(ids.incrementAndGet(), notification)
    }
}
