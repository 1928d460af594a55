/*
 * Draws one pager page by picking the announcement at the index the pager passes in. It shows that
 * announcement with FilledIconsCache.AnnouncementItem and a remembered ClickHandler that opens the
 * announcement's link.
 */
package app.order.ui;

import android.content.Context;

import com.example.jiedan.data.model.Announcement;

import app.announcement.ui.FilledIconsCache;
import app.jiedan.coroutine.PagerContentScope;
import app.util.Intrinsics;

import base.Unit;

import functions.DeliverySubmitter;
import functions.Function0;

import runtime.ComposerConstants;
import runtime.ComposerImpl;

import java.util.List;

public final class AnnouncementPage implements DeliverySubmitter {
    public final List<Announcement> announcements;
    public final float paddingStart;
    public final float paddingEnd;
    public final Context context;

    public AnnouncementPage(List<Announcement> list, float f, float f2, Context context) {
        this.announcements = list;
        this.paddingStart = f;
        this.paddingEnd = f2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerContentScope pagerScope = (PagerContentScope) obj;
        int page = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.e("$this$HorizontalPager", pagerScope);
        List<Announcement> list = this.announcements;
        // The page index must be below list.size(); otherwise List.get throws
        // IndexOutOfBoundsException.
        Announcement announcement = (Announcement) list.get(page);
        composer.ax(301814795);
        boolean listChanged = composer.i(list);
        // Flags 0x20 give (0x20 & 0x30) == 32, which is true without asking the composer. Flags 0
        // give 0x30, which is above 32, so composer.e(page) decides. Flags 0x30 make both tests
        // false. The list check is ORed in either way.
        boolean z = ((changed & 0x70 ^ 0x30) > 32 && composer.e(page) || (changed & 0x30) == 32) | listChanged;
        Context context = this.context;
        boolean anyChanged = z | composer.i(context);
        Object remembered = composer.an();
        if (anyChanged || remembered == ComposerConstants.EMPTY) {
            // Kind 0 handler bound to this page index; it is rebuilt when the page test, list or
            // context check is true, or when nothing is stored yet.
            remembered = new ClickHandler(list, page, context);
            composer.bh(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.r(false);
        // The two floats are the card sizes AnnouncementList passes in, forwarded unchanged.
        FilledIconsCache.AnnouncementItem(announcement, this.paddingStart, this.paddingEnd, onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
