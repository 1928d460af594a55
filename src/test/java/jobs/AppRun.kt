package jobs

import backend.AppSocket
import backend.BackendServer
import backend.OrderSocket
import backend.BackendState
import com.example.jiedan.MainActivity
import devicerunner.Device
import java.io.File

/** The driver in the seed data (stubs/backend/seed.json). */
const val DRIVER_PHONE = "13800138000"
const val DRIVER_PASSWORD = "Driver123"

/**
 * Runs [block] on the app started from MainActivity beside a fresh backend stand-in (the [seed] data), as the
 * start command does; the app's services and the backend stop after it.
 */
fun withApp(seed: String = File("stubs/backend/seed.json").readText(), block: Device.(BackendServer) -> Unit) {
    val seedFile = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed) }
    val backend = BackendServer(BackendState.load(seedFile), File("target/backend")).start()
    val device = Device(MainActivity::class.java, backend)
    try {
        device.launch()
        device.block(backend)
    } finally {
        device.stopServices()
        backend.stop()
    }
}

/** Logs the seed driver in with the password, through the login screen and its consent dialog. */
fun Device.logIn(phone: String = DRIVER_PHONE, password: String = DRIVER_PASSWORD) {
    type("请输入手机号", phone)
    type("请输入密码", password)
    tap("登录")
    agreeToTerms()
    settleUntil(30_000) { "请登录您的师傅工作账号" !in screen() }
}

/** In the login's consent dialog (用户协议和隐私政策): ticks 我已认真阅读并理解…, then 同意并继续 (disabled until ticked). */
fun Device.agreeToTerms() {
    waitFor("我已认真阅读并理解", 5_000)
    tap("我已认真阅读并理解")
    tap("同意并继续")
}

/** Closes the announcements the home tab shows once a session when the location consent is not up (a dialog over the app). */
fun Device.closeAnnouncements() {
    waitFor("春节服务安排")
    tap("关闭")
}

/** Lets the app run until the screen shows [text] (at most [ms]), then returns the screen; fails if it never does. */
fun Device.waitFor(text: String, ms: Long = 30_000): String {
    settleUntil(ms) { text in screen() }
    return assertShows(text)
}

/** Fails unless the screen shows [text]; returns the screen for more checks. */
fun Device.assertShows(text: String): String = screen().also { check(text in it) { "no \"$text\" on the screen:\n$it" } }

/**
 * Logs in, refuses the location consent and opens the driver's order from 我的订单 (under the status [tab], if given) by
 * tapping its card where it shows [card] (the card shows the order's route: the seed's MV202412140009 starts at 港陆广场).
 */
fun Device.openMyOrder(card: String = "港陆广场", tab: String? = null) {
    logIn()
    tap("拒绝")
    closeAnnouncements()
    tap("我的订单")
    settle(2000)
    if (tab != null) {
        tap(tab)
        settle(1500)
    }
    tap(card)
    settle(1500)
}

/** Opens the accepted order from 我的订单 and withdraws from it (withdrawFromOpenOrder). */
fun Device.withdrawFromMyOrder() {
    openMyOrder()
    withdrawFromOpenOrder()
}

/** On an order's page: 更多 → 取消订单 → 用户原因, 具体说明, the confirmation → 确认取消. */
fun Device.withdrawFromOpenOrder() {
    scrollTo("更多")
    tap("更多")
    tap("取消订单")
    settle(1000)
    tap("用户原因")
    type("具体说明", "客户临时改期不搬了")
    tap("我确认以上信息属实")
    tap("确认取消")
    settle(2000)
}

/** Logs in with notifications allowed (the app starts its keep-alive service), waits for that service's order socket, runs [block]. */
fun Device.withOrderSocket(block: Device.() -> Unit) {
    logIn()
    grant("POST_NOTIFICATIONS")
    tap("拒绝")
    closeAnnouncements()
    check(settleUntil(10_000) { AppSocket.open.any { it is OrderSocket } }) { "no order socket" }
    settle(1000)
    block()
}
