/*
 * Covers withdrawals from 我的钱包. The first job has a too-small amount refused, then applies for 200
 * to the chosen card. It then checks the new balance, the backend's pending withdrawal and its
 * listing under 提现记录. The second job checks that the record tabs filter by status. Both reach the
 * wallet through openWallet.
 */
package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WithdrawJobTest {
    /** Logs in, declines the location consent (if shown) and opens 我的 → 我的钱包. */
    private fun devicerunner.Device.openWallet() {
        logIn()
        tap("拒绝")
        closeAnnouncements()
        tap("我的")
        settle(1500)
        tap("我的钱包")
        settle(1500)
    }

    /** An amount under 100 is refused; 200 to the chosen card is applied for and listed under 提现记录 as 待审核. */
    @Test
    fun withdrawBalanceToBankCard() = withApp { backend ->
        openWallet()
        tap("提现")
        waitFor("已选择")
        // 50 is under the minimum of 100, so the form refuses it. The check below that only one
        // pending withdrawal exists shows the refused try stored nothing.
        type("最低100元", "50")
        type("请输入师傅登录密码", "123456")
        tap("提交申请")
        assertShows("提现金额不能少于100元")
        type("#1", "200")
        tap("提交申请")
        // The available balance drops by the 200 applied for: 1280.50 − 200 = 1080.50.
        waitFor("¥1080.50")
        val applied = synchronized(backend.state) { backend.state.table("withdrawals").filter { it["status"] == "pending" } }
        // The amount is compared as 200.0, so the backend holds it as a Double, not as an Int.
        check(applied.size == 1 && applied[0]["amount"] == 200.0 && applied[0]["bankName"] == "中国工商银行") { "withdrawals: $applied" }
        tap("提现")
        waitFor("查看记录")
        tap("查看记录")
        waitFor("提现记录")
        waitFor("¥200.00")
        assertShows("待审核")
    }

    /** The status tabs of 提现记录 filter the records (the seed's one is paid: under 已打款, not under 待审核). */
    @Test
    fun withdrawalRecordsFilterByStatus() = withApp {
        openWallet()
        tap("提现")
        waitFor("查看记录")
        tap("查看记录")
        waitFor("PAY20240310001")
        // The seeded record PAY20240310001 is already paid, so 待审核 must hide it and 已打款 must show
        // it.
        tap("待审核")
        settle(1500)
        check("PAY20240310001" !in screen()) { "the paid record under 待审核:\n${screen()}" }
        tap("已打款")
        waitFor("PAY20240310001")
        assertShows("没有更多记录了")
    }
}
