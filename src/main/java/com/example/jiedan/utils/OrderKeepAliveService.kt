/*
 * Keeps an order-alert connection open inside a foreground service for the phone number passed
 * with ACTION_START. A start posts the keep-alive notification and clears the saved paused flag.
 * It then creates one OrderAlertManager and reuses it, reconnecting its socket when the phone
 * changes. A stop, an unknown action or a missing phone shuts everything down quietly. An
 * IllegalStateException or SecurityException during start, or a system timeout, goes through
 * closeConnection, which also posts the paused notification.
 */
package com.example.jiedan.utils

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import app.chat.ChatCallback
import app.order.OrderAlertManager
import app.order.ui2.IdExtractor
import compat.ForegroundCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class OrderKeepAliveService : Service() {

    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var connection: OrderAlertManager? = null
    private var currentPhone: String? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        connection?.shutdown()
        connection = null
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        // orEmpty turns a null intent or a missing extra into "", which takes the shutdown branch.
        val phone  = intent?.getStringExtra("EXTRA_PHONE").orEmpty()

        when (action) {
            "ACTION_START" -> {
                if (phone.isNotEmpty()) {
                    try {
                        startListening(phone)
                    } catch (e: IllegalStateException) {
                        closeConnection()
                    } catch (e: SecurityException) {
                        closeConnection()
                    }
                } else {
                    shutdown()
                    return Service.START_NOT_STICKY
                }
            }
            "ACTION_STOP" -> {
                shutdown()
            }
            else -> {
                shutdown()
            }
        }

        return START_NOT_STICKY
    }

    private fun startListening(phone: String) {
        // 展示常驻前台通知
        val notification = createKeepAliveNotification(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundCompat.startKeepAliveForeground(this, notification)
        } else {
            startForeground(9999, notification)
        }
        // 同步 SharedPreferences：清除出单暂停标记
        getSharedPreferences("order_listener_state", 0)
            .edit().putBoolean("paused", false).apply()
        // 清除残留的暂停通知
        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        nm.cancel(9998)
        // 首次启动时建立连接
        if (connection == null) {
            connection = OrderAlertManager(
                context = this,
                userPhone = phone,
                onMessage = IdExtractor.fromServiceBinding(),
                onBroadcast = ChatCallback.fromServiceBinding(this)
            ).also { it.connect() }
        } else if (currentPhone != phone) {
            // 手机号变更时重连
            val manager = connection
            // If the existing manager is in the background, or the phone is blank, nothing
            // reconnects and only currentPhone changes. Otherwise the socket reference and flags
            // are cleared before the old client closes, and startHeartbeat runs on the same
            // manager.
            if (manager != null && !phone.isBlank() && !manager.isInBackground()) {
                val oldClient = manager.webSocketClient
                manager.webSocketClient = null
                manager.isConnected = false
                manager.isConnecting = false
                oldClient?.close()
                manager.startHeartbeat()
            }
        }
        currentPhone = phone
    }

    private fun shutdown() {
        connection?.shutdown()
        connection = null
        currentPhone = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Both timeout overloads are called by the system when a foreground service exceeds its
     * allowed time, and both take the same path as a failed start.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        closeConnection()
    }

    override fun onTimeout(startId: Int) {
        closeConnection()
    }

    private fun closeConnection() {
        // The nested finally blocks clear the state and call stopSelf even if shutdown or
        // stopForeground throws. In that case the exception still propagates and the paused
        // notification below is not shown.
        try { connection?.shutdown() } finally {
            connection = null
            currentPhone = null
            try { stopForeground(STOP_FOREGROUND_REMOVE) } finally { stopSelf() }
        }
        showPausedNotification(this)
    }

    companion object {
        const val START_MODE_DEFAULT: Int = 0
    }
}
