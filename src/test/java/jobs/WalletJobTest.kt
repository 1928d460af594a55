/*
 * Checks the wallet screens against the backend's data. This covers the balance and order stats on
 * tab 我的, the balances in 我的钱包, the bank cards, adding a card, the balance details, hiding the
 * balance and the pending-records dialog. Every job starts from openProfileTab. Jobs that touch
 * the server read or change backend.state only while holding its lock. One job makes a seeded card
 * unreadable and then restores it, to drive the 重试 path.
 */
package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletJobTest {
    /** Logs in, declines the location consent (if shown) and opens the tab 我的. */
    private fun devicerunner.Device.openProfileTab() {
        logIn()
        tap("拒绝")
        closeAnnouncements()
        tap("我的")
        settle(1500)
    }

    /** Tab 我的 shows the driver, the wallet balance from the server and the timed order stats (bars, TimePeriodBarChart) by month. */
    @Test
    fun profileTabShowsBalanceAndOrderStats() = withApp {
        openProfileTab()
        assertShows("张师傅")
        // Tab 我的 writes the amount with a space after ¥, and the wallet page writes it without
        // one, so each check uses that screen's own form.
        assertShows("¥ 1280.50")
        tap("月")
        settle(500)
        val shown = assertShows("订单统计")
        check("订单数" !in shown) { "the periods show as a table, not as bars:\n$shown" }
        // The bars are drawn (TimePeriodBarChart) when the screen is.
        scrollTo("年")
        // The picture is only written to target for looking at the bars; nothing in the job
        // compares it.
        screenshot(java.io.File("target/profile-order-stats.png"))
    }

    /** 我的钱包 shows the available, pending and bond balances and the points. */
    @Test
    fun walletShowsBalances() = withApp {
        openProfileTab()
        tap("我的钱包")
        settle(1500)
        assertShows("¥1280.50")
        assertShows("¥320.00")
        assertShows("¥500.00")
        assertShows("可用 120 分")
    }

    /** The wallet's 银行卡 tab lists the driver's bank cards from the server. */
    @Test
    fun bankCardsListTheDriversCard() = withApp {
        openProfileTab()
        tap("我的钱包")
        settle(1500)
        tap("银行卡")
        settle(1500)
        // Card numbers are shown masked, with only their last four digits.
        assertShows("**** **** **** 3445")
        assertShows("银行卡管理")
        assertShows("中国工商银行")
    }

    /** When the cards can't be read, the 银行卡 tab's 重试 (ResetAndVerifyAction kind 1) reads them again. */
    @Test
    fun bankCardsAreReadAgainOnRetry() = withApp { backend ->
        val card = synchronized(backend.state) { backend.state.table("bank_cards").first() }
        // The seeded row object is changed in place, so the app's next read of the cards sees it.
        // Setting the value back to 1 before 重试 is what lets the second read succeed.
        synchronized(backend.state) { card["is_default"] = "yes" } // a row the app can't read
        openProfileTab()
        tap("我的钱包")
        settle(1500)
        tap("银行卡")
        waitFor("重试")
        synchronized(backend.state) { card["is_default"] = 1 }
        tap("重试")
        waitFor("**** **** **** 3445")
    }

    /** A card added in the wallet's 银行卡 tab (after the bank-info consent) is saved and listed. */
    @Test
    fun driverAddsABankCard() = withApp { backend ->
        openProfileTab()
        tap("我的钱包")
        settle(1500)
        tap("银行卡")
        settle(1500)
        tap("添加")
        waitFor("添加银行卡")
        // The number has 19 digits, within the 16 to 19 the hint asks for, and the holder is the
        // registered name 张师傅 shown on tab 我的.
        type("16-19位数字", "6217000010012345678")
        type("必须与注册姓名一致", "张师傅")
        type("例：中国工商银行", "中国建设银行")
        type("例：北京分行", "北京海淀支行")
        type("用于提现通知", "13800138000")
        // The separate bank-info consent is ticked before the second 添加, which submits the form;
        // the first 添加 only opened it.
        tap("我单独同意平台")
        tap("添加")
        settle(2000)
        // Exactly one row with this number proves the card was saved once; the list then shows it
        // masked to its last four digits, 5678.
        val cards = synchronized(backend.state) { backend.state.table("bank_cards").filter { it["card_number"] == "6217000010012345678" } }
        check(cards.size == 1 && cards[0]["bank_name"] == "中国建设银行") { "bank_cards: ${backend.state.table("bank_cards")}" }
        waitFor("**** **** **** 5678")
        assertShows("中国建设银行")
    }

    /** 我的钱包 → 余额明细 lists the balance transactions from the server (amount, order, balance after). */
    @Test
    fun balanceDetailsListTheTransactions() = withApp {
        openProfileTab()
        tap("我的钱包")
        settle(1500)
        tap("余额明细")
        waitFor("订单 JD202403150001")
        assertShows("+260.00")
        assertShows("-1000.00")
        assertShows("已成功到账")
        // 没有更多记录了 shows the list loaded to its end with no further page left.
        assertShows("没有更多记录了")
    }

    /** The eye 隐藏余额 on tab 我的 masks the balance and today's income; 显示余额 shows them again. */
    @Test
    fun hidingTheBalanceMasksIt() = withApp {
        openProfileTab()
        assertShows("¥ 1280.50")
        tap("隐藏余额")
        settle(500)
        // No copy of the amount may remain anywhere on the screen, not only in the balance line.
        check("1280.50" !in screen()) { "balance still shown:\n${screen()}" }
        assertShows("¥ ****")
        tap("显示余额")
        settle(500)
        assertShows("¥ 1280.50")
    }

    /** 我的钱包 → 待清算余额 opens 待清算记录, the pending (not yet credited) records from the server. */
    @Test
    fun pendingBalanceListsThePendingRecords() = withApp {
        openProfileTab()
        tap("我的钱包")
        settle(1500)
        tap("待清算余额")
        waitFor("待清算记录")
        waitFor("订单 JD202403160002")
        assertShows("+¥320") // the first commit's card (RecordItemContent, default kind): + and ¥ before the amount
        tap("关闭")
        settle(500)
        check("待清算记录" !in screen()) { "the dialog is still open" }
    }
}
