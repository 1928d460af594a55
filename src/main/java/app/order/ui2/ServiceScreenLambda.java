/*
 * Renders parts of a screen backed by an ApiService2 view model and a DriverRemoteSource, choosing
 * one of five layouts by classId. Cases 0 and 2 show a MessageBanner with the current title and a
 * cached LaunchAction3. Case 1 lays out a padded card holding a cached ListContentLambda. Case 3
 * shows an error panel with a reload button. The default case wraps case 3 in ContentSurface
 * through a new ServiceScreenLambda. Every case shares the three state holders and passes them on
 * to each action it builds.
 */
package app.order.ui2;

import app.api.ApiService2;
import app.auth.DriverRemoteSource;
import app.chat.ListContentLambda;
import widgets.FormWidgets;
import java.util.LinkedHashMap;

public final class ServiceScreenLambda implements d5.o_2 {
    public final int classId;
    public final ApiService2 viewModel;
    public final DriverRemoteSource repository;
    /**
     * Read with getValue() as the banner text in cases 0 and 2, and passed on to every
     * LaunchAction3 and ListContentLambda built here.
     */
    public final as.ba_2 titleState$delegate;
    public final as.ba_2 errorState$delegate;
    public final as.ba_2 loadingState$delegate;

    public ServiceScreenLambda(ApiService2 apiService2, DriverRemoteSource driverRemoteSource, as.ba_2 titleState, as.ba_2 errorState, as.ba_2 loadingState, int classId) {
        this.classId = classId;
        this.viewModel = apiService2;
        this.repository = driverRemoteSource;
        this.titleState$delegate = titleState;
        this.errorState$delegate = errorState;
        this.loadingState$delegate = loadingState;
    }

