package jobs

import devicerunner.Device
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileMenuJobTest {
    /** J27: 我的 → 服务信用 shows the credit panel with the driver's credit records from the backend. */
    @Test
    fun openingServiceCreditShowsTheCreditRecords() = withApp {
        openProfileTab()
        tap("服务信用")
        settle(2000)
        assertShows("信用规则")
        assertShows("#2001")
    }

    /** J24: 我的 → 我的积分 shows the driver's points and the mall goods from the backend. */
    @Test
    fun openingPointsShowsPointsAndMallGoods() = withApp {
        openProfileTab()
        tap("我的积分")
        settle(2000)
        assertShows("可用积分")
        assertShows("搬运手套")
    }

    /** J26: 我的 → 个人主页 shows the driver's approved service profile. */
    @Test
    fun openingPersonalHomeShowsTheServiceProfile() = withApp {
        openProfileTab()
        tap("个人主页")
        settle(2000)
        assertShows("我的服务名片")
        assertShows("编辑服务资料")
    }

    /** Logs in, declines the location consent if it is asked (once a process), opens tab 我的. */
    private fun Device.openProfileTab() {
        logIn()
        if ("拒绝" in screen()) tap("拒绝")
        tap("我的")
        settle(1000)
    }
}
