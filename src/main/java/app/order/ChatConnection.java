/*
 * Keeps one chat WebSocket alive per session token version, using static state shared with
 * ChatSocketClient. connect2 builds the socket URL and a ChatSocketClient tagged with the current
 * token version. The client's callbacks set connected and authenticated, launch jobs in the shared
 * scope and call scheduleReconnect on close. disconnect sets stopped first so no callback
 * schedules a reconnect, and connect2 clears it again. Incoming messages are parsed by
 * parseMessage, the highest id is kept per conversation, and ACKs go through send, which drops
 * text whenever no open socket exists.
 */
package app.order;

import android.content.Context;

import com.example.jiedan.data.model.ChatMessage;

import app.async.ApiService2;
import app.auth.ChatRepository;
import app.coroutine.CancellableJob;
import app.coroutine.CoroutineBuilders;
import app.coroutine.DispatcherRegistry;
import app.coroutine.LaunchedJob;
import app.coroutine.ParentJob;
import app.network.NetworkClient;
import app.order.ui2.ContextFactory;
import app.scheduler.InitTask;
import app.scheduler.WorkerScheduler;
import kotlin.text.StringsKt;

import java.net.URI;
import java.util.concurrent.ConcurrentHashMap;

import org.java_websocket.client.WebSocketClient;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;

/**
 * 聊天 WebSocket 连接管理器（/ws/chat）
 *
 * 接收事件：
 *  - AUTH_SUCCESS / AUTH_FAIL
 *  - CHAT_NEW_MESSAGE
 *  - CHAT_READ_RECEIPT     { conversationId, lastReadMsgId, readerRole }
 *  - CHAT_OFFLINE_BATCH    { messages: [ ... ] }
 *  - CHAT_ORDER_STATUS_CHANGED
 *  - NO_ACTIVE_CONVERSATION
 *
 * 发送指令：
 *  - {"type":"ACK","msgId":xxx}
 *  - {"type":"PONG"}
 */
public final class ChatConnection {
    public static final ChatConnection INSTANCE = new ChatConnection();

    /**
     * The live client; socket callbacks compare themselves against it and close or ignore any
     * instance that is no longer this one.
     */
    public static ChatSocketClient socket;

    // ── 连接状态 ──────────────────────────────────────────────────
    public static volatile boolean connected;
    public static volatile boolean authenticated;
    /**
     * Token version the current socket was built for, -1 before the first attempt; connect2
     * compares it with the session's version to decide whether to disconnect fully first.
     */
    public static long    connectedSessionId = -1L;
    /**
     * Set by disconnect and by a NO_ACTIVE_CONVERSATION event; while true, scheduleReconnect does
     * nothing and onClose does not reconnect.
     */
    public static volatile boolean stopped;
    /**
     * Counts reconnect attempts since the last successful open; onOpen resets it to zero, which
     * restarts the backoff at its first step.
     */
    public static volatile int     retryCount;
    public static LaunchedJob reconnectJob;
    public static LaunchedJob syncJob;
    public static LaunchedJob heartbeatJob;

    /**
     * Set to authToken after a non-retryable auth failure or a close with code 4401, and cleared
     * on AUTH_SUCCESS.
     */
    public static String pendingToken;
    public static String authToken;
    public static String role         = "mover";
    public static boolean keepSession;
    public static Context appContext;

    /**
     * Single coroutine scope for every job that this class and its sockets launch.
     */
    public static final ApiService2 scope;

    // ── 每会话最新 msgId ──────────────────────────────────────────
    public static final ConcurrentHashMap<Long, Long> lastMessageIds = new ConcurrentHashMap<>();

    static {
        WorkerScheduler defaultScheduler = DispatcherRegistry.defaultScheduler;
        InitTask ioScheduler = InitTask.INSTANCE;
        ParentJob parentJob = CoroutineBuilders.newParentJob();
        // The scope combines InitTask.INSTANCE with a fresh parent job, so every job launched here
        // shares that parent.
        scope = CoroutineBuilders.createScope(ContextFactory.combine(ioScheduler, parentJob));
    }

    // ── 公开 API ──────────────────────────────────────────────────

    /**
     * 连接聊天 WebSocket；已连接时直接返回。
     */
    public final synchronized void connect2(Context context, String role, boolean keepAlive) {
        // The application context is stored rather than the caller's context; onOpen reads it to
        // start ChatHandshakeTask.
        appContext  = context.getApplicationContext();
        ChatConnection.role = role;
        keepSession = keepAlive;
        SessionManager sessionManager = SessionManager.INSTANCE;
        // 会话版本与当前连接不同，先彻底断开
        if (connectedSessionId != sessionManager.getTokenVersion()) {
            // disconnect also sets stopped, so the reset below must come after it or the new
            // connection could never schedule a reconnect.
            disconnect();
        }
        stopped = false;
        // Any existing connection returns early, authenticated or not, so a second call during the
        // auth handshake does not open another socket.
        if (connected && authenticated) return;
        if(connected){
            return;
        }
        String token = SessionManager.getAuthToken();

        // Without a stored token nothing is opened and no reconnect is scheduled.
        if (token != null && token.length() != 0) {
            Retrofit retrofit = NetworkClient.retrofit;
            String wsBase = "https://api.chat-service.example/";
            // The https prefix is swapped for wss, or http for ws, and trailing slashes are
            // trimmed before /ws/chat is appended.
            if (StringsKt.startsWith("https://api.chat-service.example/", "https://", false)) {
                wsBase = "wss://".concat(StringsKt.removePrefix("https://api.chat-service.example/", "https://"));
            } else if (StringsKt.startsWith("https://api.chat-service.example/", "http://", false)) {
                wsBase = "ws://".concat(StringsKt.removePrefix("https://api.chat-service.example/", "http://"));
            }

            String url = StringsKt.trimEnd(wsBase, new char[] {'/'}) + "/ws/chat";
            try {
                URI uri = new URI(url);
                // The version is recorded before the client is created so the instance and
                // connectedSessionId agree; onOpen and onMessage close the socket if the session's
                // version has since changed.
                long sessionId = connectedSessionId = sessionManager.getTokenVersion();
                socket = new ChatSocketClient(uri, sessionId);
                socket.connect();
            } catch (Exception e) {
                e.getMessage();
                // A bad URI or a failing connect falls back to the backoff schedule.
                scheduleReconnect();
            }

        }
    }

