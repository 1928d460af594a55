package jobs

import android.content.Context
import backend.AppSocket
import backend.OrderSocket
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobTest {
    /** Tick the statement, 同意并继续, allow location in the system dialog → consent saved, location service started and reporting; a pull then reloads the hall with the fix. */
    @Test
    fun agreeingToLocationStartsTheLocationService() = withApp { backend ->
        logIn()
        location(31.2304, 121.4737)
        grant("POST_NOTIFICATIONS") // the notification request asked at login comes first
        tap("我已阅读并理解上述说明")
        tap("同意并继续")
        grant("ACCESS_FINE_LOCATION")
        val app = RuntimeEnvironment.getApplication()
        check(app.getSharedPreferences("sensitive_consent_prefs", Context.MODE_PRIVATE).getBoolean("location_consent_v21", false))
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.action }.toList()
        check("ACTION_START_LOCATION" in started) { "location service not started: $started" }
        settle(2000)
        check(backend.state.userByPhone(DRIVER_PHONE)?.row?.get("location") != null) { "no location reported" }
        check("未开启定位权限" !in screen()) { screen() }
        // Pulled now, the hall reloads with the fix and its address (the geocoder's answer, GeocodeResultListener).
        closeAnnouncements()
        synchronized(backend.state) { backend.state.table("orders").first { it["startPoiName"] == "汇智大厦" }["startPoiName"] = "汇智中心" }
        letTimePass(3500)
        scroll(false)
        waitFor("汇智中心")
    }

    /** The location permission refused in the system dialog → 需要定位权限; 授予定位权限 asks again, allowing starts the location service. */
    @Test
    fun refusedLocationPermissionIsAskedAgainFromItsDialog() = withApp {
        logIn()
        grant("POST_NOTIFICATIONS")
        tap("我已阅读并理解上述说明")
        tap("同意并继续")
        deny("ACCESS_FINE_LOCATION")
        assertShows("需要定位权限")
        tap("授予定位权限")
        grant("ACCESS_FINE_LOCATION")
        check("需要定位权限" !in screen()) { screen() }
        val app = RuntimeEnvironment.getApplication()
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.action }.toList()
        check("ACTION_START_LOCATION" in started) { "location service not started: $started" }
    }

    /** After login (location refused) the home tab lists the hall's pending orders with addresses and the fee split. */
    @Test
    fun homeTabListsTheOrderHall() = withApp {
        logIn()
        tap("拒绝")
        assertShows("接单大厅")
        assertShows("汇智大厦")
        assertShows("莘庄公寓")
        // income 216 (小面包车, 12.6 km): 车费 30 + 2 × 7.6 km, the rest 人工
        check(Regex("人工\\s+¥170.8\\s+车费\\s+¥45.2").containsMatchIn(screen())) { "no fee split on the card:\n${screen()}" }
        check("small_van" !in assertShows("小面包车")) { "the hall shows the raw vehicle type" }
    }

    /** Pulling the hall down refreshes it (OrderHallRefreshAction): a changed order shows its new start point. */
    @Test
    fun pullingTheHallDownRefreshesIt() = withApp { backend ->
        logIn()
        tap("拒绝")
        closeAnnouncements()
        waitFor("汇智大厦")
        synchronized(backend.state) { backend.state.table("orders").first { it["startPoiName"] == "汇智大厦" }["startPoiName"] = "汇智中心" }
        letTimePass(3500) // a pull within 3 s of the last load only plays the indicator
        scroll(false)
        waitFor("汇智中心")
    }

    /** When the order socket signs in again (AUTH_SUCCESS after the first), the hall reloads (MessageSyncHandler kind 2): a cancelled order leaves it. */
    @Test
    fun hallReloadsWhenTheOrderSocketSignsInAgain() = withApp {
        withOrderSocket {
            customer("orders/501/cancel")
            check("汇智大厦" in screen()) { screen() }
            AppSocket.push(OrderSocket::class.java, DRIVER_PHONE, mapOf("type" to "AUTH_SUCCESS"))
            settle(1000)
            check("汇智大厦" !in screen() && "华润时代广场" in screen()) { screen() }
        }
    }

    /** The announcements show once on the home tab; 关闭 closes them for this session. */
    @Test
    fun announcementsShowOnceOnHome() = withApp {
        logIn()
        tap("拒绝")
        assertShows("春节服务安排")
        tap("关闭")
        check("春节服务安排" !in screen()) { screen() }
        check(RuntimeEnvironment.getApplication().getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE)
            .getBoolean("announcement_shown_this_session", false))
    }

    /**
     * A hall card opens the order's detail (with the fee split); 立即接单 takes it → "接单成功！", bound to the
     * driver, my orders opens.
     */
    @Test
    fun takingAHallOrderBindsItToTheDriver() = withApp { backend ->
        logIn()
        tap("拒绝")
        closeAnnouncements()
        tap("汇智大厦")
        val orderNo = Regex("订单编号: (MV\\d+)").find(waitFor("订单编号"))!!.groupValues[1]
        scrollTo("车费")
        check(Regex("人工\\s+¥170.8\\s+车费\\s+¥45.2").containsMatchIn(screen())) { "no fee split on the detail:\n${screen()}" }
        tap("立即接单")
        settle(2000)
        check(ShadowToast.showedToast("接单成功！")) { "no 接单成功！ toast: ${ShadowToast.getTextOfLatestToast()}" }
        check("-- toast: 接单成功！" in news().also { check("-- sound: bid_success" in it) { "no 接单 sound" } }) { "toast not printed" }
        val order = synchronized(backend.state) { backend.state.table("orders").first { it["orderNo"] == orderNo } }
        check(order["driverPhone"] == DRIVER_PHONE) { "order not bound: $order" }
        // the detail closes and my orders opens
        val after = screen()
        check("立即接单" !in after && "待服务" in after) { after }
    }
}
