/*
 * Composes an edit button for a driver's service profile. The default kind emits content only when
 * the profile is non-null, passing ap.e2_2.a a composable that wraps a new kind-0 instance with
 * the same profile and state. Kind 0 then emits a FormWidgets.PrimaryButton whose click action is
 * a FlagUpdater over the editing state.
 */
package app.order.ui2;

import widgets.FormWidgets;
import com.example.jiedan.data.model.DriverProfileData;

public final class ProfileEditorContent implements d5.n_2 {
    public final int kind;
    public final DriverProfileData profile;
    public final as.ba_2 editing;

    public ProfileEditorContent(DriverProfileData driverProfileData, as.ba_2 mutableState, int kind) {
        this.kind = kind;
        this.profile = driverProfileData;
        this.editing = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                as.p_2 composer = (as.p_2) obj;
                // Both branches skip all work when (flags & 3) equals 2 and composer.ae() is true;
                // flags 2 can skip, while 3 or 0 always emit.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                    return p4.r_2.a;
                }
                composer.ax(-1084748242);
                Object rememberedValue = composer.an();
                as.ba_2 mutableState = this.editing;
                // The FlagUpdater is created only when an() returns the sentinel and is stored
                // through bh, so later passes reuse the same instance.
                if (rememberedValue == as.l_2.a) {
                    rememberedValue = new FlagUpdater((runtime.MutableState) mutableState, 6);
                    composer.bh(rememberedValue);
                }
                composer.r(false);
                be.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.l(y.b_2.h(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f)), 16);
                DriverProfileData driverProfileData = this.profile;
                // The fourth argument is true when any of the avatar, introduction or tags
                // editable flags is true; profile is read without a null check, relying on the
                // default branch having checked it.
                FormWidgets.PrimaryButton("编辑服务资料", (d5.a_2) rememberedValue, sectionModifier, driverProfileData.getEditable().getAvatar() || driverProfileData.getEditable().getIntroduction() || driverProfileData.getEditable().getTags(), false, false, OrderType.Identity, composer, 1572918, 48);
                return p4.r_2.a;
            default:
                as.p_2 composer2 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.ae()) {
                    composer2.as();
                    return p4.r_2.a;
                }
                if (this.profile != null) {
                    ap.e2_2.a(null, null, bl.v_2.e, 0L, 0.0f, 0.0f, null, ba.f_2.b(1012973971, new ProfileEditorContent(this.profile, this.editing, 0), composer2), composer2, 12583296, 123);
                }
                return p4.r_2.a;
        }
    }
}
