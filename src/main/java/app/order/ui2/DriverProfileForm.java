/*
 * Renders the avatar part of a driver profile form in two layers. Any non-zero variant draws a
 * SectionCard whose body is a new DriverProfileForm of variant 0. Variant 0 lays out a full-width
 * row with the avatar image and a column holding a pick button and a hint. The picked-Uri holder,
 * stored-URL holder, photo holder, launcher, profile data and busy state pass unchanged from the
 * outer instance to the inner one. In each layer, the body is skipped via composer.as() when the
 * masked change flags and composer.ae() allow it.
 */
package app.order.ui2;

import android.net.Uri;

import com.example.jiedan.data.model.DriverProfileData;

import app.chat.PricingPageActions;
import icons.IconProvider;
import widgets.FormWidgets;

public final class DriverProfileForm implements d5.o_2 {
    // Selects which body this lambda renders: 0 draws the avatar row, anything else the surrounding section.
    public final int variant;
    /**
     * Holds the holder passed as pickedUri, which is read as a Uri below.
     */
    public final as.ba_2 $this_DHeadline;
    /**
     * Holds the holder passed as avatarUrl, which is read as a String.
     */
    public final as.ba_2 $this_WarrantyStatusPanel;
    public final as.ba_2 $appendPhotos;
    /**
     * Holds the launcher that ImagePickerAction wraps.
     */
    public final d.h_2 $phoneDigits;
    public final DriverProfileData $warranty;
    public final as.ba_2 $state;

    public DriverProfileForm(as.ba_2 pickedUri, as.ba_2 avatarUrl, as.ba_2 appendPhotos, d.h_2 launcher, DriverProfileData driverProfileData, as.ba_2 state, int variant) {
        this.variant = variant;
        this.$this_DHeadline = pickedUri;
        this.$this_WarrantyStatusPanel = avatarUrl;
        this.$appendPhotos = appendPhotos;
        this.$phoneDigits = launcher;
        this.$warranty = driverProfileData;
        this.$state = state;
    }

