/*
 * Exercises BackendServer's profile review, credit appeal and chat rules over HTTPS, and its chat
 * socket over WSS, with one server and one login per class. call sends requests to the main host,
 * and chat reroutes the same request to the chat host. Both attach the bearer token once it
 * exists. The seed file fixes the starting data, such as an unread total of at least one and
 * conversation 2301, and every test mutates that shared state in place.
 */
package backend

import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The profile, credit and chat rules of the backend stand-in, over HTTPS and WSS as the app reaches them. */
class ProfileChatRoutesTest {
    companion object {
        private lateinit var server: BackendServer
        // Made after the server has written its trust store, which the default SSL context reads once.
        private val client by lazy { OkHttpClient() }
        private lateinit var token: String

        @BeforeClass @JvmStatic fun start() {
            server = BackendServer(BackendState.load(File("stubs/backend/seed.json")), File("target/backend")).start()
            // The token is cut out of the raw body with a regex instead of being parsed as JSON.
            // The !! throws if the login body holds no token.
            token = call("POST", "api/v1/auth/login", """{"phone":"13800138000","password":"Driver123"}""").second
                .let { Regex("\"token\":\"([^\"]+)\"").find(it)!!.groupValues[1] }
        }

        @AfterClass @JvmStatic fun stop() { server.stop() }

        fun call(method: String, path: String, json: String? = null, host: String = "api.service.example"): Pair<Int, String> {
            val body = json?.toRequestBody("application/json".toMediaType())
            val request = Request.Builder().url("https://$host/$path").method(method, body)
                .apply { if (::token.isInitialized) header("Authorization", "Bearer $token") }.build()
            return client.newCall(request).execute().use { it.code to it.body.string() }
        }

        fun chat(method: String, path: String, json: String? = null) = call(method, path, json, "api.chat-service.example")
    }

    @Test
    fun profileEditWaitsForReviewAndTagsAreCapped() {
        // Four tag ids exceed the cap of three, so this request is refused with that message
        // before the valid two-tag edit below is sent.
        assertTrue(call("PUT", "api/v1/driver/profile", """{"avatarUrl":null,"introduction":"擅长钢琴","tagIds":[1,2,3,4],"requestId":"p1"}""").second.contains("最多选择3个"))
        val (code, body) = call("PUT", "api/v1/driver/profile", """{"avatarUrl":null,"introduction":"擅长钢琴和红木家具","tagIds":[1,2],"requestId":"p2"}""")
        // The body is passed as the assertion message, so a failure shows the server's reason.
        assertEquals(body, 200, code)
        assertTrue(body.contains("资料已提交审核") && body.contains("\"reviewStatus\":\"pending\""))
        // The approved profile stays as it was until the review.
        assertTrue(call("GET", "api/v1/driver/profile").second.contains("\"introduction\":\"从业8年"))
        // This review call's own result is not checked. The next GET proves the approval by
        // showing the two tag names for the two ids submitted.
        call("POST", "stand-in/driver/profile/review", """{"phone":"13800138000","approve":true}""")
        assertTrue(call("GET", "api/v1/driver/profile").second.contains("\"tags\":[\"准时守约\",\"轻拿轻放\"]"))
    }

    @Test
    fun appealEvidenceTakesAtMostSixImages() {
        // Seven image URLs, one more than the six allowed. They are used for both the appeal check
        // and the evidence check below.
        val seven = (1..7).joinToString(",") { "\"https://api.service.example/files/credit/$it.jpg\"" }
        assertEquals(400, call("POST", "api/v1/driver/credit/decisions/2101/appeals", """{"description":"当天堵车严重","images":[$seven],"requestId":"a0"}""").first)
        val (code, body) = call("POST", "api/v1/driver/credit/decisions/2101/appeals", """{"description":"当天高架封路，已提前告知用户","images":[],"requestId":"a1"}""")
        assertEquals(body, 200, code)
        // The first id field in the appeal response is taken as the appeal's id for the evidence
        // route.
        val id = Regex("\"id\":(\\d+)").find(body)!!.groupValues[1]
        // A second appeal on decision 2101 is answered with the already-submitted message instead
        // of creating a new appeal.
        assertTrue(call("POST", "api/v1/driver/credit/decisions/2101/appeals", """{"description":"再次申请复核一下","images":[],"requestId":"a2"}""").second.contains("已提交复核"))
        assertTrue(call("POST", "api/v1/driver/credit/appeals/$id/evidence", """{"description":"补充","images":[$seven],"requestId":"e1"}""").second.contains("最多上传6张"))
        val six = (1..6).joinToString(",") { "\"https://api.service.example/files/credit/$it.jpg\"" }
        // Six images, exactly the limit, are accepted.
        assertEquals(200, call("POST", "api/v1/driver/credit/appeals/$id/evidence", """{"description":"封路通知截图","images":[$six],"requestId":"e2"}""").first)
        // The past-deadline decision cannot be appealed.
        assertTrue(call("POST", "api/v1/driver/credit/decisions/2102/appeals", """{"description":"当时电话打不通","images":[],"requestId":"a3"}""").second.contains("已超过复核期限"))
    }

