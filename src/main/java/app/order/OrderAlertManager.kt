package app.order

import actions.Action
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import app.order.ui.WebSocketCoroutine
import app.order.ui2.IdExtractor
import com.example.jiedan.utils.OrderKeepAliveService
import compat.RingtoneCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import tasks.LocationPoller
import kotlin.coroutines.Continuation

/**
 * 新订单提醒管理器
 */
class OrderAlertManager(
    @JvmField val keepAliveService: OrderKeepAliveService,
    currentPhone: String?,
    @JvmField val loginPrefs: IdExtractor,
    @JvmField val action: Action
) {
    @JvmField val scope = CoroutineScope(x7.ad_2.a + x7.v_2.b())
    @JvmField var socket: OrderWebSocketClient? = null
    @JvmField var player: MediaPlayer? = null
    @Volatile @JvmField var connected = false
    @Volatile @JvmField var connecting = false
    @Volatile var reconnecting = false
    @JvmField var released = false          // shutdown() 调用后置 true
    var reconnectJob: Job? = null
    @JvmField var lastOrderNo: String? = null
    var lastOrderMsg: String? = null

    /** 建立 WebSocket 连接 */
    fun connect() {
        synchronized(this) {
            // The check and set of connecting happen under one lock, so concurrent calls launch at
            // most one connection coroutine.
            if (released || connecting || connected) return
            connecting = true
        }
        scope.launch(block = WebSocketCoroutine(this, null, 2))
    }

    /** 释放资源 */
    fun shutdown() {
        try {
            // Set first so that coroutines and notifiers checking released stop before resources
            // are torn down.
            released = true
            reconnectJob?.cancel()
            connected = false
            connecting = false
            socket?.close()
            player?.release()
            // Cancelling the scope last also stops any coroutine launched on it, including
            // heartbeat and ringtone tasks.
            scope.cancel()
        } catch (e: Exception) {
            // Errors during shutdown are swallowed so the remaining state is left as far as it
            // got.
            e.message
        }
    }

    /** 播放系统提示音（备用提示音） */
    fun playRingtone() {
        try {
            // Falls back from alarm to notification to ringtone when a default sound is unset.
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            val ringtone = RingtoneManager.getRingtone(keepAliveService, uri)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Ringtone configuration only runs on Android P and later.
                RingtoneCompat.configure(ringtone)
            }
            ringtone.play()
            // A task is launched on the scope with the ringtone, so it ends when the scope is
            // cancelled.
            scope.launch(block = LocationPoller(ringtone, null, 8))
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * 播放内置提示音
     *
     * 播放音频资源 res/raw/new_order_alert，使用 alarm 音频流；
     * 仅在音量为 0 时提升至 70%。资源不存在或出错时退回系统铃声。
     */
    fun playAlertSound() {
        try {
            // 释放上一个播放器
            player?.release()
            player = null

            val resId = keepAliveService.resources.getIdentifier(
                "new_order_alert", "raw", keepAliveService.packageName
            )
            // getIdentifier returns 0 when no such raw resource exists.
            if (resId == 0) {
                // 音频资源不存在，退回系统铃声
                playRingtone()
                return
            }

            val mp = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED)
                        .build()
                )
                // 获取 STREAM_ALARM 上限
                val am = keepAliveService.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val maxVol = am.getStreamMaxVolume(AudioManager.STREAM_ALARM)
                val curVol = am.getStreamVolume(AudioManager.STREAM_ALARM)
                // 仅在音量为 0 时提升至最大值的 70%
                if (curVol == 0) {
                    // For example, a maximum of 7 gives 4 after truncation; a nonzero volume is
                    // never changed.
                    am.setStreamVolume(AudioManager.STREAM_ALARM, (maxVol * 0.7).toInt(), 0)
                }
                val afd = keepAliveService.resources.openRawResourceFd(resId)
                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                // The descriptor can be closed once setDataSource has taken it.
                afd.close()
                setOnPreparedListener(StartOnPreparedListener())
                setOnCompletionListener(ReleaseOnCompletionListener(this@OrderAlertManager))
                setOnErrorListener(ErrorRecoveryListener(this@OrderAlertManager))
                // Playback starts in the prepared listener, not here; errors go to the error
                // listener.
                prepareAsync()   // 异步准备
            }
            // Assigned only after setup succeeds; on an exception player stays null and the
            // ringtone plays.
            player = mp
        } catch (e: Exception) {
            e.message
            // 播放失败退回系统铃声
            playRingtone()
        }
    }

    /**
     * 启动后台任务；已释放或已有活动任务时不启动
     */
    @Synchronized
    fun startHeartbeat() {
        if (released) return
        // At most one active job is kept; the method is synchronized so two callers cannot both
        // launch.
        if (reconnectJob?.isActive == true) return
        reconnectJob = scope.launch(block = LocationPoller(this, null, 9))
    }

    // ---- Members the keep-alive service and the order socket use (one manager, named by each) ----

    /** The service builds the manager with these names: the service, the mover's phone, the callbacks. */
    constructor(
        context: OrderKeepAliveService,
        userPhone: String,
        onMessage: IdExtractor,
        onBroadcast: app.chat.ChatCallback,
    ) : this(context, userPhone, onMessage, onBroadcast as Action)

    /** Called with each new order (OrderSocketListener, new_order). */
    @JvmField val prefs: IdExtractor = loginPrefs

    /** Called on the main thread when the server kicks this device out (GenerationCheckRunnable). */
    @JvmField val handler: Action = action

    /** True once a connection of this manager has authenticated; a later AUTH_SUCCESS resyncs. */
    @Volatile @JvmField var active = false

    /**
     * The token the current connection authenticated with; a refused token is kept in lastOrderNo,
     * and the manager waits for a different one before it connects again.
     */
    @Volatile @JvmField var lastMessage: String? = null

    /** The service's names for the socket and the connection flags. */
    var webSocketClient: OrderWebSocketClient?
        get() = socket
        set(value) { socket = value }
    var isConnected: Boolean
        get() = connected
        set(value) { connected = value }
    val isReleased: Boolean
        get() = released
    var isConnecting: Boolean
        get() = connecting
        set(value) { connecting = value }

    /**
     * True when the manager no longer serves the foreground service: it was shut down, or the
     * server kicked this device out (the socket listener sets released). The service then leaves it
     * alone instead of reconnecting it.
     */
    fun isInBackground(): Boolean = released
}
