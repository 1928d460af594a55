/*
 * Runs the app's settings, update, logout, session restore, kick-out and session expiry flows in
 * Robolectric through withApp. Toasts are read with ShadowToast and the saved user from
 * jiedan_prefs. Some tests change BackendServer's state, or the seed text, before or during a flow
 * so the server offers an update or expires the session. This openSettings follows the same route
 * as the one in AccountChangeJobTest, but without settle between taps.
 */
package jobs

import backend.AppSocket
import backend.OrderSocket
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobTest {
    private fun devicerunner.Device.openSettings() {
        logIn()
        tap("拒绝")
        closeAnnouncements()
        tap("我的")
        tap("账号设置")
    }

    /** Tab 我的 → 账号设置 shows the settings page (account rows, update row, agreements, version footer). */
    @Test
    fun settingsPageShowsAccountAndUpdateRows() = withApp {
        openSettings()
        assertShows("修改密码")
        assertShows("更换手机号")
        assertShows("用户服务协议")
        assertShows("示例应用 v1.7.2")
    }

    /**
     * 检查更新 asks the server; same version → "当前已是最新版本"; a newer release → the update dialog;
     * 立即更新 of a release whose file the server lacks → the download fails with the app's message.
     */
    @Test
    fun checkForUpdateSaysLatestThenOffersNewRelease() = withApp { backend ->
        openSettings()
        tap("检查更新")
        settle(1500)
        // The seed's release matches the installed version, so the first check answers with the
        // up-to-date toast.
        check(ShadowToast.getTextOfLatestToast() == "当前已是最新版本") { "toast: ${ShadowToast.getTextOfLatestToast()}" }
        synchronized(backend.state) {
            // versionCode 26 is above the 25 the seed gives the current release. Adding this
            // published row under the lock makes the next check find a newer release.
            backend.state.table("app_versions").add(mutableMapOf("versionCode" to 26, "versionName" to "1.7.3",
                "downloadUrl" to "https://api.service.example/downloads/Acme_1.7.3.apk", "updateLog" to "修复已知问题",
                "forceUpdate" to false, "published" to true))
        }
        tap("检查更新")
        settle(1500)
        assertShows("1.7.3")
        // The added row's download URL names a file the server does not have, so the download
        // fails with the network toast.
        tap("立即更新")
        settle(2000)
        check(ShadowToast.getTextOfLatestToast() == "下载失败，请检查网络连接") { "toast: ${ShadowToast.getTextOfLatestToast()}" }
    }

    /** A newer release at launch → 立即更新 → the downloaded, checked package goes to the installer; the progress dialog closes. */
    @Test
    fun updateDownloadsAndOpensTheInstaller() = withApp(File("stubs/backend/seed.json").readText()
        .replace("\"versionCode\": 25, \"versionName\": \"1.7.2\"", "\"versionCode\": 26, \"versionName\": \"1.7.3\"")) {
        waitFor("立即更新")
        tap("立即更新")
        settle(2000)
        // The installer is opened with a VIEW intent on a content URI from the app's FileProvider,
        // and that intent is read from news().
        check("-- opens: android.intent.action.VIEW content://com.example.jiedan.fileprovider/cache/acme_update.apk" in news()) { "no installer" }
        check("正在下载更新" !in screen()) { "the progress dialog stays" }
    }

    /** Settings → 退出登录 → 确认退出 dialog → 确认 → back at the login screen, the saved user cleared. */
    @Test
    fun logoutReturnsToLogin() = withApp {
        openSettings()
        tap("退出登录")
        assertShows("确认退出")
        tap("确认")
        settle(1000)
        assertShows("请输入手机号")
        // Mode 0 is Context.MODE_PRIVATE. After logout, no user_phone may remain.
        val prefs = activity.getSharedPreferences("jiedan_prefs", 0)
        check(prefs.getString("user_phone", null) == null) { "user_phone still saved" }
    }

    /** After a login, the app closed and opened again opens the main tabs without logging in again. */
    @Test
    fun secondLaunchRestoresTheSession() = withApp {
        logIn()
        restart()
        settle(1500)
        val screen = screen()
        // The main tab text, with no password field on screen, shows that the app skipped the
        // login screen.
        check("我的订单" in screen && "请输入密码" !in screen) { "not restored:\n$screen" }
    }

    /** Logged in with notifications allowed, the order socket says KICK_OUT → toast, back at the login screen. */
    @Test
    fun kickOutFromAnotherDeviceLogsOut() = withApp {
        withOrderSocket {
            // The KICK_OUT frame is sent only to the driver's connection on the order socket, and
            // the app must log out on that frame alone.
            AppSocket.push(OrderSocket::class.java, DRIVER_PHONE, mapOf("type" to "KICK_OUT"))
            settleUntil(10_000) { "请输入手机号" in screen() }
            check(ShadowToast.getTextOfLatestToast() == "您的账号在另一台设备上登录，当前设备已自动登出") {
                "toast: ${ShadowToast.getTextOfLatestToast()}" }
            assertShows("请输入手机号")
        }
    }

    /**
     * Logged in, the session runs out on the server (its clock passes the access and refresh tokens' lifetimes);
     * the next authorised call gets 401, the refresh is refused → toast "登录已过期，请重新登录", back at the login screen.
     */
    @Test
    fun sessionExpiryReturnsToLogin() = withApp { backend ->
        logIn()
        tap("拒绝")
        closeAnnouncements()
        // Example: with the offset set 60_000 ms beyond refreshTokenLifetimeMs, the refresh token
        // has just expired, whatever that lifetime is.
        backend.state.clockOffsetMs = backend.state.refreshTokenLifetimeMs + 60_000
        tap("我的订单")
        settleUntil(10_000) { "请输入手机号" in screen() }
        check(ShadowToast.getTextOfLatestToast() == "登录已过期，请重新登录") { "toast: ${ShadowToast.getTextOfLatestToast()}" }
        assertShows("请输入手机号")
        // Expiry must clear user_phone just as logout does, so the session is not restored
        // afterwards.
        check(activity.getSharedPreferences("jiedan_prefs", 0).getString("user_phone", null) == null) { "user_phone still saved" }
    }
}
