/*
 * Runs the foreground service that holds the connection. Each start creates both notification
 * channels with texts in the active language, posts the ongoing notification, and asks the
 * container's connection manager to prepare.
 */
package com.nortatec.app.core

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.nortatec.app.StarTalkApp
import unnamed.ActiveStrings
import unnamed.connectionManager

/** 保持长连接的前台服务：显示常驻通知，并建立（或保持）实时长连接 */
class ConnectionService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val texts = ActiveStrings.current.update
        // Creating a channel whose id already exists updates its name and description, so repeated
        // starts keep the texts in the current language.
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_MIN)
                .setName(texts.keepAliveChannel)
                .setDescription(texts.keepAliveChannelHint)
                .build(),
        )
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(MESSAGE_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(texts.messageChannel)
                .setDescription(texts.messageChannelHint)
                .build(),
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(texts.runningTitle)
            .setContentText(texts.runningHint)
            .setOngoing(true)
            .build()
        // Posted before the connection work, so the service is in the foreground as soon as it
        // starts.
        startForeground(NOTIFICATION_ID, notification)
        (application as StarTalkApp).container.connectionManager().prepare()
        // START_STICKY asks the system to restart the service after it is killed, calling this
        // again with a null intent, which is not read here.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val CHANNEL_ID = "connection"
        const val NOTIFICATION_ID = 1
        const val MESSAGE_CHANNEL_ID = "messages"
    }
}
