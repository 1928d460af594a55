/*
 * Drives the running app in Robolectric through withApp to change the password, change the phone
 * number with an SMS code, and file an account deletion request. It then checks each result in
 * BackendServer's state. UI steps go through Device helpers such as tap, type and waitFor, and
 * every backend read holds the state object's lock. openSettings gives every test the same path
 * from login to the account settings page.
 */
package jobs

import backend.wallet
import devicerunner.Device
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountChangeJobTest {
    /** 设置 → 修改密码 with the old password → "密码修改成功" and the backend holds the new password. */
    @Test
    fun changingThePasswordWithTheOldOneStoresTheNewOne() = withApp { backend ->
        openSettings()
        tap("修改密码")
        type("旧密码", DRIVER_PASSWORD)
        type("新密码", "NewPass456")
        type("确认密码", "NewPass456")
        tap("确认修改")
        waitFor("密码修改成功")
        // The test waits until the form is gone, so the backend is read only after the app has
        // finished the change.
        waitUntil { "确认修改" !in screen() }
        check(synchronized(backend.state) { backend.state.userByPhone(DRIVER_PHONE)!!.row["password"] } == "NewPass456")
    }

    /**
     * 设置 → 更换手机号: new phone, 获取验证码, the SMS code, 确认更换 → the backend holds the new phone; logged in
     * with it, 我的 shows the driver's wallet balance.
     */
    @Test
    fun changingThePhoneNumberWithTheSmsCodeStoresTheNewNumber() = withApp { backend ->
        val newPhone = "13900139009"
        openSettings()
        tap("更换手机号")
        assertShows("138****8000") // the current number, masked: RedeemContent kind 0
        type("新手机号", newPhone)
        tap("获取验证码")
        // A code exists only after the backend has put an SMS for the new phone in its outbox. The
        // test waits for it, then types the newest such code.
        waitUntil { synchronized(backend.state) { backend.state.outbox.any { it.phone == newPhone } } }
        type("验证码", synchronized(backend.state) { backend.state.outbox.last { it.phone == newPhone }.code })
        tap("确认更换")
        waitUntil { synchronized(backend.state) { backend.state.userByPhone(newPhone) != null } }
        // The old number must be gone, so the change moves the account rather than adding a second
        // user.
        check(synchronized(backend.state) { backend.state.userByPhone(DRIVER_PHONE) } == null)
        // logged in with the new number, the driver's wallet is still there
        waitFor("请登录您的师傅工作账号")
        logIn(newPhone)
        tap("拒绝")
        tap("我的")
        waitFor("¥ 1280.50")
    }

    /** 账号设置 → 账号注销: agree, password, reason, 注销账号 → 确认注销 card, 确定注销 → the backend holds a pending request, shown as 注销申请审核中. */
    @Test
    fun requestingAccountDeletionFilesAPendingRequest() = withApp { backend ->
        synchronized(backend.state) {
            // Both balances are set to zero under the lock before any screen opens, so the request
            // is filed for an empty wallet.
            backend.state.wallet(DRIVER_PHONE).apply { put("availableBalance", 0.0); put("pendingBalance", 0.0) }
        }
        openSettings()
        tap("账号注销")
        waitFor("注销后账号将无法登录")
        tap("我已阅读并同意注销须知")
        type("登录密码", DRIVER_PASSWORD)
        type("注销原因", "不再使用")
        tap("注销账号")
        waitFor("确认注销")
        tap("确定注销")
        waitUntil { synchronized(backend.state) { backend.state.table("cancel_requests").isNotEmpty() } }
        // last() takes the newest row. Its status and reason are checked, and the whole row is
        // included in the failure message.
        val request = synchronized(backend.state) { backend.state.table("cancel_requests").last() }
        check(request["status"] == "pending" && request["reason"] == "不再使用") { "request: $request" }
        // The page shows the application's status (GET mover/cancel/status).
        waitFor("注销申请审核中")
    }

    /** Logs in, declines the location consent, opens 我的 → 账号设置. */
    private fun Device.openSettings() {
        logIn()
        tap("拒绝")
        closeAnnouncements()
        tap("我的")
        // settle gives each page a second to load before the next tap looks for its text.
        settle(1000)
        tap("账号设置")
        settle(1000)
    }
}