    /** 断开连接（不重连） */
    public static void disconnect() {
        // stopped is set first so an onClose triggered by the close below does not schedule a
        // reconnect.
        stopped = true;
        CancellableJob job = syncJob;
        if (job != null) {
            job.cancel(null);
        }

        job = heartbeatJob;
        if (job != null) {
            job.cancel(null);
        }

        heartbeatJob = null;
        job = reconnectJob;
        if (job != null) {
            job.cancel(null);
        }

        try {
            WebSocketClient s = socket;
            if (s != null) {
                s.close();
            }
        } catch (Exception e) {

        }
        // Cleared even if close threw, so later callbacks from the old client fail their socket ==
        // this check.
        socket = null;
        connected     = false;
        authenticated = false;
        ChatRepository.connectionState.setState(null, Boolean.FALSE);
    }

    /**
     * Like any send, the ACK is lost without notice when no open socket exists; put declares
     * JSONException, which the caller in onMessage absorbs.
     */
    public static void sendAck(long msgId) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("type", "ACK");
        obj.put("msgId", msgId);
        String text = obj.toString();
        send(text);
    }

    /**
     * Keeps the highest id seen per conversation. A missing entry counts as 0, so ids of 0 or
     * below are never stored. Example: stored 40, incoming 38 leaves 40; incoming 45 stores 45.
     */
    public static void updateLastMessageId(long conversationId, long msgId) {
        Long key = conversationId;
        ConcurrentHashMap<Long, Long> ids = lastMessageIds;
        Long stored = ids.get(key);
        long currentMax = stored != null ? stored.longValue() : 0L;
        if (msgId > currentMax) {
            ids.put(conversationId, msgId);
        }
    }

    /**
     * Does nothing once stopped, so no reconnect is queued after disconnect.
     */
    public static void scheduleReconnect() {
        if (stopped) {
            return;
        }

        retryCount++;
        // 指数退避，上限 30
        long delay = Math.min(1L << Math.min(retryCount - 1, 6), 30L);
        // Cancelling the pending job keeps at most one reconnect waiting.
        CancellableJob previous = reconnectJob;
        if (previous != null) {
            previous.cancel(null);
        }

        reconnectJob = CoroutineBuilders.launch(scope, null, new ReconnectTask(delay, null), 3);
    }

    /**
     * Text is written only when connected is true and the socket reports open; otherwise it is
     * dropped, and exceptions from the write are swallowed.
     */
    public static void send(String text) {
        try {
            if (connected) {
                WebSocketClient current = socket;
                if (current != null && current.isOpen()) {
                    WebSocketClient target = socket;
                    if (target != null) {
                        target.send(text);
                    }
                    return;
                }
            }
            "⚠️ WS 未连接，丢弃: ".concat(StringsKt.take(text, 120));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Missing fields take defaults: msgType "text", isMine and readByPeer false, and id and
     * conversationId 0.
     */
    public static ChatMessage parseMessage(JSONObject obj) {
        JSONObject imgObj = obj.optJSONObject("image");
        long id = obj.optLong("id");
        long conversationId = obj.optLong("conversationId");
        String msgType = obj.optString("msgType", "text");
        String content = obj.optString("content");
        String senderRole = obj.optString("senderRole");
        boolean isMine = obj.optBoolean("isMine", false);

        // 优先取 image 对象中的尺寸，缺失或非正数时回退到顶层字段
        Integer imgW = null;
        if (imgObj != null) {
            int width = imgObj.optInt("width", 0);
            imgW = width > 0 ? Integer.valueOf(width) : null;
        }
        // Example: image {width: 0} with imageWidth 640 yields 640; if both are missing or
        // non-positive, the width stays null.
        if (imgW == null) {
            int width = obj.optInt("imageWidth", 0);
            imgW = width > 0 ? Integer.valueOf(width) : null;
        }

        Integer imgH = null;
        if (imgObj != null) {
            int height = imgObj.optInt("height", 0);
            imgH = height > 0 ? Integer.valueOf(height) : null;
        }
        if (imgH == null) {
            int height = obj.optInt("imageHeight", 0);
            imgH = height > 0 ? Integer.valueOf(height) : null;
        }

        // The has and isNull checks turn an absent or JSON-null clientMsgId into Java null instead
        // of a string.
        String clientMsgId = obj.has("clientMsgId") && !obj.isNull("clientMsgId") ? obj.optString("clientMsgId") : null;
        boolean readByPeer = obj.optBoolean("readByPeer", false);
        String createdAt = obj.has("createdAt") && !obj.isNull("createdAt") ? obj.optString("createdAt") : null;
        return new ChatMessage(id, conversationId, msgType, content, null, senderRole, isMine, imgW, imgH, clientMsgId, readByPeer, createdAt);
    }
}
