package app.order

/**
 * The order alert manager's name for its WebSocket client: the one order socket client of the app,
 * OrderSocketListener (the Java-WebSocket client that handles the order socket's messages).
 */
typealias OrderWebSocketClient = OrderSocketListener
