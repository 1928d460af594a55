/*
 * Handles one chat socket instance and turns server frames into state changes and background jobs.
 * Every callback first checks that ChatConnection.socket is still this instance. onOpen and
 * onMessage also check that the session token version matches the one given at construction, and a
 * stale instance closes itself. onOpen marks the connection up and starts the handshake, sync and
 * heartbeat jobs. onMessage dispatches by frame type to ChatSyncTask launches, ACKs and auth
 * state, and onClose tears shared state down and asks ChatConnection to reconnect unless stopped
 * or refused.
 */
package app.order;

import android.content.Context;

import com.example.jiedan.data.model.ChatMessage;
import com.example.jiedan.data.model.ChatOrderStatusEvent;
import com.example.jiedan.data.model.ChatReadReceiptEvent;

import app.async.ApiService2;
import app.auth.ChatRepository;
import app.chat.job.ChatSyncTask;
import kotlin.collections.CollectionsKt;
import app.coroutine.CancellableJob;
import app.coroutine.CoroutineBuilders;
import app.orders.PeriodicTask;
import kotlin.text.StringsKt;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 聊天 WebSocket 客户端（/ws/chat），每个实例绑定创建时的会话版本号
 */
public final class ChatSocketClient extends WebSocketClient {
    /**
     * Token version captured at construction; compared with SessionManager on open and on each
     * message.
     */
    public final long sessionId;

    public ChatSocketClient(URI serverUri, long sessionId) {
        super(serverUri);
        this.sessionId = sessionId;
    }

    @Override
    public final void onOpen(ServerHandshake handshake) {
        // A socket that was replaced by a newer one, or opened after the token changed, closes at
        // once without touching shared state.
        if (ChatConnection.socket != this || SessionManager.INSTANCE.getTokenVersion() != this.sessionId) {
            this.close();
        } else {
            if (handshake != null) {
                handshake.getHttpStatus();
            }
            // connected is set here, but authenticated waits for AUTH_SUCCESS.
            ChatConnection.connected = true;
            // Resetting the count makes the next reconnect start again at the shortest delay.
            ChatConnection.retryCount = 0;
            long openedSessionId = this.sessionId;
            ChatSocketClient socket = ChatConnection.socket;
            if (socket != null) {
                Context ctx = ChatConnection.appContext;
                if (ctx != null) {
                    // The handshake task gets the application context, this session id and this
                    // socket; it is skipped when connect2 never stored a context.
                    CoroutineBuilders.launch(ChatConnection.scope, null, new ChatHandshakeTask(ctx, openedSessionId, socket, null, 0), 3);
                }
            }

            long syncSessionId = this.sessionId;
            // Any earlier sync job is cancelled before a new one starts, so only one runs per
            // connection; AUTH_SUCCESS cancels this one again.
            CancellableJob previousSync = ChatConnection.syncJob;
            if (previousSync != null) {
                previousSync.cancel(null);
            }

            ApiService2 scope = ChatConnection.scope;
            ChatConnection.syncJob = CoroutineBuilders.launch(scope, null, new ChatSyncTask(this, syncSessionId, null, 7), 3);
            CancellableJob previousHeartbeat = ChatConnection.heartbeatJob;
            if (previousHeartbeat != null) {
                previousHeartbeat.cancel(null);
            }

            // The heartbeat job is replaced the same way; onClose and disconnect cancel it.
            ChatConnection.heartbeatJob = null;
            ChatConnection.heartbeatJob = CoroutineBuilders.launch(scope, null, new PeriodicTask(2, 3, null), 3);
        }
    }

