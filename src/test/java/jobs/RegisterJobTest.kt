/*
 * A single Robolectric run fills the mover registration form, picks both ID photos from the album
 * and submits. It then checks the application row on the backend and the way back to the login
 * screen.
 */
package jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegisterJobTest {
    /** Login screen → 注册账号, the form, both ID photos from the album, the ID-info consent → submitted, pending review; 返回登录 → the login screen. */
    @Test
    fun registeringAsAMoverSubmitsAnApplication() = withApp { backend ->
        tap("注册账号")
        assertShows("师傅注册申请") // the top bar: PointsScreenContent kind 6
        type("请输入 11 位手机号", "13900139000")
        type("设置登录密码", "Mover2024a")
        type("再次输入密码", "Mover2024a")
        type("请输入身份证上的姓名", "张三")
        type("18 位身份证号码", "11010519491231002X")
        type("请输入详细地址", "北京市朝阳区建国路88号")
        // Both values are read back after typing, so a field that drops or reformats characters is
        // caught.
        assertShows("13900139000"); assertShows("11010519491231002X")
        tap("正面")
        // The first photo slot shows the ID-info consent. Once it is accepted, the back slot goes
        // straight to the album choice.
        assertShows("身份证信息授权")
        tap("我已阅读并理解上述说明")
        tap("同意并继续")
        tap("从相册选择")
        pick()
        tap("背面")
        tap("从相册选择")
        pick()
        tap("提交注册申请")
        // the result card: submitted, with the submit time (Beijing time, to the minute)
        check(Regex("申请已提交[\\s\\S]*\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}").containsMatchIn(waitFor("申请已提交"))) { screen() }
        // userByPhone gives null when no user has the number, and error then fails the test.
        val row = backend.state.userByPhone("13900139000")?.row ?: error("no application for 13900139000")
        check(row["name"] == "张三" && row["idNumber"] == "11010519491231002X" && row["status"] == "pending") { row }
        // region holds the typed address, and both photo URLs must be set.
        check(row["region"] == "北京市朝阳区建国路88号" && row["idPhotoUrl"] != null && row["idPhotoBackUrl"] != null) { row }
        assertShows("待审核")
        tap("返回登录")
        waitFor("请登录您的师傅工作账号")
    }
}