    /**
     * Only case 1 uses obj, as padding values. obj2 is always the composer and obj3 an Integer
     * flag word, and every branch returns p4.r_2.a.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        as.cn_2 titleState = this.titleState$delegate;
        as.au_2 composerEmpty = as.l_2.a;
        ApiService2 apiService2 = this.viewModel;
        DriverRemoteSource driverRemoteSource = this.repository;
        p4.r_2 unit = p4.r_2.a;
        switch (this.classId) {
            case 0: {
                as.p_2 composer = (as.p_2) obj2;
                // Content is emitted unless the masked flags equal 16 and composer.ae() is true,
                // in which case only composer.as() runs. For example, flags 16 give 16 & 17 = 16
                // and may skip, while flags 17 give 17 and always render.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.ae()) {
                    composer.as();
                } else {
                    LinkedHashMap entries = CreditComposables.fieldLabels;
                    String str = (String) titleState.getValue();
                    composer.ax(2007220010);
                    // A new action is built only when composer.i reports a change in apiService2
                    // or driverRemoteSource, or when an() returns the composerEmpty marker.
                    // Otherwise the stored LaunchAction3 is reused across passes. The single |
                    // makes both i calls run every time.
                    boolean changed = composer.i(apiService2) | composer.i(driverRemoteSource);
                    Object rememberedValue = composer.an();
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new LaunchAction3(apiService2, driverRemoteSource, this.errorState$delegate, this.loadingState$delegate, this.titleState$delegate, 0);
                        composer.bh(rememberedValue);
                    }
                    // Pairs with ax(2007220010) above; each ax call in this class is closed by one
                    // r(false) after its cached lookup.
                    composer.r(false);
                    ComposeComponentsKt.MessageBanner(str, (d5.a_2) rememberedValue, composer, 0, 0);
                }
                return unit;
            }
            case 1: {
                y.az_2 paddingValues = (y.az_2) obj;
                as.p_2 composer = (as.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 1 and 2 are unset, they are filled from composer.g(paddingValues): 4
                // if it reports a change, 2 if not. For example, incoming 16 with no change
                // becomes 18, and 18 & 19 = 18 allows the skip path.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(paddingValues) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.ae()) {
                    composer.as();
                } else {
                    // The card fills via layout.c_2.c and is inset by paddingValues. Its inner
                    // padding is 16 on all four sides and its children are spaced 12 apart.
                    be.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    float padding = 16;
                    y.ba_2 arrangedPadding = new y.ba_2(padding, padding, padding, padding);
                    y.f_2 spacedBy = y.i_2.g(12);
                    composer.ax(1627561553);
                    boolean changed2 = composer.i(apiService2) | composer.i(driverRemoteSource);
                    Object rememberedValue2 = composer.an();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new ListContentLambda((api.ApiService2) apiService2, driverRemoteSource, this.titleState$delegate, this.errorState$delegate, this.loadingState$delegate);
                        composer.bh(rememberedValue2);
                    }
                    composer.r(false);
                    SurfaceCardKt.card(modifier, null, arrangedPadding, spacedBy, null, null, false, (d5.k_2) rememberedValue2, composer, 24960, 234);
                }
                return unit;
            }
            case 2: {
                as.p_2 composer = (as.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.ae()) {
                    composer.as();
                } else {
                    String str2 = (String) titleState.getValue();
                    composer.ax(-728355435);
                    boolean changed3 = composer.i(apiService2) | composer.i(driverRemoteSource);
                    Object rememberedValue3 = composer.an();
                    if (changed3 || rememberedValue3 == composerEmpty) {
                        // Uses variant 1 of LaunchAction3, under the same cache test as case 0.
                        rememberedValue3 = new LaunchAction3(apiService2, driverRemoteSource, this.errorState$delegate, this.loadingState$delegate, this.titleState$delegate, 1);
                        composer.bh(rememberedValue3);
                    }
                    composer.r(false);
                    ComposeComponentsKt.MessageBanner(str2, (d5.a_2) rememberedValue3, composer, 0, 0);
                }
                return unit;
            }
            case 3: {
                as.p_2 composer = (as.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.ae()) {
                    composer.as();
                } else {
                    float badgeSize = 36;
                    be.n_2 modifierCompanion = be.n_2.b;
                    // The error panel shows a badge of size 36 with VectorIcon.Identity, a
                    // headline and a hint to check the network and reload, then a full-width
                    // reload button.
                    StatusBadges.IconBadge(VectorIcon.Identity, androidx.compose.foundation.layout.c_2.l(modifierCompanion, badgeSize), 0L, 0.0f, composer, 54, 12);
                    ap.y2_2.b("暂时无法读取个人主页", null, ComposeComponentsKt.colorDanger, android.support.v4.media.session.b_2.ax(19), cs.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    ap.y2_2.b("请检查网络后重新加载；如持续失败，请联系平台检查资料服务。", null, ComposeComponentsKt.colorSuccess, android.support.v4.media.session.b_2.ax(13), null, 0L, null, android.support.v4.media.session.b_2.ax(21), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                    composer.ax(-833053740);
                    boolean changed4 = composer.i(apiService2) | composer.i(driverRemoteSource);
                    Object rememberedValue4 = composer.an();
                    if (changed4 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new LaunchAction3(apiService2, driverRemoteSource, this.titleState$delegate, this.errorState$delegate, this.loadingState$delegate, 2);
                        composer.bh(rememberedValue4);
                    }
                    composer.r(false);
                    FormWidgets.PrimaryButton("重新加载", (d5.a_2) rememberedValue4, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), false, false, false, OrderType.Update, composer, 1573254, 56);
                }
                return unit;
            }
            default: {
                as.p_2 composer = (as.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.ae()) {
                    composer.as();
                } else {
                    // ba.f_2.b under key 617033874 wraps a ServiceScreenLambda with classId 3, so
                    // the error panel becomes the surface content, with the same view model,
                    // repository and state holders.
                    ComposeComponentsKt.ContentSurface(null, ba.f_2.b(617033874, new ServiceScreenLambda(apiService2, driverRemoteSource, this.titleState$delegate, this.errorState$delegate, this.loadingState$delegate, 3), composer), composer, 48, 1);
                }
                return unit;
            }
        }
    }
}