    @Override
    public final Object a(Object obj, Object composer_obj, Object changed_obj) {
        switch (this.variant) {
            case 0: {
                y.t_2 panelScope = (y.t_2) obj;
                as.p_2 composer = (as.p_2) composer_obj;
                int $dirty = ((Number) changed_obj).intValue();
                e5.m_2.e("$this$DriverFormPanel", panelScope);
                // 0x11 masks two flag bits. The body is skipped only when the masked value is
                // exactly 16 and composer.ae() is true; otherwise the row is emitted.
                if (($dirty & 0x11) == 16 && composer.ae()) {
                    composer.as();
                } else {
                    be.n_2 modifierCompanion = be.n_2.b;
                    be.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    be.h_2 verticalAlignment = be.b_2.p;
                    // The row places children 16 apart, using the alignment read just above.
                    y.bf_2 rowPolicy = y.be_2.b(y.i_2.g(16), verticalAlignment, composer, 54);
                    int rowHash = composer.ap;
                    as.bl_2 rowLocals = composer.n();
                    be.q_2 rowModifier = be.a_2.c(composer, fillWidth);
                    ce.k_2.c.getClass();
                    ce.i_2 nodeFactory = ce.j.b;
                    composer.bb();
                    // When composer.ao is set, a node is created from nodeFactory; otherwise
                    // composer.bk() runs. The measure policy, locals and modifier are then applied
                    // in that order.
                    if (composer.ao) {
                        composer.m(nodeFactory);
                    } else {
                        composer.bk();
                    }
                    ce.h_2 setMeasurePolicy = ce.j.f;
                    as.d_2.ax(composer, setMeasurePolicy, rowPolicy);
                    ce.h_2 setLocals = ce.j.e;
                    as.d_2.ax(composer, setLocals, rowLocals);
                    ce.h_2 setCompositeKeyHash = ce.j.g;
                    // The key hash is written only when composer.ao is set or the stored value
                    // differs from rowHash.
                    if (composer.ao || !e5.m_2.a(composer.an(), rowHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    ce.h_2 setModifier = ce.j.d;
                    as.d_2.ax(composer, setModifier, rowModifier);

                    as.ba_2 pickedUri = this.$this_DHeadline;
                    Uri uri = (Uri) pickedUri.getValue();
                    as.ba_2 avatarUrl = this.$this_WarrantyStatusPanel;
                    String uriText = uri != null ? uri.toString() : null;
                    // A freshly picked image wins over the stored avatar URL.
                    String avatarSource = uriText != null ? uriText : (String) avatarUrl.getValue();

                    // Fixed size of 76 for the avatar image.
                    be.q_2 modifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 76);
                    boolean clickable;
                    // The image is clickable when a Uri was picked, or when the stored URL is
                    // non-null and fails v7.i_2.M. For example, no pick and a null URL give false.
                    if ((Uri) pickedUri.getValue() == null) {
                        String storedUrl = (String) avatarUrl.getValue();
                        clickable = storedUrl != null && !v7.i_2.M(storedUrl);
                    } else {
                        clickable = true;
                    }
                    composer.ax(55043857);
                    Object actionLink = composer.an();
                    as.au_2 empty = as.l_2.a;
                    // The avatar callback is built only when nothing is stored yet and has no
                    // change keys. It gets the holders themselves, so it still sees later values.
                    if (actionLink == empty) {
                        actionLink = new PricingPageActions(pickedUri, avatarUrl, this.$appendPhotos, 1);
                        composer.bh(actionLink);
                    }
                    kotlin.jvm.functions.Function0 onAvatarClick = (kotlin.jvm.functions.Function0) actionLink;
                    composer.r(false);
                    // avatarSource is null when there is neither a picked Uri nor a stored URL.
                    ProductHeader.RemoteImage(avatarSource, "none", androidx.compose.foundation.a_2.f(modifier, clickable, null, null, onAvatarClick, 6), null, composer, 48, 8);

                    // The inner column spaces children by 5 and reuses the node factory and
                    // setters from the row.
                    y.s_2 columnPolicy = y.q_2.a(y.i_2.g(5), be.b_2.r, composer, 6);
                    int columnHash = composer.ap;
                    as.bl_2 columnLocals = composer.n();
                    be.q_2 columnModifier = be.a_2.c(composer, modifierCompanion);
                    composer.bb();
                    if (composer.ao) {
                        composer.m(nodeFactory);
                    } else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, setMeasurePolicy, columnPolicy);
                    as.d_2.ax(composer, setLocals, columnLocals);
                    if (composer.ao || !e5.m_2.a(composer.an(), columnHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    as.d_2.ax(composer, setModifier, columnModifier);

                    composer.ax(1073245277);
                    d.h_2 launcher = this.$phoneDigits;
                    boolean launcherChanged = composer.i(launcher);
                    Object pickAction = composer.an();
                    // Unlike the avatar callback, the pick action is rebuilt whenever composer.i
                    // reports the launcher changed.
                    if (launcherChanged || pickAction == empty) {
                        pickAction = new ImagePickerAction(launcher, 1);
                        composer.bh(pickAction);
                    }
                    d5.a_2 onPick = (d5.a_2) pickAction;
                    composer.r(false);
                    // The button is enabled only when IconProvider.isBusy(state) is false and the
                    // profile's editable flags allow the avatar.
                    boolean enabled = !IconProvider.isBusy(this.$state) && this.$warranty.getEditable().getAvatar();

                    FormWidgets.PrimaryButton("选择头像", onPick, null, enabled, true, false, OrderType.Photos, composer, 1597446, 36);
                    ap.y2_2.b("上传前自动压缩，保留清晰度", null, ComposeComponentsKt.colorSuccess, android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // Two r(true) calls match the two bb() calls above, column first, then row.
                    composer.r(true);
                    composer.r(true);
                }
                return p4.r_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                as.p_2 composer = (as.p_2) composer_obj;
                int $dirty = ((Number) changed_obj).intValue();
                e5.m_2.e("$this$item", itemScope);
                if (($dirty & 0x11) == 16 && composer.ae()) {
                    composer.as();
                } else {
                    // The card body is a fresh DriverProfileForm of variant 0 built from this
                    // instance's fields.
                    FormWidgets.SectionCard("师傅头像", "清晰、真实",
                            ba.f_2.b(-146771414, new DriverProfileForm(this.$this_DHeadline, this.$this_WarrantyStatusPanel, this.$appendPhotos, this.$phoneDigits, this.$warranty, this.$state, 0), composer),
                            composer, 438, 0);
                }
                return p4.r_2.a;
            }
        }
    }
}