    @Test
    fun chatSendAndUnreadCount() {
        // Reads the unread total from the chat host each time it is called, so the values before
        // and after a step can be compared.
        fun unread() = Regex("\"total\":(\\d+)").find(chat("GET", "api/v1/chat/unread-count").second)!!.groupValues[1].toInt()
        val before = unread()
        assertTrue(before >= 1)
        // A customer message for order 401 is injected through the server's own route, which
        // raises the total by exactly one.
        call("POST", "stand-in/chat/orders/401/messages", """{"content":"楼下可以停车"}""")
        assertEquals(before + 1, unread())
        val (code, body) = chat("POST", "api/v1/chat/messages", """{"conversationId":2301,"content":"收到，谢谢","msgType":"text"}""")
        assertEquals(body, 200, code)
        // Replying reads the conversation; an empty text is refused.
        assertEquals(0, unread())
        // Content made only of spaces is treated as empty and refused with 400.
        assertEquals(400, chat("POST", "api/v1/chat/messages", """{"conversationId":2301,"content":"  ","msgType":"text"}""").first)
        assertTrue(chat("GET", "api/v1/chat/messages?conversationId=2301&limit=2").second.contains("收到，谢谢"))
    }

    @Test
    fun socketAuthThenNewMessagePush() {
        // OkHttp delivers frames on its own thread, and the queue hands them to the test. Each
        // poll waits up to five seconds and returns null on timeout, so the !! that follows fails
        // the test.
        val frames = LinkedBlockingQueue<String>()
        val socket = client.newWebSocket(Request.Builder().url("wss://api.chat-service.example/ws/chat").build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) { frames += text }
        })
        // Frames must arrive in a fixed order: AUTH_SUCCESS first, then the offline batch. Each
        // poll below takes the next frame in that order.
        socket.send("""{"type":"AUTH","token":"$token","role":"mover"}""")
        assertTrue(frames.poll(5, TimeUnit.SECONDS)!!.contains("AUTH_SUCCESS"))
        // Customer messages not acknowledged yet come in one batch; the ACK settles them.
        val batch = frames.poll(5, TimeUnit.SECONDS)!!
        assertTrue(batch, batch.contains("CHAT_OFFLINE_BATCH"))
        // The regex matches only keys named exactly id, not conversationId, and max throws if the
        // batch carries no id at all. The largest id is the one acknowledged.
        val last = Regex("\"id\":(\\d+)").findAll(batch).map { it.groupValues[1].toLong() }.max()
        socket.send("""{"type":"ACK","msgId":$last}""")
        call("POST", "stand-in/chat/orders/401/messages", """{"content":"我到楼下了"}""")
        // After the ACK, a new customer message arrives as a single push rather than as another
        // batch.
        val push = frames.poll(5, TimeUnit.SECONDS)
        assertNotNull(push)
        assertTrue(push!!, push.contains("CHAT_NEW_MESSAGE") && push.contains("我到楼下了"))
        socket.send("""{"type":"PING"}""")
        // The reply to PING is parsed as JSON, and only its type field is compared.
        assertEquals("PONG", parseJson(frames.poll(5, TimeUnit.SECONDS)!!)["type"])
        // Starting the order's service is told to the chat as an order status change.
        assertEquals(200, call("POST", "api/v1/orders/401/start", """{"longitude":121.4800,"latitude":31.2304}""").first)
        // The status change is the next frame after PONG, and it carries the new status
        // in_progress.
        val status = frames.poll(5, TimeUnit.SECONDS)!!
        assertTrue(status, status.contains("CHAT_ORDER_STATUS_CHANGED") && status.contains("in_progress"))
        // 1000 is the WebSocket protocol's code for a normal closure.
        socket.close(1000, null)
    }
}
