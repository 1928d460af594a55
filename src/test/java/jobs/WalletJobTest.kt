package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletJobTest {
    /** Logs in, declines the location consent (if shown) and opens the tab 我的. */
    private fun devicerunner.Device.openProfileTab() {
        logIn()
        // The location consent shows once per app process; later tests in this JVM may not see it.
        if ("拒绝" in screen()) tap("拒绝")
        tap("我的")
        settle(1500)
    }

    /** J20: tab 我的 shows the driver, the wallet balance from the server and the timed order stats by month. */
    @Test
    fun profileTabShowsBalanceAndOrderStats() = withApp {
        openProfileTab()
        assertShows("张师傅")
        assertShows("¥ 1280.50")
        tap("月")
        settle(500)
        assertShows(LocalDate.now().toString().take(7))
    }

    /** J21: 我的钱包 shows the available, pending and bond balances and the points. */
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

    /** J23: the wallet's 银行卡 tab lists the driver's bank cards from the server. */
    @Test
    fun bankCardsListTheDriversCard() = withApp {
        openProfileTab()
        tap("我的钱包")
        settle(1500)
        tap("银行卡")
        settle(1500)
        assertShows("张师傅  **** **** **** 3445")
        assertShows("中国工商银行")
    }
}
