/*
 * Fills the padded body of a screen with a SurfaceCard that uses 16-unit content padding, 12-unit
 * item spacing and a modifier derived from the padding argument. The card's content is a
 * DriverHomeListContent that carries every captured field. That content object is kept through
 * composer.bh and composer.an() and rebuilt only when a checked capture reports a change, so most
 * passes reuse it. All fields are set once in the constructor and only read afterwards.
 */
package app.order.ui2;

import android.content.Context;
import com.example.jiedan.data.model.DriverProfileData;
import java.util.List;
import java.util.Map;
import app.auth.DriverRemoteSource;

public final class DriverProfileContent implements d5.o_2 {
    public final d.h_2 launcher;
    public final DriverProfileData profile;
    public final int index;
    public final int secondIndex;
    public final c8.c_2 scope;
    public final DriverRemoteSource driverRepository;
    public final List items;
    public final Context context;
    public final Map fieldValues;
    public final as.ba_2 viewModel;
    public final as.ba_2 refresh;
    public final as.ba_2 thirdState;
    public final as.ba_2 fourthState;
    public final as.ba_2 fifthState;
    public final as.ba_2 sixthState;
    public final as.ba_2 seventhState;
    public final as.ba_2 eighthState;
    public final as.ba_2 ninthState;
    public final as.ba_2 tenthState;
    public final as.ba_2 eleventhState;

    public DriverProfileContent(int index, int secondIndex, Context context, as.ba_2 viewModel, as.ba_2 refresh, as.ba_2 thirdState, as.ba_2 fourthState, as.ba_2 fifthState, as.ba_2 sixthState, as.ba_2 seventhState, as.ba_2 eighthState, as.ba_2 ninthState, as.ba_2 tenthState, as.ba_2 eleventhState, c8.c_2 scope, DriverProfileData profile, d.h_2 launcher, DriverRemoteSource driverRepository, List items, Map fieldValues) {
        this.launcher = launcher;
        this.profile = profile;
        this.index = index;
        this.secondIndex = secondIndex;
        this.scope = scope;
        this.driverRepository = driverRepository;
        this.items = items;
        this.context = context;
        this.fieldValues = fieldValues;
        this.viewModel = viewModel;
        this.refresh = refresh;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
    }

    @Override
    public final Object a(Object paddingArg, Object composerArg, Object changedArg) {
        y.az_2 padding = (y.az_2) paddingArg;
        as.p_2 composer = (as.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        e5.m_2.e("padding", padding);
        // When bits 2 and 4 are both clear, composer.g(padding) sets 4 if it returns true or 2 if
        // false. For example, flags 16 with g false become 18.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(padding) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16, so only 18 (16 and 2 set, 1 clear) can reach
        // composer.as(), and then only when composer.ae() is true. Flags of 20, from g true,
        // always build the card.
        if ((changedFlags & 19) == 18 && composer.ae()) {
            composer.as();
        } else {
            be.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
            float spacing = 16;
            y.ba_2 contentPadding = new y.ba_2(spacing, spacing, spacing, spacing);
            y.f_2 arrangement = y.i_2.g(12);
            composer.ax(1161128788);
            d.h_2 launcher = this.launcher;
            boolean changed = composer.i(launcher);
            DriverProfileData profile = this.profile;
            // The change check covers launcher, profile, both indices, scope, repository, items,
            // context and fieldValues. The eleven as.ba_2 holders are passed through but never
            // compared, so replacing only a holder keeps the stored content.
            boolean changed2 = changed | composer.i(profile) | composer.e(this.index) | composer.e(this.secondIndex) | composer.i(this.scope) | composer.i(this.driverRepository);
            List items = this.items;
            boolean changed3 = changed2 | composer.i(items) | composer.i(this.context);
            Map fieldValues = this.fieldValues;
            boolean changed4 = changed3 | composer.i(fieldValues);
            Object rememberedValue = composer.an();
            // A new DriverHomeListContent is built and handed to composer.bh when changed4 is true
            // or composer.an() returned as.l_2.a. Otherwise the value read from composer.an() is
            // passed on unchanged.
            if (changed4 || rememberedValue == as.l_2.a) {
                DriverHomeListContent content = new DriverHomeListContent(this.index, this.secondIndex, this.context, this.viewModel, this.refresh, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.scope, profile, launcher, this.driverRepository, items, fieldValues);
                composer.bh(content);
                rememberedValue = content;
            }
            composer.r(false);
            // The remembered value is cast to d5.k_2, so whatever composer.an() returned must
            // implement that type or the cast throws.
            SurfaceCardKt.SurfaceCard(modifier, null, contentPadding, arrangement, null, null, false, (d5.k_2) rememberedValue, composer, 24960, 234);
        }
        return p4.r_2.a;
    }
}