    @Override
    public final void onMessage(String message) {
        // Frames from a stale socket close it and are not processed.
        if (ChatConnection.socket != this || SessionManager.INSTANCE.getTokenVersion() != this.sessionId) {
            this.close();
        } else if (message != null) {
            try {
                JSONObject json = new JSONObject(message);
                String type = json.optString("type");
                // A frame may name its kind by type or by event; event is used only when type is
                // empty.
                if (type.length() == 0) {
                    type = json.optString("event");
                }

                if (type == null) {
                    StringsKt.take(message, 180);
                    return;
                }

                // Each case matches the string's hashCode first and then confirms with equals; a
                // mismatch or an unknown type takes the same drop path as default.
                switch (type.hashCode()) {
                    case -2087582999:
                        if (!type.equals("CONNECTED")) {
                            StringsKt.take(message, 180);
                            return;
                        }

                        // CONNECTED needs no action; authentication is reported separately.
                        return;
                    case -1826586210:
                        if (!type.equals("NO_ACTIVE_CONVERSATION")) {
                            StringsKt.take(message, 180);
                            return;
                        }

                        // stopped is set before closing so onClose does not reconnect; only a
                        // later connect2 clears it.
                        ChatConnection.stopped = true;
                        try {
                            WebSocketClient socket = ChatConnection.socket;
                            if (socket != null) {
                                socket.close();
                            }
                        } catch (Exception ignored) {
                        }

                        return;
                    case -18351275: {
                        if (!type.equals("AUTH_FAIL")) {
                            StringsKt.take(message, 180);
                            return;
                        }

                        json.optString("message");
                        // A non-retryable failure marks the current token as pending before the
                        // close.
                        if (!json.optBoolean("retryable", false)) {
                            ChatConnection.pendingToken = ChatConnection.authToken;
                        }

                        try {
                            WebSocketClient socket = ChatConnection.socket;
                            if (socket != null) {
                                // Retryable failures close with 1013 and others with 4401; onClose
                                // reconnects after either, and for 4401 it records the token as
                                // pending again.
                                socket.close(json.optBoolean("retryable", false) ? 1013 : 4401, "reauthenticate");
                            }
                        } catch (Exception ignored) {
                        }

                        return;
                    }
                    case -2022498228: {
                        if (!type.equals("AUTH_SUCCESS")) {
                            StringsKt.take(message, 180);
                            return;
                        }

                        // From here the connection counts as usable: the sync job started in
                        // onOpen is cancelled, the pending token is cleared and TRUE is published.
                        ChatConnection.authenticated = true;
                        CancellableJob syncJob = ChatConnection.syncJob;
                        if (syncJob != null) {
                            syncJob.cancel(null);
                        }

                        ChatConnection.pendingToken = null;
                        ChatRepository.connectionState.setState(null, Boolean.TRUE);
                        return;
                    }
                    case -153940490: {
                        if (!type.equals("CHAT_READ_RECEIPT")) {
                            StringsKt.take(message, 180);
                            return;
                        }

                        long receiptConversationId = json.optLong("conversationId");
                        long lastReadMsgId = json.optLong("lastReadMsgId");
                        String readerRole = json.optString("readerRole");
                        ChatReadReceiptEvent receiptEvent = new ChatReadReceiptEvent(receiptConversationId, lastReadMsgId, readerRole);
                        // Read receipts are handed on to ChatSyncTask, tagged with this socket's
                        // session id.
                        CoroutineBuilders.launch(ChatConnection.scope, null, new ChatSyncTask(this.sessionId, receiptEvent, null, 5), 3);
                        return;
                    }
                    case 66247144:
                        if (!type.equals("ERROR")) {
                            StringsKt.take(message, 180);
                            return;
                        }

                        // ERROR frames are read but cause no state change and no reconnect.
                        json.optString("message");
                        return;
                    case 1327465921: {
                        if (!type.equals("CHAT_NEW_MESSAGE")) {
                            StringsKt.take(message, 180);
                            return;
                        }

                        // The id is recorded and ACKed before the message is handed on, so the ACK
                        // goes out whatever the sync job later does.
                        ChatMessage parsedMessage = ChatConnection.parseMessage(json);
                        long convId = parsedMessage.getConversationId();
                        long msgId = parsedMessage.getId();
                        ChatConnection.updateLastMessageId(convId, msgId);
                        ChatConnection.sendAck(parsedMessage.getId());
                        CoroutineBuilders.launch(ChatConnection.scope, null, new ChatSyncTask(this.sessionId, parsedMessage, null, 3), 3);
                        return;
                    }
                    case 1753791231: {
                        if (!type.equals("CHAT_ORDER_STATUS_CHANGED")) {
                            StringsKt.take(message, 180);
                            return;
                        }

                        long orderConversationId = json.optLong("conversationId");
                        long orderId = json.optLong("orderId");
                        String orderNo = json.optString("orderNo");
                        String orderStatus = json.optString("status");
                        // gracePeriodEndAt becomes null when absent or JSON null; timestamp falls
                        // back to the device clock when missing.
                        String gracePeriodEndAt = json.has("gracePeriodEndAt") && !json.isNull("gracePeriodEndAt")
                            ? json.optString("gracePeriodEndAt")
                            : null;
                        long eventTimestamp = json.optLong("timestamp", System.currentTimeMillis());
                        ChatOrderStatusEvent statusEvent = new ChatOrderStatusEvent(
                            orderConversationId, orderId, orderNo, orderStatus, gracePeriodEndAt, eventTimestamp);
                        CoroutineBuilders.launch(ChatConnection.scope, null, new ChatSyncTask(this.sessionId, statusEvent, null, 6), 3);
                        return;
                    }
                    case 2455922:
                        if (!type.equals("PING")) {
                            StringsKt.take(message, 180);
                            return;
                        }

                        // The PONG reply goes through ChatConnection.send, so it is lost if the
                        // socket is no longer open.
                        ChatConnection.send("{\"type\":\"PONG\"}");
                        return;
                    case 2461688:
                        if (!type.equals("PONG")) {
                            StringsKt.take(message, 180);
                            return;
                        }

                        // PONG replies need no handling.
                        return;
                    case 2091770103: {
                        if (!type.equals("CHAT_OFFLINE_BATCH")) {
                            StringsKt.take(message, 180);
                            return;
                        }

                        JSONArray messagesArr = json.optJSONArray("messages");
                        Iterable parsedMessages;
                        // The list is read from messages, or from data when messages is absent or
                        // not an array; entries that are not objects are skipped.
                        if (messagesArr != null || (messagesArr = json.optJSONArray("data")) != null) {
                            ArrayList<ChatMessage> list = new ArrayList<>(messagesArr.length());
                            int count = messagesArr.length();

                            for (int i = 0; i < count; ++i) {
                                JSONObject item = messagesArr.optJSONObject(i);
                                if (item != null) {
                                    list.add(ChatConnection.parseMessage(item));
                                }
                            }

                            parsedMessages = list;
                        } else {
                            parsedMessages = CollectionsKt.emptyList();
                        }

                        // 取 id 最大的一条作为最新消息
                        ChatMessage latestMsg;
                        Iterator iterator = parsedMessages.iterator();
                        if (!iterator.hasNext()) {
                            latestMsg = null;
                        } else {
                            latestMsg = (ChatMessage) iterator.next();
                            if (iterator.hasNext()) {
                                long maxId = latestMsg.getId();

                                do {
                                    ChatMessage candidate = (ChatMessage) iterator.next();
                                    long candidateId = candidate.getId();
                                    // The strict comparison keeps the first of equal ids. Example:
                                    // ids 7, 12 and 9 select 12.
                                    if (maxId < candidateId) {
                                        latestMsg = candidate;
                                        maxId = candidateId;
                                    }
                                } while (iterator.hasNext());
                            }
                        }

                        // One ACK with the highest id covers the whole batch, and only that
                        // message's conversation has its last id updated.
                        if (latestMsg != null) {
                            long latestConversationId = latestMsg.getConversationId();
                            long latestId = latestMsg.getId();
                            ChatConnection.updateLastMessageId(latestConversationId, latestId);
                            ChatConnection.sendAck(latestMsg.getId());
                        }

                        // The batch is handed on even when it is empty.
                        CoroutineBuilders.launch(ChatConnection.scope, null, new ChatSyncTask(this.sessionId, parsedMessages, null, 4), 3);
                        return;
                    }
                    default:
                        // Unknown types are dropped.
                        StringsKt.take(message, 180);
                        return;
                }
            } catch (Exception e) {
                // Malformed JSON, or a JSONException from sendAck, ends processing of this frame
                // without closing the socket.
                e.getMessage();
                StringsKt.take(message, 200);
            }
        }
    }

