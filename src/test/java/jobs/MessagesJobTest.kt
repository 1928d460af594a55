package jobs

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessagesJobTest {
    /**
     * Tab 消息 → the customer's conversation (older messages load at the top of the list) → type a text and
     * send it; the server keeps it; it shows 未读 until the customer reads it, then 已读; the customer's answer shows
     * in the open chat without reopening it; a sent picture opens in the preview; a failed send is sent again on
     * 发送失败，点击重试; the order's cancelling marks the chat 已取消. Back from the chat, the tabs kept their
     * state: no second location consent, the hall list still loaded.
     */
    @Test
    fun driverRepliesToTheCustomerInTheChat() = withApp { backend ->
        logIn()
        tap("拒绝")
        closeAnnouncements()
        tap("消息")
        settle(2000)
        assertShows("冬季安全作业提醒") // the activity banner's page
        // More than a page (30) of messages: the older ones load when the list is scrolled to its top.
        (1..30).forEach { customerWrites(401, "第${it}条：楼下停车位已经留好") }
        tap("王女士")
        settle(1500)
        scrollTo("师傅您好，钢琴需要专门的搬运带吗？")
        assertShows("没有更早的消息了")
        type("输入消息", "我七点五十到楼下")
        tap("发送")
        settle(1500)
        scrollTo("我七点五十到楼下")
        val sent = synchronized(backend.state) { backend.state.table("chat_messages").toList() }
            .lastOrNull { it["conversationId"].toString() == "2301" && it["senderRole"] == "mover" }
        check(sent?.get("content") == "我七点五十到楼下") { "the server has no such message from the driver: $sent" }
        // 未读 until the customer reads it: the read receipt comes over the chat socket (ChatReadReceiptHandler), and
        // the reopened chat shows the message 已读.
        check(Regex("我七点五十到楼下\\s*未读").containsMatchIn(screen())) { "the sent message is not 未读:\n${screen()}" }
        customer("chat/orders/401/read")
        back()
        tap("王女士")
        settle(1500)
        scrollTo("我七点五十到楼下")
        check(Regex("我七点五十到楼下\\s*已读").containsMatchIn(screen())) { "the read message is not 已读:\n${screen()}" }
        // The customer answers (the stand-in's customer side): the open chat shows it from the chat socket.
        customerWrites(401, "好的，我在楼下等你")
        settle(3000)
        // It comes last, below the driver's message, and the list scrolls down to it.
        val shown = assertShows("好的，我在楼下等你")
        check(shown.indexOf("我七点五十到楼下") in 0 until shown.indexOf("好的，我在楼下等你")) { "the answer is not below the driver's message:\n$shown" }
        scrollTo("好的，我在楼下等你")
        // A picture: 发图片 → the gallery's picture is sent; tapped, it shows in the preview (图片预览, 关闭).
        tap("发图片")
        pick()
        settle(3000)
        scrollTo("聊天图片，点击查看")
        tap("聊天图片，点击查看")
        assertShows("图片预览")
        tap("关闭")
        check("图片预览" !in screen()) { "the preview stays open:\n${screen()}" }
        // A send the server refuses (the order is for a moment not the driver's: the chat takes no messages) shows
        // 发送失败，点击重试; tapped once the order is the driver's again, the message is sent.
        val order = synchronized(backend.state) { backend.state.table("orders").first { it["id"].toString() == "401" } }
        synchronized(backend.state) { order["driverPhone"] = "13800000001" }
        type("输入消息", "电梯可以用吗")
        tap("发送")
        waitFor("发送失败，点击重试", 5_000)
        synchronized(backend.state) { order["driverPhone"] = DRIVER_PHONE }
        tap("发送失败，点击重试")
        settle(1500)
        check(Regex("电梯可以用吗\\s*未读").containsMatchIn(screen())) { "the message is not sent again:\n${screen()}" }
        check(synchronized(backend.state) { backend.state.table("chat_messages").any { it["content"] == "电梯可以用吗" } }) { "the server has no resent message" }
        // The customer cancels the order: the chat socket's order-status event marks the open chat's title 已取消.
        check("已取消" !in screen()) { "the chat shows 已取消 before the order is cancelled:\n${screen()}" }
        customer("orders/401/cancel")
        waitFor("已取消", 5_000)
        back()
        settle(1000)
        check("位置信息授权" !in assertShows("汇智大厦")) { "the location consent is asked again:\n${screen()}" }
    }

    /** The customer of order [orderId] writes [text] to the driver (the backend stand-in's customer side). */
    private fun customerWrites(orderId: Int, text: String) {
        val body = """{"content":"$text"}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("https://api.chat-service.example/stand-in/chat/orders/$orderId/messages").post(body).build()
        OkHttpClient().newCall(request).execute().use { check(it.code == 200) { "the customer's message: ${it.code} ${it.body.string()}" } }
    }
}
