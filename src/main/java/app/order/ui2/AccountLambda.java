/*
 * Supplies three related composable bodies behind one three-argument function, selected by
 * variant: 0 shows a text read from state above a button, 1 shows an optional element and then a
 * service card, and any other value lays out a padded lazy list. Variant 1 builds a variant-0
 * instance as the card's content, sharing the same service, repository and three states. Each body
 * first tests the incoming int flags with composer.ae() and may return early; the click action and
 * the list content are cached in composer slots and rebuilt when composer.i reports the service or
 * repository.
 */
package app.order.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.api.ApiService2;
import app.auth.DriverApiRepository;
import app.chat.ListContentLambda;
import app.chat.ServiceCardAction;
import d5.Function0;
import d5.Function1;
import p4.Unit;

public final class AccountLambda implements d5.o_2 {
    public final int variant;
    public final as.ba_2 firstState;
    public final as.ba_2 secondState;
    public final ApiService2 apiService;
    public final DriverApiRepository driverRepository;
    public final as.ba_2 thirdState;

    /**
     * Always sets variant 1; its parameter order differs from the other constructor, which takes
     * the service and repository first and the variant last.
     */
    public AccountLambda(as.ba_2 firstState, as.ba_2 secondState, as.ba_2 thirdState, ApiService2 apiService, DriverApiRepository driverRepository) {
        this.variant = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.apiService = apiService;
        this.driverRepository = driverRepository;
        this.thirdState = thirdState;
    }

    @Override // d5.o_2
    public final Object a(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope;
        y.t_2 cardScope;
        y.az_2 padding;
        int intValue;
        Object remembered;
        int i = this.variant;
        final as.ba_2 mutableState = this.secondState;
        final as.ba_2 mutableState2 = this.firstState;
        final as.ba_2 mutableState3 = this.thirdState;
        int intValue2 = ((Number) obj3).intValue();
        as.p_2 composer = (as.p_2) obj2;
        switch (i) {
            case 0:
                cardScope = (y.t_2) obj;
                intValue = intValue2;
                padding = null;
                lazyItemScope = null;
                // With bit 0 clear and bit 4 set, if composer.ae() returns true then composer.as()
                // is called and Unit returned at once; e.g. flags 16 qualify, flags 17 do not.
                if ((intValue & 17) == 16) {
                    if (composer.ae()) {
                        composer.as();
                        return Unit.INSTANCE;
                    }
                }
                break;
            case 1:
                lazyItemScope = (LazyItemScope) obj;
                int i2 = intValue2;
                cardScope = null;
                padding = null;
                intValue = i2;
                if ((intValue & 17) == 16) {
                    if (composer.ae()) {
                        composer.as();
                        return Unit.INSTANCE;
                    }
                }
                break;
            default:
                padding = (y.az_2) obj;
                int i3 = intValue2;
                cardScope = null;
                lazyItemScope = null;
                intValue = i3;
                // The padding variant masks with 19 instead, taking in bit 1 as well; e.g. 18
                // qualifies, 20 does not.
                if ((intValue & 19) == 18) {
                    if (composer.ae()) {
                        composer.as();
                        return Unit.INSTANCE;
                    }
                }
                break;
        }
        switch (i) {
            case 0:
                ap.y2_2.b((String) mutableState2.getValue(), null, EmptyStateKt.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                composer.ax(-1699131676);
                boolean zChanged = composer.i(this.apiService) | composer.i(this.driverRepository);
                remembered = composer.an();
                // The action is stored with composer.bh and reused; a new one is built only when
                // either composer.i check is true or the slot still holds as.l_2.a.
                if (zChanged || remembered == as.l_2.a) {
                    remembered = new ServiceCardAction(mutableState, mutableState2, mutableState3, this.apiService, this.driverRepository);
                    composer.bh(remembered);
                }
                composer.r(false);
                ap.cn_2.i((Function0) remembered, null, false, null, null, null, DialogComposables.dialogLambda1, composer, 805306368, 510);
                break;
            case 1:
                composer.ax(-879995889);
                // firstState is read as a Boolean here, while variant 0 reads its own firstState
                // as a String; the state order passed below keeps those types apart.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    ap.g1_2.e(0.0f, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f));
                }
                composer.r(false);
                if (!v7.i_2.M((String) mutableState.getValue())) {
                    // The nested instance receives secondState, thirdState and firstState as its
                    // first, second and third states, so its text is this instance's secondState,
                    // the String checked just above.
                    EmptyStateKt.ServiceCard(null, ba.f_2.b(1404487752, new AccountLambda(this.apiService, this.driverRepository, mutableState, mutableState3, mutableState2, 0), composer), composer, 48, 1);
                    break;
                }
                break;
            default:
                // If neither bit 1 nor bit 2 is set, composer.g(padding) decides between adding 4
                // or 2, e.g. flags 16 become 20 or 18, and the skip test is repeated with the
                // updated value.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18) {
                    if (composer.ae()) {
                        composer.as();
                        return Unit.INSTANCE;
                    }
                }
                be.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                float f = 16;
                // 16 on all four sides around the list, with 12 passed to y.i_2.g for the spacing
                // arrangement.
                y.ba_2 contentPadding = new y.ba_2(f, f, f, f);
                y.f_2 arrangement = y.i_2.g(12);
                composer.ax(1200001233);
                boolean zChanged2 = composer.i(this.apiService) | composer.i(this.driverRepository);
                remembered = composer.an();
                if (zChanged2 || remembered == as.l_2.a) {
                    // The cast requires the stored service to be an api.ApiService2 at runtime as
                    // well, or ClassCastException is thrown when the list content is first built.
                    remembered = new ListContentLambda(mutableState2, mutableState, mutableState3, (api.ApiService2) this.apiService, this.driverRepository);
                    composer.bh(remembered);
                }
                composer.r(false);
                SurfaceCardKt.lazyColumn(modifier, null, contentPadding, arrangement, null, null, false, (Function1) remembered, composer, 24960, 234);
                break;
        }
        return Unit.INSTANCE;
    }

    public AccountLambda(ApiService2 apiService, DriverApiRepository driverRepository, as.ba_2 firstState, as.ba_2 secondState, as.ba_2 thirdState, int variant) {
        this.variant = variant;
        this.apiService = apiService;
        this.driverRepository = driverRepository;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
