package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessagesJobTest {
    /**
     * J18: tab 消息 → the customer's conversation → type a text and send it; the server keeps it. Back from the chat,
     * the tabs kept their state: no second location consent, the hall list still loaded.
     */
    @Test
    fun driverRepliesToTheCustomerInTheChat() = withApp { backend ->
        logIn()
        tap("拒绝")
        closeAnnouncements()
        tap("消息")
        settle(2000)
        assertShows("冬季安全作业提醒") // the activity banner's page
        tap("王女士")
        settle(1500)
        assertShows("好的，那明天早上八点半见。")
        type("输入消息", "我七点五十到楼下")
        tap("发送")
        settle(1500)
        assertShows("我七点五十到楼下")
        val sent = synchronized(backend.state) { backend.state.table("chat_messages").toList() }
            .lastOrNull { it["conversationId"].toString() == "2301" && it["senderRole"] == "mover" }
        check(sent?.get("content") == "我七点五十到楼下") { "the server has no such message from the driver: $sent" }
        back()
        settle(1000)
        check("位置信息授权" !in assertShows("汇智大厦")) { "the location consent is asked again:\n${screen()}" }
    }
}
