/*
 * Robolectric runs of the on-site work on order 401: starting service, loading with cargo photos,
 * completing, uploading service photos, and the start-point fence. Photos come from pick() after
 * the camera permission is granted. The tests read the server's order row and photo tables back
 * under the backend.state lock. Before each test, FileProvider's static root cache is emptied, so
 * a photo's URI resolves against this test's cache dir. Where the app polls, the test moves time
 * on, or waits long enough, for the poll to see a row edited on the server.
 */
package jobs

import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderWorkJobTest {
    /**
     * Each test is a new phone with its own cache dir, but FileProvider keeps the roots it read in a static
     * map that outlives a test in this JVM: forget them, as a fresh process would.
     */
    @Before
    fun forgetFileProviderRoots() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Returns the live row, not a copy, so a caller's write changes the server's order.
     */
    private fun backend.BackendServer.order401(): MutableMap<String, Any?> =
        synchronized(state) { state.table("orders").first { it["id"].toString() == "401" } }

    private fun backend.BackendServer.cargoPhotos401(): Int =
        synchronized(state) { state.table("cargoPhotos").count { it["orderId"].toString() == "401" } }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * The accepted order → 开始服务 (fence bypass) → 装车完成 asks first (取消 closes it) and is refused without cargo photos → a photo →
     * 装车完成 (an uploaded photo opens full screen) → 确认完成 (a fee change still waits for the customer: a completion
     * request) → the customer confirms on the server and the page's 8 s polling shows the completed order (its 扫码收款).
     */
    @Test
    fun driverLoadsAndCompletesAnOrder() = withApp { backend ->
        synchronized(backend.state) {
            // fenceBypass lets 开始服务 start without the location check. The pending fee change is
            // what makes 确认完成 send a completion request instead of completing.
            backend.order401()["fenceBypass"] = true
            backend.state.table("feeChanges") += mutableMapOf<String, Any?>(
                "id" to backend.state.newId(), "orderId" to 401, "itemName" to "楼层费", "amount" to 50.0,
                "changeType" to "add", "status" to "pending", "createdAt" to "2026-12-14 10:00:00",
            )
        }
        openMyOrder()
        tap("开始服务")
        waitFor("装车完成")
        tap("装车完成")
        assertShows("确认装车完成") // the confirmation asks first
        tap("取消")
        // 取消 must only close the dialog: the order stays in_progress and the dialog is gone.
        check(backend.order401()["status"] == "in_progress" && "确认装车完成" !in screen()) { "取消 did not just close it" }
        tap("装车完成")
        tap("提交")
        settle(1500)
        // Without cargo photos, the app refuses 装车完成 with a toast, and the server status stays
        // in_progress.
        check(toast() == "请先上传货物照片" && backend.order401()["status"] == "in_progress") { "loaded without photos: ${toast()}" }
        deny("POST_NOTIFICATIONS") // the home tab's request, still open on top
        scrollTo("装货照片")
        tap("+")
        // The + asks for the camera permission; granting it opens the camera, and pick() supplies
        // the photo.
        grant("CAMERA")
        settle(500)
        pick()
        tap("装车完成")
        tap("提交")
        settle(2000)
        check(toast() == "装车完成，请前往目的地卸货") { "toast: ${toast()}" }
        // 装车完成 moves the order to loading and stores exactly one cargo photo row.
        check(backend.order401()["status"] == "loading" && backend.cargoPhotos401() == 1) { "server: ${backend.order401()["status"]}, ${backend.cargoPhotos401()} photos" }
        // the thumbnails now load the server's copies: the picked picture's blue (pick()'s 0x3366CC) shows
        scrollTo("装货照片")
        letTimePass(3000)
        val shot = java.io.File("target/cargo-photos.png").also { screenshot(it) }
        val bitmap = android.graphics.BitmapFactory.decodeFile(shot.path)
        // A pixel counts as the picked blue when each channel is within 24 of 0x33, 0x66 and 0xCC.
        // For example, red 0x40 (64) is 13 off 0x33 (51) and passes.
        fun picked(c: Int) = Math.abs((c shr 16 and 255) - 0x33) < 24 && Math.abs((c shr 8 and 255) - 0x66) < 24 && Math.abs((c and 255) - 0xCC) < 24
        // Only every fourth pixel in each direction is sampled, which keeps the scan short while a
        // thumbnail still covers many samples.
        check((0 until bitmap.width step 4).any { x -> (0 until bitmap.height step 4).any { y -> picked(bitmap.getPixel(x, y)) } }) { "no uploaded photo shows" }
        // an uploaded photo opens full screen too; a tap closes it
        tap("装货照片")
        assertShows("装货照片大图")
        tap("装货照片大图")
        check("装货照片大图" !in screen()) { "the preview stays open" }
        tap("确认完成")
        tap("提交")
        settle(2000)
        // A set completionRequestedAt means a request, not a completion: the order now waits for
        // the customer.
        check(toast() == "已向用户发送完成申请" && backend.order401()["completionRequestedAt"] != null) { "toast: ${toast()}" }
        assertShows("等待用户确认")
        // Acts for the customer confirming completion on the server.
        synchronized(backend.state) { backend.order401()["status"] = "completed" }
        waitFor("扫码收款", 60_000) // the poll's delay runs on the coroutines' clock (real time), the settle loop on the looper's
    }

    /**
     * An order in service → "+" three times (camera permission, camera) → no more "+" (3 a batch) → ✕
     * removes one → a photo opens full screen → 装车完成 uploads the two photos to the server.
     */
    @Test
    fun driverUploadsCargoPhotos() = withApp { backend ->
        synchronized(backend.state) { backend.order401()["status"] = "in_progress" }
        openMyOrder(tab = "服务中")
        deny("POST_NOTIFICATIONS") // the home tab's request, still open on top
        scrollTo("装货照片")
        tap("+")
        grant("CAMERA")
        settle(500)
        pick()
        tap("+")
        pick()
        tap("+")
        pick()
        // After three photos the + tile is gone: no line of the dump is just +.
        check("+" !in screen().lines().map { it.trim() }) { "a fourth photo is offered:\n${screen()}" }
        tap("✕")
        // There is one ✕ per photo, so two left means one photo was removed.
        check(screen().lines().count { it.trim() == "✕" } == 2) { "the photo was not removed:\n${screen()}" }
        tap("装货照片")
        settle(500)
        assertShows("装货照片大图")
        tap("装货照片大图")
        check("装货照片大图" !in screen()) { "the preview stays open" }
        tap("装车完成")
        tap("提交")
        settle(2000)
        // Only the two kept photos reach the server.
        check(backend.cargoPhotos401() == 2) { "server has ${backend.cargoPhotos401()} cargo photos" }
    }

    /**
     * Counts order 401's rows in the named table, which lets a test tell service photos from cargo
     * photos.
     */
    private fun backend.BackendServer.photos401(table: String): Int =
        synchronized(state) { state.table(table).count { it["orderId"].toString() == "401" } }

    /**
     * 服务照片: an order in service → 服务照片 (the grid) → 拍照 (camera permission, camera) and 相册 → 上传
     * puts both on the server's service photos (not the cargo photos); the panel counts them, and a tapped one shows in
     * the full-screen viewer.
     */
    @Test
    fun driverUploadsServicePhotos() = withApp { backend ->
        synchronized(backend.state) { backend.order401()["status"] = "in_progress" }
        openMyOrder(tab = "服务中")
        deny("POST_NOTIFICATIONS") // the home tab's request, still open on top
        scrollTo("服务照片")
        tap("服务照片")
        // The panel counts uploads against a maximum of nine.
        assertShows("已上传 0/9")
        tap("拍照")
        grant("CAMERA")
        settle(500)
        pick()
        tap("相册")
        pick()
        // The upload button reads 上传 (上传中... while it runs).
        check(screen().lines().any { it.trim() == "上传" }) { "no 上传 button:\n${screen()}" }
        tap("上传")
        settle(2000)
        // Both pictures land in servicePhotos and none in cargoPhotos.
        check(backend.photos401("servicePhotos") == 2 && backend.photos401("cargoPhotos") == 0) {
            "server: ${backend.photos401("servicePhotos")} service, ${backend.photos401("cargoPhotos")} cargo photos"
        }
        assertShows("已上传 2/9")
        // A thumbnail opens the full-screen viewer over the panel; its close button shuts it.
        fun windows() = Regex("-- window").findAll(screen()).count()
        val panel = windows()
        tap("已上传服务照片")
        // The last window's text must hold 关闭, which shows the new window is the viewer.
        check(windows() == panel + 1 && "关闭" in screen().substringAfterLast("-- window")) { "no viewer:\n${screen()}" }
        tap("关闭")
        check(windows() == panel) { "the viewer stays open:\n${screen()}" }
    }

    /** The osmdroid map views in the app's windows (the arrival dialog's map). */
    private fun mapViews(): List<org.osmdroid.views.MapView> {
        // Collects a view and all its descendants, depth first.
        fun walk(v: android.view.View): List<android.view.View> =
            listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        // WindowInspector gives the root views of every window in the process, dialogs included,
        // so the arrival dialog's map is found.
        return android.view.inspector.WindowInspector.getGlobalWindowViews().flatMap(::walk).filterIsInstance<org.osmdroid.views.MapView>()
    }

    /**
     * Fence: 7.7 km from the start point, 开始服务 opens the out-of-range panel (distance, map with the
     * 1000 m fence circle, 已到达现场 disabled) and the server order stays pending; at the start point the
     * locate button gives a fix inside the fence, and 已到达现场 starts the service.
     */
    @Test
    fun startServiceOutsideTheFenceShowsDistance() = withApp { backend ->
        grant("ACCESS_FINE_LOCATION")
        // This fix is 7.7 km from the start point, the distance the panel must show.
        location(31.30, 121.48)
        openMyOrder()
        tap("开始服务")
        waitFor("距离起点 7.7 公里")
        assertShows("当前不在订单起点范围内")
        assertShows("当前不在起点范围内")
        check(backend.order401()["status"] == "pending") { "started outside the fence" }
        // single() requires exactly one map across the windows. The fence circle is a
        // RadiusOverlay on it.
        val fence = mapViews().single().overlays.filterIsInstance<app.order.ui.RadiusOverlay>()
        check(fence.any { it.radiusMeters == 1000.0 }) { "no fence circle on the map: ${fence.map { it.radiusMeters }}" }
        // Moves the fix to 66 m from the start point, inside the 1000 m fence.
        location(31.2310, 121.48)
        // 定位 asks for a new fix, so the moved location is read.
        tap("定位")
        waitFor("已进入服务区域")
        assertShows("距离起点 66 米")
        tap("已到达现场")
        waitFor("装车完成")
        check(backend.order401()["status"] == "in_progress") { "server: ${backend.order401()["status"]}" }
    }
}
