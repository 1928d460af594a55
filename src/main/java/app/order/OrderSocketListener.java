/*
 * Listens on the order push WebSocket for one OrderAlertManager and one user id, and turns each
 * JSON message into state changes on that manager, system notifications, an alert sound or a
 * coroutine launched on the manager's scope. The manager's socket field decides which listener is
 * current, and only that one may reset state on close or act on messages. userId is compared with
 * SessionManager's token version, so a socket left over from an older session shuts itself. onOpen
 * starts SocketOpenTask, AUTH_SUCCESS marks the manager connected, and onClose reconnects unless
 * released is set, as KICK_OUT does.
 */
package app.order;

import android.os.Handler;
import android.os.Looper;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.coroutines.CoroutineBuilders;
import app.order.ui2.OrderItemSaver;
import app.chat.job.ChatSyncTask;
import app.util.Intrinsics;

import com.example.jiedan.utils.OrderKeepAliveService;

import java.net.URI;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONObject;

public final class OrderSocketListener extends WebSocketClient {
    public final OrderAlertManager session;
    /**
     * Token version the socket was opened under; every message rechecks it against
     * SessionManager.monitor.
     */
    public final long userId;

    public OrderSocketListener(OrderAlertManager session, long j, URI uri) {
        super(uri);
        this.session = session;
        this.userId = j;
    }

    public final void onClose(int i, String str, boolean z) {
        OrderAlertManager orderAlertManager = this.session;
        // A close from a socket that has already been replaced is ignored, so it cannot wipe the
        // state of the newer connection.
        if (orderAlertManager.socket == this) {
            orderAlertManager.connected = false;
            orderAlertManager.connecting = false;
            orderAlertManager.socket = null;
            // Close code 4401 copies lastMessage into lastOrderNo, the same step as a
            // non-retryable auth failure below.
            if (i == 4401) {
                orderAlertManager.lastOrderNo = orderAlertManager.lastMessage;
            }
            // released is set by KICK_OUT below; while it is false, every close of the current
            // socket leads to reconnect.
            if (!orderAlertManager.released) {
                reconnect();
            }
        }
    }

    public final void onError(Exception exc) {
    }

