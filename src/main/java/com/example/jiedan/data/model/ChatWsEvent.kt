/*
 * Gathers every chat WebSocket event type as one shared constant. Each value is spelled exactly
 * like its name, so a string compared at runtime reads the same as the constant in code.
 */
package com.example.jiedan.data.model

/** WebSocket 流事件类型常量。 */
object ChatWsEvent {
    const val CONNECTED = "CONNECTED"
    const val PONG = "PONG"
    const val ERROR = "ERROR"
    const val AUTH_SUCCESS = "AUTH_SUCCESS"
    const val AUTH_FAIL = "AUTH_FAIL"
    const val NO_ACTIVE_CONVERSATION = "NO_ACTIVE_CONVERSATION"
    const val CHAT_NEW_MESSAGE = "CHAT_NEW_MESSAGE"
    const val CHAT_READ_RECEIPT = "CHAT_READ_RECEIPT"
    const val CHAT_ORDER_STATUS_CHANGED = "CHAT_ORDER_STATUS_CHANGED"
    const val CHAT_OFFLINE_BATCH = "CHAT_OFFLINE_BATCH"
}
