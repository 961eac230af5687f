package com.nortatec.app.core

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.nortatec.app.MainActivity
import com.nortatec.app.StarTalkApp
import unnamed.AppStrings
import unnamed.connectionManager

/** 保持长连接的前台服务：以「星聊正在运行」通知留在前台，启动时建立连接（断线由 WebSocketClient 重连） */
class ConnectionService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, notification())
        (application as StarTalkApp).container.connectionManager().prepare()
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /** The keep-alive channel's ongoing notification; tapping it opens the app. */
    private fun notification(): Notification {
        val strings = AppStrings.current.update
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(CHANNEL_ID, strings.keepAliveChannel, NotificationManager.IMPORTANCE_MIN)
            channel.description = strings.keepAliveChannelHint
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
        val open = PendingIntent.getActivity(this, 0, Intent(this, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(strings.runningTitle)
            .setContentText(strings.runningHint)
            .setContentIntent(open)
            .setOngoing(true)
            .build()
    }

    companion object {
        const val CHANNEL_ID = "keep_alive"
        const val NOTIFICATION_ID = 1
    }
}
