/*
 * Starts one BackendServer per class from the seed file, logs the driver in once and reuses that
 * token for every HTTPS request. call builds a JSON request, sends it through a shared
 * OkHttpClient and returns the status code together with the parsed body. All tests share the
 * server's state, so an order taken in one test stays taken for the rest of the class.
 */
package backend

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import java.io.File

/** The order rules of the backend stand-in, over HTTPS as the app reaches them (take once, report length). */
class OrderRoutesTest {
    companion object {
        private lateinit var server: BackendServer
        // Made after the server wrote its trust store, which the default trust manager reads once.
        private val client by lazy { OkHttpClient() }
        private lateinit var token: String

        @BeforeClass @JvmStatic fun start() {
            server = BackendServer(BackendState.load(File("stubs/backend/seed.json")), File("target/backend")).start()
            // The login itself is sent with auth = false. token is still uninitialised at this
            // point, and reading it would throw.
            val login = call("POST", "api/v1/auth/login", """{"phone":"13800138000","password":"Driver123"}""", auth = false)
            @Suppress("UNCHECKED_CAST")
            token = (login.second["data"] as Map<String, Any?>)["token"] as String
        }

        @AfterClass @JvmStatic fun stop() = server.stop()

        fun call(method: String, path: String, json: String? = null, auth: Boolean = true): Pair<Int, Map<String, Any?>> {
            val body = json?.toRequestBody("application/json".toMediaType())
            val request = Request.Builder().url("https://api.service.example/$path").method(method, body)
                .apply { if (auth) header("Authorization", "Bearer $token") }.build()
            // use closes the response when call returns, and the body string is read in full
            // before that happens.
            client.newCall(request).execute().use { return it.code to parseJson(it.body.string()) }
        }
    }

    @Test fun takeOrderOnceThenAlreadyTaken() {
        val (code, first) = call("POST", "api/v1/orders/502/take", """{"driverPhone":"13800138000","driverName":"张师傅"}""")
        assertEquals(200, code)
        @Suppress("UNCHECKED_CAST")
        assertEquals("13800138000", (first["data"] as Map<String, Any?>)["driverPhone"])
        // The same driver taking the same order a second time gets 409. A repeat by the one who
        // took it is refused rather than treated as a no-op.
        val (again, second) = call("POST", "api/v1/orders/502/take", """{"driverPhone":"13800138000","driverName":"张师傅"}""")
        assertEquals(409, again)
        assertEquals("订单已被抢走", second["message"])
        // The taken order left the hall and shows under 待服务.
        @Suppress("UNCHECKED_CAST")
        val hall = (call("GET", "api/v1/orders/pending?page=1&limit=20").second["data"] as Map<String, Any?>)["items"] as List<Map<String, Any?>>
        // The hall is read from page 1 with limit 20, so this check only covers the first 20
        // pending orders.
        assertTrue(hall.none { (it["id"] as Number).toInt() == 502 })
    }

    @Test fun reportNeedsFiveCharacters() {
        // A two-character description is below the five-character minimum and gets 400 with the
        // message checked. The nine-character description below passes.
        val (code, body) = call("POST", "api/v1/driver/orders/401/reports", """{"type":"other","description":"太短","images":[],"clientRequestId":"r1"}""")
        assertEquals(400, code)
        assertEquals("情况说明至少填写5个字", body["message"])
        assertEquals(200, call("POST", "api/v1/driver/orders/401/reports", """{"type":"other","description":"用户要求改期到明天","images":[],"clientRequestId":"r2"}""").first)
    }
}
