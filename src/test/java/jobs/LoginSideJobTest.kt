/*
 * Two Robolectric tests drive side paths of the login screen through withApp's device helpers. The
 * first adds a pending user row to the backend state, then answers the graphic captcha of the
 * review-status query. The second opens the privacy policy from the consent dialog and finds its
 * WebView with webViews, which walks every window's view tree.
 */
package jobs

import android.view.View
import android.view.ViewGroup
import android.view.inspector.WindowInspector
import android.webkit.WebView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginSideJobTest {
    /** Phone on the login screen, 查询注册审核进度, graphic captcha → the application's review status. */
    @Test
    fun applicantQueriesTheReviewStatusWithTheCaptcha() = withApp { backend ->
        backend.state.table("users") += mutableMapOf<String, Any?>("id" to "1002", "phone" to "13900139002",
            "password" to "Mover456", "name" to "王师傅", "status" to "pending", "createdAt" to "2024-03-20 09:00:00")
        type("请输入手机号", "13900139002")
        tap("查询注册审核进度")
        // The app's requests run on other threads, so the captcha list is read under its own lock
        // until the backend has issued one.
        waitUntil { synchronized(backend.state.captchas) { backend.state.captchas.isNotEmpty() } }
        settle(500)
        screenshot(java.io.File("target/captcha.png")) // the dialog draws the captcha image
        type("输入验证码", expand("\$captcha"))
        tap("查询")
        waitUntil { "状态：" in screen() }
        // The added row's status "pending" is expected to show as 待审核.
        assertShows("状态：待审核")
    }

    /** The login consent dialog's 《隐私政策》 opens the privacy page (its WebView), back returns to the dialog. */
    @Test
    fun driverReadsThePrivacyPolicyFromTheConsentDialog() = withApp {
        type("请输入手机号", DRIVER_PHONE)
        type("请输入密码", DRIVER_PASSWORD)
        tap("登录")
        tap("《隐私政策》")
        waitUntil { webViews().isNotEmpty() }
        assertShows("隐私政策")
        val urls = webViews().map { shadowOf(it).lastLoadedUrl }
        // The check passes if any WebView loaded a URL ending in /app-privacy.html; a WebView that
        // loaded nothing reports null, hence the null check.
        check(urls.any { it != null && it.endsWith("/app-privacy.html") }) { "privacy page not loaded: $urls" }
        back()
        assertShows("同意并继续")
    }

    private fun webViews(): List<WebView> {
        // Returns the view itself, then its descendants depth-first; a view that is not a group
        // yields only itself.
        fun walk(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList()
        // The global window views include dialog windows as well as the activity's, so a WebView
        // shown over the dialog is found too.
        return WindowInspector.getGlobalWindowViews().flatMap { walk(it) }.filterIsInstance<WebView>()
    }
}
