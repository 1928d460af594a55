/*
 * Drives the app in Robolectric against the in-process backend: a driver takes an order from the
 * hall, opens its item picture, withdraws from it, and sees it under 已取消. After the screens, the
 * test reads the backend's tables while holding the backend.state lock to check what the server
 * recorded.
 */
package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderDetailJobTest {
    /**
     * The hall's 汇智大厦 (MV202412150001, with an item picture) taken → 我的订单 → its page shows the picture, whose
     * tap opens its preview with the picture → 更多 → 取消订单 → reason, detail, confirmation → 确认取消; the server
     * records it. 已取消 lists the order in its compact card (number and start address), which opens nothing.
     */
    @Test
    fun driverWithdrawsFromAnAcceptedOrder() = withApp { backend ->
        logIn()
        // Declines the location consent that follows login, as the other tests' openProfileTab
        // does.
        tap("拒绝")
        closeAnnouncements()
        tap("汇智大厦")
        tap("立即接单")
        settle(2000)
        tap("汇智大厦")
        settle(1500)
        scrollTo("物品图片")
        tap("物品图片")
        // The preview opens as a second window, so the label is looked for only in the dump after
        // the "-- window 2" marker. With no such marker, substringAfter returns its empty default
        // and the check fails.
        check("物品图片" in screen().substringAfter("-- window 2", "")) { "no preview of the picture:\n${screen()}" }
        // the seed's picture (the backend stand-in's plain 0x7FA7C9) fills the preview
        val shot = android.graphics.BitmapFactory.decodeFile(java.io.File("target/order-picture.png").also { screenshot(it) }.path)
        val centre = shot.getPixel(shot.width / 2, shot.height / 2)
        // Compares the red, green and blue bytes (shifts 16, 8 and 0) of the centre pixel with
        // 0x7FA7C9, allowing a gap under 12 per channel. For example, red 0x7F is 127, so anything
        // from 116 to 138 passes.
        check(listOf(16, 8, 0).all { Math.abs((centre shr it and 255) - (0x7FA7C9 shr it and 255)) < 12 }) { "the preview shows no picture" }
        back()
        withdrawFromOpenOrder()
        // singleOrNull gives null when order 501 has no withdrawal or more than one, and the next
        // check then fails and prints it.
        val withdrawal = synchronized(backend.state) { backend.state.table("orderWithdrawals").toList() }
            .singleOrNull { it["orderId"].toString() == "501" }
        check(withdrawal?.get("reasonCode") == "user_reason" && withdrawal["reason"] == "客户临时改期不搬了") {
            "the server has no such withdrawal: $withdrawal"
        }
        // A withdrawal releases the order: its driverPhone is null again.
        check(synchronized(backend.state) { backend.state.table("orders").first { it["id"].toString() == "501" }["driverPhone"] } == null) {
            "order 501 is still held by the driver"
        }
        tap("已取消")
        waitFor("MV202412150001")
        assertShows("上海市徐汇区漕溪北路398号")
        // The test counts on tap failing when the compact card opens nothing.
        check(runCatching { tap("MV202412150001") }.isFailure) { "the cancelled order's card opens something" }
    }
}
