/*
 * Checks BackendServer's rules for withdrawals, bank cards, points redemption, invitation codes
 * and the support bot over HTTPS, with one server and one login per class. Paths are written with
 * a leading slash, and call joins them to the host and collapses the resulting double slash. Every
 * call after login carries the bearer token. State changes such as the withdrawal persist for the
 * rest of the class.
 */
package backend

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The wallet rules of the backend stand-in, over HTTPS as the app reaches them. */
class WalletRoutesTest {
    companion object {
        private lateinit var server: BackendServer
        // Made after the server has written its trust store, which the default SSL context reads once.
        private val client by lazy { OkHttpClient() }
        private lateinit var token: String

        @BeforeClass @JvmStatic fun start() {
            server = BackendServer(BackendState.load(File("stubs/backend/seed.json")), File("target/backend")).start()
            // The regex takes the token from the raw body, and the !! fails start if the login
            // body has none.
            token = call("POST", "/api/v1/auth/login", """{"phone":"13800138000","password":"Driver123"}""").second
                .let { Regex("\"token\":\"([^\"]+)\"").find(it)!!.groupValues[1] }
        }

        @AfterClass @JvmStatic fun stop() { server.stop() }

        fun call(method: String, path: String, json: String? = null): Pair<Int, String> {
            val body = json?.toRequestBody("application/json".toMediaType())
            // Example: the path /api/v1/mover/wallet first produces a double slash after the host,
            // and the replace turns it into a single one.
            val request = Request.Builder().url("https://api.service.example/$path".replace(".example//", ".example/"))
                .method(method, body).apply { if (::token.isInitialized) header("Authorization", "Bearer $token") }.build()
            return client.newCall(request).execute().use { it.code to it.body.string() }
        }
    }

    @Test
    fun withdrawalNeedsAtLeast100WithinBalanceToOwnCard() {
        // 50 is under the 100 minimum, and 99999 is over the balance. Both are refused with the
        // messages checked.
        assertTrue(call("POST", "/api/v1/mover/withdraw", """{"amount":50,"bank_card_id":801}""").second.contains("不能少于100元"))
        assertTrue(call("POST", "/api/v1/mover/withdraw", """{"amount":99999,"bank_card_id":801}""").second.contains("余额不足"))
        // Card id 12345 is not one of this driver's cards, so even a valid amount gets 400.
        assertEquals(400, call("POST", "/api/v1/mover/withdraw", """{"amount":100,"bank_card_id":12345}""").first)
        val (code, body) = call("POST", "/api/v1/mover/withdraw", """{"amount":200,"bank_card_id":801}""")
        assertEquals(body, 200, code)
        // 1080.5 is 1280.5, the balance the app shows for this driver, minus the 200 withdrawn
        // just before. The key and the number must match the JSON text exactly.
        assertTrue(call("GET", "/api/v1/mover/wallet").second.contains("\"availableBalance\":1080.5"))
        // pageSize 100 and the pending filter make sure the new 200 withdrawal appears on the
        // first page.
        assertTrue(call("GET", "/api/v1/mover/withdrawals?page=1&pageSize=100&status=pending").second.contains("\"amount\":200"))
    }

    @Test
    fun bankCardHolderMustBeTheRegisteredName() {
        // A holder name other than the registered one is refused with 400, even though the card
        // number is valid.
        val other = call("POST", "/api/v1/mover/bank-cards", """{"card_number":"6222020200998877665","card_holder_name":"王五","bank_name":"建设银行","bank_branch":"朝阳","phone":"13800138000"}""")
        assertEquals(400, other.first)
        // An 8-digit card number is refused even with the right holder name. The 19-digit number
        // with that name passes below.
        val short = call("POST", "/api/v1/mover/bank-cards", """{"card_number":"62220202","card_holder_name":"张师傅","bank_name":"建设银行","bank_branch":"朝阳","phone":"13800138000"}""")
        assertEquals(400, short.first)
        val ok = call("POST", "/api/v1/mover/bank-cards", """{"card_number":"6222020200998877665","card_holder_name":"张师傅","bank_name":"建设银行","bank_branch":"朝阳","phone":"13800138000"}""")
        assertEquals(ok.second, 200, ok.first)
    }

    @Test
    fun redeemDeductsPointsAndGivesTrackingNumber() {
        // A 7-digit receiver phone is refused with a message about 11 digits.
        assertTrue(call("POST", "/api/v1/mover/points/redeem", """{"itemId":1101,"shippingMethod":"delivery","receiverName":"张师傅","receiverPhone":"1380013","receiverAddress":"北京市朝阳区"}""").second.contains("11位"))
        val (code, body) = call("POST", "/api/v1/mover/points/redeem", """{"itemId":1101,"shippingMethod":"delivery","receiverName":"张师傅","receiverPhone":"13800138000","receiverAddress":"北京市朝阳区建国路88号"}""")
        assertEquals(body, 200, code)
        // 60 is the points left after item 1101's cost is deducted from the seed's starting
        // points.
        assertTrue(call("GET", "/api/v1/mover/points").second.contains("\"available_points\":60"))
        // The tracking number only has to begin with the prefix checked here.
        assertTrue(call("GET", "/api/v1/mover/points/redeem-orders?page=1&pageSize=20").second.contains("\"tracking_no\":\"SF"))
    }

    @Test
    fun invitationCodeIsMissingUntilGenerated() {
        // This is the only test that generates a code, so the 404 holds whatever order this
        // class's tests run in.
        assertEquals(404, call("GET", "/api/invitations/my-code").first)
        // The code is captured as word characters only, then searched for in the my-code response.
        val code = call("POST", "/api/invitations/generate-code", "{}").let { assertEquals(200, it.first); Regex("\"code\":\"(\\w+)\"").find(it.second)!!.groupValues[1] }
        assertTrue(call("GET", "/api/invitations/my-code").second.contains(code))
    }

    @Test
    fun supportBotAnswersFromTheFaq() {
        val (code, body) = call("POST", "/api/v1/driver-support/sessions", """{"topic":"income","description":"提现多久到账","clientRequestId":"r1"}""")
        assertEquals(body, 200, code)
        // The answer to an income question must contain the payout time taken from the FAQ.
        assertTrue(body.contains("1-3个工作日"))
        // A session with the order topic and this description gets 400 instead of a bot answer.
        assertEquals(400, call("POST", "/api/v1/driver-support/sessions", """{"topic":"order","description":"货物损坏","clientRequestId":"r2"}""").first)
    }
}
