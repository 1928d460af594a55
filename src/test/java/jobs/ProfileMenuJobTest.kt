package jobs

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
        logIn()
        tap("拒绝")
        tap("我的")
        settle(1000)
        tap("服务信用")
        settle(2000)
        assertShows("信用规则")
        assertShows("#2001")
    }
}
