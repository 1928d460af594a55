package jobs

import devicerunner.Device
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginJobTest {
    /** Phone + password, consent → the main tabs. */
    @Test
    fun passwordLoginOpensTheMainTabs() = withApp {
        logIn()
        assertShows("我的")
    }

    /** Phone + 获取验证码 (the button counts down), the 6-digit SMS code, consent → the main tabs. */
    @Test
    fun smsCodeLoginOpensTheMainTabs() = withApp { backend ->
        tap("验证码登录")
        type("请输入手机号", DRIVER_PHONE)
        tap("获取验证码")
        waitUntil { backend.state.outbox.any { it.phone == DRIVER_PHONE } }
        waitUntil { Regex("\n\\s*\\d{1,2}s \n").containsMatchIn(screen()) } // the send button counts down
        type("验证码", backend.state.outbox.last { it.phone == DRIVER_PHONE }.code)
        tap("登录")
        agreeToTerms()
        settle(2000)
        assertShows("我的")
    }
}

/** Lets the app run (its requests go over real threads) until [done], for at most 15 s. */
fun Device.waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done() && System.currentTimeMillis() < end) settle(200)
    check(done()) { "still waiting; the screen:\n${screen()}" }
}
