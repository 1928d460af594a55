/*
 * Fills the padded body of a screen in one of two modes, chosen by the loading holder's value on
 * each pass. While loading, it sets up a box layout inline over a background of backgroundColor
 * and shape bl.an_2.a, and draws ap.g1_2.c inside it. Otherwise it hands SurfaceCard 16-unit
 * padding, 12-unit spacing and a remembered ScreenContent over the same background. Padding and
 * changed-flag handling matches DriverProfileContent.
 */
package app.order.ui2;

import android.content.Context;

public final class PaymentPanelContent implements d5.o_2 {
    public final long backgroundColor;
    public final cf.bg_2 settingsHolder;
    public final Context context;
    public final as.ba_2 loading;
    public final as.ba_2 viewModel;
    public final as.ba_2 input;
    public final as.ba_2 value;
    public final as.ba_2 errorMessage;
    public final as.ba_2 visibleState;
    public final as.ba_2 payload;
    public final as.ba_2 event;
    public final as.ba_2 loadingState;

    public PaymentPanelContent(long backgroundColor, cf.bg_2 settingsHolder, Context context, as.ba_2 loading, as.ba_2 viewModel, as.ba_2 input, as.ba_2 value, as.ba_2 errorMessage, as.ba_2 visibleState, as.ba_2 payload, as.ba_2 event, as.ba_2 loadingState) {
        this.backgroundColor = backgroundColor;
        this.settingsHolder = settingsHolder;
        this.context = context;
        this.loading = loading;
        this.viewModel = viewModel;
        this.input = input;
        this.value = value;
        this.errorMessage = errorMessage;
        this.visibleState = visibleState;
        this.payload = payload;
        this.event = event;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a(Object paddingArg, Object composerArg, Object changedArg) {
        y.az_2 padding = (y.az_2) paddingArg;
        as.p_2 composer = (as.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        e5.m_2.e("padding", padding);
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(padding) ? 4 : 2;
        }
        if ((changedFlags & 19) == 18 && composer.ae()) {
            composer.as();
        } else {
            // The cast unboxes the holder's value, so a null value throws NullPointerException
            // before either branch is chosen.
            boolean isLoading = (Boolean) this.loading.getValue();
            g7.d_2 shape = bl.an_2.a;
            long background = this.backgroundColor;
            if (isLoading) {
                // Each branch opens with its own composer.ax key and ends with a matching
                // composer.r(false). This branch also calls composer.r(true) after the node setup
                // and before that closing call.
                composer.ax(-1696749060);
                be.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), background, shape);
                cc.ai_2 measurePolicy = y.n_2.e(be.b_2.j, false);
                int hashCode = composer.ap;
                as.bl_2 localMap = composer.n();
                be.q_2 materialized = be.a_2.c(composer, boxModifier);
                ce.k_2.c.getClass();
                ce.i_2 factory = ce.j.b;
                composer.bb();
                // composer.ao chooses between composer.m(factory) and composer.bk(). The same
                // flag, or a value from composer.an() that differs from hashCode, also triggers
                // the as_2.r call with setKeyHash.
                if (composer.ao) {
                    composer.m(factory);
                } else {
                    composer.bk();
                }
                as.d_2.ax(composer, ce.j.f, measurePolicy);
                as.d_2.ax(composer, ce.j.e, localMap);
                ce.h_2 setKeyHash = ce.j.g;
                if (composer.ao || !e5.m_2.a(composer.an(), hashCode)) {
                    com.google.crypto.tink.shaded.protobuf.as_2.r(hashCode, composer, hashCode, setKeyHash);
                }
                as.d_2.ax(composer, ce.j.d, materialized);
                ap.g1_2.c(0.0F, 0, 48, 29, bl.an_2.e(4280640491L), 0L, composer, null);
                composer.r(true);
                composer.r(false);
            } else {
                composer.ax(-1696302877);
                be.q_2 listModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), background, shape);
                float spacing = 16;
                y.ba_2 contentPadding = new y.ba_2(spacing, spacing, spacing, spacing);
                y.f_2 arrangement = y.i_2.g(12);
                composer.ax(-1440183138);
                // Only settingsHolder and context are compared. The eight holders handed to
                // ScreenContent are not compared, and loading is not passed at all. ScreenContent
                // is therefore rebuilt only when one of those two changes or composer.an() returns
                // as.l_2.a.
                boolean changed = composer.i(this.settingsHolder) | composer.i(this.context);
                Object rememberedValue = composer.an();
                if (changed || rememberedValue == as.l_2.a) {
                    ScreenContent content = new ScreenContent(this.viewModel, this.input, this.value, this.errorMessage, this.visibleState, this.payload, this.event, this.settingsHolder, this.context, this.loadingState);
                    composer.bh(content);
                    rememberedValue = content;
                }
                composer.r(false);
                SurfaceCardKt.SurfaceCard(listModifier, null, contentPadding, arrangement, null, null, false, (d5.k_2) rememberedValue, composer, 24960, 234);
                // This second r(false) pairs with ax(-1696302877) at the start of the branch,
                // while the one above pairs with ax(-1440183138).
                composer.r(false);
            }
        }
        return p4.r_2.a;
    }
}