    public final void onMessage(String str) {
        SessionManager sessionManager = SessionManager.monitor;
        long tokenVersion = sessionManager.getTokenVersion();
        long j = this.userId;
        // A message from a socket of an older session closes it
        if (tokenVersion != j) {
            // close() leads to onClose, where a still-current socket resets the manager's state
            // and reconnects unless released.
            close();
            return;
        }
        final OrderAlertManager orderAlertManager = this.session;
        // Messages from a socket that is no longer current, and null text, are dropped without
        // closing anything.
        if (orderAlertManager.socket == this && str != null) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                // optString yields an empty string for a missing type, which matches no case and
                // ends in default.
                final String optString = jSONObject.optString("type");
                // Before authentication only connection and auth messages are handled
                if (orderAlertManager.connected || ArraysKt.toSet(new String[]{"CONNECTED", "AUTH_SUCCESS", "AUTH_FAIL", "AUTH_TIMEOUT", "KICK_OUT", "PONG"}).contains(optString)) {
                    // Lower-case ping is not in the pre-auth set, so it is answered only after
                    // AUTH_SUCCESS; an unknown type returns through default.
                    if (optString != null) {
                        switch (optString) {
                            case "AUTH_FAIL":
                            case "AUTH_TIMEOUT":
                                // A retryable failure only breaks out of the switch; without
                                // retryable=true the failure counts as final and lastMessage is
                                // recorded into lastOrderNo.
                                if (!jSONObject.optBoolean("retryable", false)) {
                                    orderAlertManager.lastOrderNo = orderAlertManager.lastMessage;
                                    return;
                                }
                                break;
                            case "ORDER_UNBOUND":
                                // A missing orderId reads as 0 and a missing orderNo as empty. The
                                // notification work runs in OrderCodeNotifier, whose last
                                // constructor argument is 1 here and 0 for ORDER_BOUND.
                                int optInt = jSONObject.optInt("orderId", 0);
                                String optString2 = jSONObject.optString("orderNo", "");
                                orderAlertManager.keepAliveService.getSharedPreferences("order_cache_prefs", 0);
                                new LinkedHashMap();
                                LinkedHashMap linkedHashMap = new LinkedHashMap();
                                new LinkedHashMap();
                                new LinkedHashMap();
                                Map map = new LinkedHashMap();
                                linkedHashMap.clear();
                                Iterator it = CollectionsKt.listOf(new String[]{"pending", "completed", "paid", "cancelled"}).iterator();
                                while (it.hasNext()) {
                                    map.put((String) it.next(), Boolean.TRUE);
                                }
                                CoroutineBuilders.launch(orderAlertManager.scope, null, new OrderCodeNotifier(orderAlertManager, j, optInt, optString2, null, 1), 3);
                                return;
                            case "ping":
                                // The pong goes out through the manager's current socket, which
                                // the check above has made this one.
                                WebSocketClient webSocketClient = orderAlertManager.socket;
                                if (webSocketClient != null) {
                                    webSocketClient.send("{\"type\": \"pong\"}");
                                    return;
                                }
                                return;
                            case "PONG":
                            case "CONNECTED":
                                return;
                            case "AUTH_SUCCESS":
                                // active is read before being set, so ChatSyncTask runs only on a
                                // re-authentication of a session that had authenticated before,
                                // not on the first.
                                boolean z = orderAlertManager.active;
                                orderAlertManager.active = true;
                                orderAlertManager.connected = true;
                                orderAlertManager.connecting = false;
                                orderAlertManager.lastOrderNo = null;
                                if (z) {
                                    CoroutineBuilders.launch(orderAlertManager.scope, null, new ChatSyncTask(orderAlertManager, j, null, 9), 3);
                                    return;
                                }
                                return;
                            case "KICK_OUT":
                                // The fallback text is used when the server sends no message.
                                String optString3 = jSONObject.optString("message", "您的账号在另一台设备上登录，当前设备已自动登出");
                                // released is set before closing so onClose sees it and does not
                                // reconnect; GenerationCheckRunnable then runs on the main thread
                                // with this user id.
                                orderAlertManager.released = true;
                                WebSocketClient webSocketClient2 = orderAlertManager.socket;
                                if (webSocketClient2 != null) {
                                    webSocketClient2.close();
                                }
                                new Handler(Looper.getMainLooper()).post(new GenerationCheckRunnable(j, orderAlertManager));
                                return;
                            case "new_order":
                                double optDouble = jSONObject.optDouble("totalFee", 0.0d);
                                // NaN marks an absent moverIncome, which becomes null rather than
                                // 0.
                                double optDouble2 = jSONObject.optDouble("moverIncome", Double.NaN);
                                Double valueOf = Double.isNaN(optDouble2) ? null : Double.valueOf(optDouble2);
                                String optString4 = jSONObject.optString("orderId", "");
                                Intrinsics.checkNotNullExpressionValue("optString(...)", optString4);
                                String optString5 = jSONObject.optString("orderNo", "");
                                Intrinsics.checkNotNullExpressionValue("optString(...)", optString5);
                                String optString6 = jSONObject.optString("startAddress", "");
                                Intrinsics.checkNotNullExpressionValue("optString(...)", optString6);
                                String optString7 = jSONObject.optString("endAddress", "");
                                Intrinsics.checkNotNullExpressionValue("optString(...)", optString7);
                                String optString8 = jSONObject.optString("contactPhone", "");
                                Intrinsics.checkNotNullExpressionValue("optString(...)", optString8);
                                String optString9 = jSONObject.optString("vehicleType", "");
                                Intrinsics.checkNotNullExpressionValue("optString(...)", optString9);
                                final OrderNotification orderNotification = new OrderNotification(optString4, optString5, optString6, optString7, optString8, optString9, optDouble, valueOf, System.currentTimeMillis());
                                // The notification shows the income from calcMoverIncomeFallback,
                                // derived from totalFee, vehicleType and the optional moverIncome.
                                double calcMoverIncomeFallback = OrderHelper.calcMoverIncomeFallback(optDouble, optString9, valueOf);
                                OrderKeepAliveService context = orderAlertManager.keepAliveService;
                                OrderHelper.showNewOrderNotification(context, optString4, optString5, calcMoverIncomeFallback);
                                orderAlertManager.playAlertSound();
                                // The order is saved in the background, while the prefs callback
                                // gets it only if the token version still matches and the manager
                                // has not been released.
                                CoroutineBuilders.launch(orderAlertManager.scope, null, new OrderItemSaver(orderAlertManager, j, orderNotification, jSONObject, valueOf, null, 1), 3);
                                if (sessionManager.getTokenVersion() == j && !orderAlertManager.released) {
                                    orderAlertManager.prefs.invoke(orderNotification);
                                    return;
                                }
                                return;
                            case "FEE_CHANGE_RESPONDED":
                                int optInt2 = jSONObject.optInt("orderId", 0);
                                String optString10 = jSONObject.optString("action", "");
                                int optInt3 = jSONObject.optInt("processedCount", 0);
                                // newTotalFee is null when the key is missing or JSON null, so an
                                // absent value is not read as 0.0.
                                Double valueOf2 = (!jSONObject.has("newTotalFee") || jSONObject.isNull("newTotalFee")) ? null : Double.valueOf(jSONObject.optDouble("newTotalFee"));
                                String optString11 = jSONObject.optString("message", "");
                                OrderKeepAliveService context2 = orderAlertManager.keepAliveService;
                                Intrinsics.checkNotNull(optString10);
                                OrderHelper.showFeeChangeNotification(context2, optInt2, optString10, optInt3);
                                CoroutineBuilders.launch(orderAlertManager.scope, null, new FeeChangeNotifier(orderAlertManager, j, optInt2, optString10, optInt3, valueOf2, optString11, null), 3);
                                return;
                            case "ORDER_BOUND":
                                int optInt4 = jSONObject.optInt("orderId", 0);
                                String optString12 = jSONObject.optString("orderNo", "");
                                orderAlertManager.keepAliveService.getSharedPreferences("order_cache_prefs", 0);
                                new LinkedHashMap();
                                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                                new LinkedHashMap();
                                new LinkedHashMap();
                                Map map2 = new LinkedHashMap();
                                linkedHashMap2.clear();
                                Iterator it2 = CollectionsKt.listOf(new String[]{"pending", "completed", "paid", "cancelled"}).iterator();
                                while (it2.hasNext()) {
                                    map2.put((String) it2.next(), Boolean.TRUE);
                                }
                                CoroutineBuilders.launch(orderAlertManager.scope, null, new OrderCodeNotifier(orderAlertManager, j, optInt4, optString12, null, 0), 3);
                                return;
                            case "PAYMENT_SUCCESS":
                                int optInt5 = jSONObject.optInt("orderId", 0);
                                String optString13 = jSONObject.optString("orderNo", "");
                                String optString14 = jSONObject.optString("transactionId", "");
                                // A missing amount reads as 0.0; the payment handling itself is
                                // done by PaymentSuccessNotifier.
                                CoroutineBuilders.launch(orderAlertManager.scope, null, new PaymentSuccessNotifier(orderAlertManager, j, optInt5, optString13, optString14, jSONObject.optDouble("amount", 0.0d), null), 3);
                                return;
                            default:
                                return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    public final void onOpen(ServerHandshake serverHandshake) {
        // The work of opening is done in SocketOpenTask, on the manager's scope, given this socket
        // and user id.
        CoroutineBuilders.launch(this.session.scope, null, new SocketOpenTask(this.session, this.userId, this, null, 1), 3);
    }
}
