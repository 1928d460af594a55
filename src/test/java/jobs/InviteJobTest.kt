package jobs

import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InviteJobTest {
    /**
     * 我的 (its loader, OrderDetailLoader) → 邀请用户 shows the driver's invitation code, generated on the server when
     * none exists yet, and its activity rules.
     */
    @Test
    fun openingInviteUsersShowsTheGeneratedInvitationCode() = withApp { backend ->
        logIn()
        tap("拒绝")
        closeAnnouncements()
        check(backend.state.table("invitation_codes").none { it["phone"] == DRIVER_PHONE }) { "a code exists before" }
        tap("我的")
        settle(1000)
        tap("邀请用户")
        waitFor("邀请码：")
        val code = backend.state.table("invitation_codes").single { it["phone"] == DRIVER_PHONE && it["special"] == false }["code"]
        assertShows("邀请码：$code")
        waitFor("李师傅")
        // The invited user's row is the code's own: the phone masked to its last four digits.
        assertShows("****9001")
        // 分享邀请码 hands the code to the phone's share sheet.
        tap("分享邀请码")
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser?.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)
        check(chooser?.action == android.content.Intent.ACTION_CHOOSER && send?.getStringExtra(android.content.Intent.EXTRA_TEXT) == code) {
            "share sheet: $chooser $send"
        }
        // 查看活动规则 opens the new users' activity rules; 我知道了 closes them.
        tap("查看活动规则")
        waitFor("新用户专用 · 活动规则")
        tap("我知道了")
        settle(500)
        check("活动规则" !in screen().substringAfter("-- window 2", "")) { "the rules stay:\n${screen()}" }
    }
}
