package jobs

import backend.AppSocket
import backend.BackendServer
import backend.OrderSocket
import backend.BackendState
import com.example.jiedan.MainActivity
import com.example.jiedan.utils.OrderKeepAliveService
import devicerunner.Device
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The driver in the seed data (stubs/backend/seed.json). */
const val DRIVER_PHONE = "13800138000"
const val DRIVER_PASSWORD = "Driver123"

/**
 * Runs [block] on the app started from MainActivity beside a fresh backend stand-in (the seed data), as the
 * start command does; the backend stops after it.
 */
fun withApp(block: Device.(BackendServer) -> Unit) {
    val backend = BackendServer(BackendState.load(File("stubs/backend/seed.json")), File("target/backend")).start()
    try {
        val device = Device(MainActivity::class.java, backend)
        device.launch()
        device.block(backend)
    } finally {
        backend.stop()
    }
}

/** Logs the seed driver in with the password, through the login screen and its consent dialog. */
fun Device.logIn(phone: String = DRIVER_PHONE, password: String = DRIVER_PASSWORD) {
    type("请输入手机号", phone)
    type("请输入密码", password)
    tap("登录")
    tap("同意并登录")
    var left = 30_000L
    while (left > 0 && "请登录您的师傅工作账号" in screen()) { settle(250); left -= 250 }
}

/** Closes the announcements the home tab shows once a session when the location consent is not up (a dialog over the app). */
fun Device.closeAnnouncements() {
    waitFor("春节服务安排")
    tap("关闭")
}

/** Lets the app run until the screen shows [text] (at most [ms]), then returns the screen; fails if it never does. */
fun Device.waitFor(text: String, ms: Long = 30_000): String {
    var left = ms
    while (left > 0) {
        screen().let { if (text in it) return it }
        settle(250)
        left -= 250
    }
    return assertShows(text)
}

/** Fails unless the screen shows [text]; returns the screen for more checks. */
fun Device.assertShows(text: String): String = screen().also { check(text in it) { "no \"$text\" on the screen:\n$it" } }

/** Logs in, refuses the location consent and opens the driver's order [orderNo] from 我的订单 (under the status [tab], if given). */
fun Device.openMyOrder(orderNo: String = "MV202412140009", tab: String? = null) {
    logIn()
    tap("拒绝")
    closeAnnouncements()
    tap("我的订单")
    settle(2000)
    if (tab != null) {
        tap(tab)
        settle(1500)
    }
    tap(orderNo)
    settle(1500)
}

/**
 * Logs in with notifications allowed, runs the keep-alive service the app asked for (as the system would), waits
 * for its order socket, runs [block], then stops the service.
 */
fun Device.withOrderSocket(block: Device.() -> Unit) {
    logIn()
    grant("POST_NOTIFICATIONS")
    tap("拒绝")
    closeAnnouncements()
    val start = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
        .firstOrNull { it.action == "ACTION_START" }
    check(start != null) { "keep-alive service not started" }
    val service = Robolectric.buildService(OrderKeepAliveService::class.java, start).create().startCommand(0, 1)
    try {
        var left = 10_000L
        while (left > 0 && AppSocket.open.none { it is OrderSocket }) { settle(250); left -= 250 }
        settle(1000)
        block()
    } finally {
        service.destroy()
    }
}
