package jobs

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderContactJobTest {
    /**
     * 高德 on the phone → 我的订单 → the accepted order → 导航 at its end point → 高德地图 starts 高德 with the
     * route to the end address; 用户电话 → 复制号码 puts the user's phone on the clipboard.
     */
    @Test
    fun driverNavigatesToTheEndPointAndCopiesThePhone() = withApp { backend ->
        val app = RuntimeEnvironment.getApplication()
        val amap = ComponentName("com.autonavi.minimap", "com.autonavi.map.activity.NewMapActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(amap)
        shadowOf(app.packageManager).addIntentFilterForActivity(amap, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("amapuri")
        })
        val order = synchronized(backend.state) { backend.state.table("orders").first { it["id"].toString() == "401" }.toMap() }
        openMyOrder()
        generateSequence { shadowOf(app).nextStartedActivity }.count() // what came before
        tap("导航") // the last one: the end point
        assertShows("前往终点")
        tap("高德地图")
        val started = shadowOf(app).nextStartedActivity
        val uri = started?.data?.toString().orEmpty()
        check(started?.`package` == "com.autonavi.minimap" && uri.startsWith("amapuri://route/plan/?") &&
            "dlat=${order["endLatitude"]}&dlon=${order["endLongitude"]}" in uri) { "高德 not started to the end point: $started $uri" }
        check("前往终点" !in screen()) { "the map sheet is still open" }

        tap("用户电话")
        tap("复制号码")
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text
        val phone = (order["contactPhone"] as String?)?.takeIf { it.isNotEmpty() } ?: order["userPhone"]
        check(clip == phone) { "clipboard holds $clip, not $phone" }
    }

    /**
     * 我的订单 → the accepted order → 联系用户 → the sheet (发送消息, 拨打 the masked phone) → 发送消息 opens the
     * order's chat (its conversation's messages) and closes the sheet.
     */
    @Test
    fun driverOpensTheOrdersChat() = withApp { backend ->
        openMyOrder()
        scrollTo("联系用户")
        tap("联系用户")
        assertShows("拨打 137****5555")
        tap("发送消息")
        settle(2000)
        scrollTo("好的，那明天早上八点半见。")
        check("通过应用内聊天与用户沟通" !in screen()) { "the sheet is still open" }
    }
}
