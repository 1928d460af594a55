/*
 * Walks a logged-in driver through editing the service profile on 个人主页 and then checks two things:
 * the screen and the backend that withApp hands in. The intro, the avatar and a third tag are
 * changed, a fourth tag is refused, and the edit is submitted. The approved profile must still
 * show beside the 审核中 card, while the server holds exactly one pending submission with the new
 * values. The backend's tables are read only while holding backend.state's lock, as every job test
 * here does.
 */
package jobs

import devicerunner.Device
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServiceProfileJobTest {
    /** 个人主页 → 编辑服务资料: pick an avatar, edit the intro, add a tag (max 3) → 提交审核 → the pending card. */
    @Test
    fun driverEditsServiceProfile() = withApp { backend ->
        openProfileTab()
        scrollTo("个人主页")
        tap("个人主页")
        settle(2000)
        tap("编辑服务资料")
        settle(1500)
        // The form opens with two of three tags chosen. Adding 轻拿轻放 makes it 3/3, so tapping 服务热情
        // as a fourth must be refused with a toast and leave the count at three.
        scrollTo("2/3")
        assertShows("2/3")
        scrollTo("选择头像")
        tap("选择头像")
        pick()
        settle(1000)
        type("从业8年", "从业9年，擅长钢琴搬运，准时细致。")
        scrollTo("轻拿轻放")
        tap("轻拿轻放")
        assertShows("3/3")
        scrollTo("服务热情")
        tap("服务热情")
        check(ShadowToast.getTextOfLatestToast() == "最多选择3个服务标签") { "toast: ${ShadowToast.getTextOfLatestToast()}" }
        tap("提交审核")
        settle(3000)
        check(ShadowToast.getTextOfLatestToast() == "资料已提交审核") { "toast: ${ShadowToast.getTextOfLatestToast()}" }
        // back on 个人主页: the approved profile stays, the pending-review card shows the edit
        scrollTo("审核中")
        assertShows("审核中")
        scrollTo("准时守约 · 钢琴搬运 · 轻拿轻放")
        assertShows("准时守约 · 钢琴搬运 · 轻拿轻放")
        // The old introduction still showing proves the profile on the page is the approved one:
        // the new text exists only in the pending submission until review.
        scrollTo("从业8年，擅长钢琴、红木家具搬运。")
        assertShows("从业8年，擅长钢琴、红木家具搬运。")
        // singleOrNull gives null when there are no pending rows for this phone, and also when
        // there are several, so a duplicate submission fails the check below as well.
        val sent = synchronized(backend.state) { backend.state.table("driver_profile_submissions").toList() }
            .singleOrNull { it["phone"] == DRIVER_PHONE && it["status"] == "pending" }
        checkNotNull(sent) { "the server holds no pending edit" }
        check(sent["introduction"] == "从业9年，擅长钢琴搬运，准时细致。") { "introduction: ${sent["introduction"]}" }
        // Each stored tag id is widened through Number so that Int and Long ids compare alike, and
        // the set ignores order: the three chosen tags must be exactly ids 1, 2 and 3.
        check((sent["tagIds"] as List<*>).map { (it as Number).toLong() }.toSet() == setOf(1L, 2L, 3L)) { "tags: ${sent["tagIds"]}" }
        val avatar = sent["avatarUrl"].toString()
        // The picked picture must have been uploaded, so the stored avatar is a file URL under the
        // server's profile files rather than anything local.
        check(avatar.startsWith("https://api.service.example/files/profile/")) { "avatar: $avatar" }
    }

    /** Logs in, declines the location consent, opens tab 我的. */
    private fun Device.openProfileTab() {
        logIn()
        tap("拒绝")
        closeAnnouncements()
        tap("我的")
        settle(1000)
    }
}
