/*
 * Drives the online support flows from 我的 → 在线客服, which each job reaches through
 * openSupportCentre, and compares the screen with the backend's support_sessions, support_messages
 * and orders tables. The first job opens a consultation and sends a text and a picture, then
 * checks the stored messages and the read position. The second job asks for a human agent and
 * expects the session to wait in the queue. The third job links one of the driver's orders and
 * expects its id on the session. Tables are copied under backend.state's lock before they are
 * searched.
 */
package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportJobTest {
    /**
     * 我的 → 在线客服 (师傅服务中心 with service hours and FAQ) → 发起新的咨询 → topic 收入与提现, describe the
     * problem, 进入咨询 → in the opened session type a follow-up and send it, then 发送图片 with a picked picture; the
     * server holds the session, both of the driver's texts and the picture, and the chat scrolls to the bot's answers,
     * which the server then counts as read.
     */
    @Test
    fun driverStartsAnOnlineSupportSessionAndSendsAMessage() = withApp { backend ->
        openSupportCentre()
        assertShows("师傅服务中心")
        assertShows("人工接待 00:00—23:59")
        assertShows("提现多久到账？")
        tap("发起新的咨询")
        // 紧急求助 showing confirms the new-consultation form with its topics is open before a topic
        // is picked.
        assertShows("紧急求助")
        tap("收入与提现")
        type("问题说明", "提现申请三天了还没到账")
        tap("进入咨询")
        settle(2000)
        assertShows("智能客服")
        type("输入问题或补充现场情况", "我的银行卡尾号是8888")
        tap("发送")
        settle(2000)
        // The bot's answer about adding a bank card must appear after the follow-up, so the text
        // reached the server and a reply came back into the chat.
        assertShows("在 我的-钱包-银行卡 中添加新卡，持卡人须与注册姓名一致。")
        tap("发送图片")
        pick()
        settle(2000)
        assertShows("已收到图片")
        // Both tables are copied under one lock, so the sessions and the messages come from the
        // same moment of the backend's state.
        val (sessions, messages) = synchronized(backend.state) {
            backend.state.table("support_sessions").toList() to backend.state.table("support_messages").toList()
        }
        val session = sessions.singleOrNull { it["phone"] == DRIVER_PHONE && it["description"] == "提现申请三天了还没到账" }
        checkNotNull(session) { "the server has no such session: $sessions" }
        // The answers shown are read: the session's read position is its newest message.
        val newest = messages.filter { it["sessionId"] == session["id"] }.maxOf { (it["id"] as Number).toLong() }
        check((session["lastReadId"] as Number).toLong() == newest) { "the bot's answers are still unread: $session" }
        val mine = messages.filter { it["sessionId"] == session["id"] && it["senderType"] == "driver" }
        // The description typed on the form is stored as the driver's first message and the
        // follow-up as the second; take(2) leaves the picture out of this comparison.
        check(mine.map { it["content"] }.take(2) == listOf("提现申请三天了还没到账", "我的银行卡尾号是8888")) { "the driver's messages on the server: $mine" }
        // Exactly three driver messages are allowed, and the third must be the picture:
        // contentType image, with a URL under the support files.
        check(mine.size == 3 && mine[2]["contentType"] == "image" && "files/support/" in mine[2]["imageUrl"].toString()) {
            "the driver's picture on the server (uploaded to the support images): $mine"
        }
    }

    /**
     * In an opened consultation (topic 收入与提现) → 申请人工: the session goes to the human queue (排队中, the
     * button gone, the notice 已申请人工… and the queue hint shown; 刷新 brings the system's transfer message) and the server
     * holds it as waiting.
     */
    @Test
    fun driverAsksForAHumanAgent() = withApp { backend ->
        openSupportCentre()
        tap("发起新的咨询")
        tap("收入与提现")
        type("问题说明", "提现申请三天了还没到账")
        tap("进入咨询")
        settle(2000)
        tap("申请人工")
        settle(2000)
        assertShows("排队中")
        assertShows("已申请人工，回复会显示在本会话中")
        assertShows("已进入人工接待队列")
        // A substring check would match the notice 已申请人工…, which contains the button's text, so
        // the button's absence is checked on whole trimmed lines.
        check(screen().lines().none { it.trim() == "申请人工" }) { "申请人工 still offered:\n${screen()}" }
        tap("刷新") // the session and its messages are loaded again
        settle(1500)
        assertShows("已为您转接人工客服，请稍候")
        // single throws when no session matches and also when several do, so a duplicate
        // consultation fails here too.
        val session = synchronized(backend.state) { backend.state.table("support_sessions").toList() }
            .single { it["phone"] == DRIVER_PHONE && it["description"] == "提现申请三天了还没到账" }
        check(session["status"] == "waiting") { "the server's session: $session" }
    }

    /**
     * Topic 订单问题 (an order is required) → 选择关联订单 lists the driver's orders → pick one, describe,
     * 进入咨询 → the consultation opens with the order's card and the server's session carries the order.
     */
    @Test
    fun driverAsksAboutOneOfTheirOrders() = withApp { backend ->
        openSupportCentre()
        tap("发起新的咨询")
        tap("订单问题")
        // This topic requires an order, so the picker is opened before the description is typed;
        // MV202412140009 must be among the driver's orders in the backend.
        tap("选择关联订单（必填）")
        tap("MV202412140009")
        assertShows("关联订单 MV202412140009")
        type("问题说明", "客户要求加收搬运费是否合理")
        tap("进入咨询")
        settle(2000)
        assertShows("智能客服")
        assertShows("关联订单 · MV202412140009") // the session's order card (OrderInfoContent)
        val (sessions, orders) = synchronized(backend.state) {
            backend.state.table("support_sessions").toList() to backend.state.table("orders").toList()
        }
        val session = sessions.single { it["description"] == "客户要求加收搬运费是否合理" }
        // The session stores the order's numeric id, not its order number. The id is looked up in
        // orders by orderNo and widened to Long before comparing.
        check(session["orderId"] == (orders.single { it["orderNo"] == "MV202412140009" }["id"] as Number).toLong()) { "session: $session" }
    }

    /** Logs in, refuses the location consent, closes the announcements and opens 我的 → 在线客服. */
    private fun devicerunner.Device.openSupportCentre() {
        logIn()
        tap("拒绝")
        closeAnnouncements()
        tap("我的")
        settle(1000)
        tap("在线客服")
        settle(2000)
    }
}
