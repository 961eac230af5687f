/*
 * Restarts background work after a broadcast by running a ModeCoroutine body on the IO dispatcher.
 */
package com.nortatec.app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.nortatec.app.StarTalkApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ModeCoroutine

/** 开机或应用更新后：已登录时重新建立长连接并启动前台服务（ModeCoroutine 3） */
class BootReceiver : BroadcastReceiver() {
    @Suppress("UNCHECKED_CAST")
    override fun onReceive(context: Context, intent: Intent) {
        val container = (context.applicationContext as StarTalkApp).container
        // goAsync keeps the broadcast pending after onReceive returns, and its result is handed to
        // the coroutine body.
        val body = ModeCoroutine(container, context, goAsync(), null, 3) as suspend CoroutineScope.() -> Unit
        CoroutineScope(Dispatchers.IO).launch(block = body)
    }
}
