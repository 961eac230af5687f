package com.nortatec.app.core

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.nortatec.app.StarTalkApp
import unnamed.connectionManager

/** 保持长连接的前台服务：启动时建立连接 */
class ConnectionService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        (application as StarTalkApp).container.connectionManager().prepare()
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