    @Override
    public final void onClose(int code, String reason, boolean remote) {
        // Only the current socket resets shared state; the close of a replaced socket changes
        // nothing.
        if (ChatConnection.socket == this) {
            CancellableJob syncJob = ChatConnection.syncJob;
            if (syncJob != null) {
                syncJob.cancel(null);
            }

            ChatConnection.socket = null;
            ChatConnection.connected = false;
            ChatConnection.authenticated = false;
            ChatRepository.connectionState.setState(null, Boolean.FALSE);
            CancellableJob heartbeatJob = ChatConnection.heartbeatJob;
            if (heartbeatJob != null) {
                heartbeatJob.cancel(null);
            }

            ChatConnection.heartbeatJob = null;
            // No reconnect follows disconnect or NO_ACTIVE_CONVERSATION (both set stopped), or
            // close codes 4400 and 4403; every other code reconnects with backoff.
            if (!ChatConnection.stopped && code != 4400 && code != 4403) {
                if (code == 4401) {
                    // 4401 marks the current token as pending before reconnecting.
                    ChatConnection.pendingToken = ChatConnection.authToken;
                }

                ChatConnection.scheduleReconnect();
            }
        }
    }

    @Override
    public final void onError(Exception ex) {
        // Errors only read the message; state cleanup and reconnects are left to onClose.
        if (ex != null) {
            ex.getMessage();
        }
    }
}
