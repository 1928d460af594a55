/*
 * Renders one page of a banner pager. For the page index it takes the matching banner and builds
 * or reuses two callbacks held in the composer's slot. It then hands the banner and both callbacks
 * to CoroutineRunner.bannerPage. The banners list, onClick and pagerState are fixed at
 * construction and shared by every page.
 */
package app.order.ui2;

import app.chat.ActionCallback;
import com.example.jiedan.data.model.ChatActivityBanner;

import java.util.List;

public final class BannerPageContent implements d5.p_2 {
    public final List banners;
    public final d5.k_2 onClick;
    public final bc.v_2 pagerState;

    public BannerPageContent(List banners, d5.k_2 onClick, bc.v_2 pagerState) {
        this.banners = banners;
        this.onClick = onClick;
        this.pagerState = pagerState;
    }

    @Override // d5.p_2
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        ac.z_2 pagerScope = (ac.z_2) obj;
        int page = ((Number) obj2).intValue();
        as.p_2 composer = (as.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        e5.m_2.e("$this$HorizontalPager", pagerScope);
        // page indexes banners directly, so a page index outside banners makes get throw.
        ChatActivityBanner banner = (ChatActivityBanner) this.banners.get(page);
        composer.ax(-1290259662);
        d5.k_2 onClick = this.onClick;
        // The ActionCallback is rebuilt only when onClick or the banner changed, or when the slot
        // still holds the empty marker; otherwise the object from composer.an() is reused.
        boolean clickChanged = composer.g(onClick) | composer.g(banner);
        Object clickAction = composer.an();
        as.au_2 empty = as.l_2.a;
        if (clickChanged || clickAction == empty) {
            clickAction = new ActionCallback(onClick, 7, banner);
            composer.bh(clickAction);
        }
        d5.a_2 onBannerClick = (d5.a_2) clickAction;
        composer.r(false);
        composer.ax(-1290257510);
        bc.v_2 pagerState = this.pagerState;
        boolean stateChanged = composer.g(pagerState);
        // Because == binds before |, stateChanged is OR-ed with the (changed & 48) == 32 test.
        // With changed = 32, (32 & 112) ^ 48 is 16, so composer.e(page) is not consulted, and 32 &
        // 48 == 32 forces a rebuild. With changed = 0 the XOR gives 48, so composer.e(page)
        // decides.
        boolean pageChanged = (((changed & 112) ^ 48) > 32 && composer.e(page)) || (changed & 48) == 32 | stateChanged;
        Object pageAction = composer.an();
        if (pageChanged || pageAction == empty) {
            pageAction = new PositiveValueSaver(pagerState, page);
            composer.bh(pageAction);
        }
        composer.r(false);
        CoroutineRunner.bannerPage(banner, onBannerClick, (d5.k_2) pageAction, composer, 0);
        return p4.r_2.a;
    }
}
