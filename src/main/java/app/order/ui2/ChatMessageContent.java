/*
 * Draws one chat message body as a composer callback, in the mode its constructor fixes. Mode 0
 * shows text as a clickable AsyncImage when text is non-null, and otherwise shows content as plain
 * text coloured by isSelf. Mode 1 passes text, onClick and content, cast to x.k_2, to ag.m_2.a
 * with a weight-1 layout element. Its slot is built from InputHintContent over the same text.
 */
package app.order.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.flow.AsyncImageHelper;

public final class ChatMessageContent implements d5.n_2 {
    /**
     * Set to 0 or 1 by the constructor; invoke sends 0 to the first branch and any other value to
     * the default branch.
     */
    public final int mode;
    public final String text;
    public final d5.k_2 onClick;
    /**
     * Each constructor stores the type its mode casts back: a String for mode 0, an x.k_2 for mode
     * 1.
     */
    public final Object content;
    public final boolean isSelf;

    public ChatMessageContent(String str, d5.k_2 function1, String str2, boolean z) {
        this.mode = 0;
        this.text = str;
        this.onClick = function1;
        this.content = str2;
        this.isSelf = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                as.p_2 composer = (as.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.ae() is true,
                // composer.as() is called and nothing is drawn; any other flag value redraws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    be.n_2 modifierCompanion = be.n_2.b;
                    String str = this.text;
                    // A non-null text always wins, so content is ignored whenever an image source
                    // is present.
                    if (str != null) {
                        composer.ax(1537555180);
                        be.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 210), 8);
                        composer.ax(1537557566);
                        d5.k_2 function1 = this.onClick;
                        // The click action is cached in the composer and rebuilt only when onClick
                        // or text changed since the last pass, or when the cache still holds the
                        // as.l_2.a marker.
                        boolean zChanged = composer.g(function1) | composer.g(str);
                        Object objRememberedValue = composer.an();
                        if (zChanged || objRememberedValue == as.l_2.a) {
                            objRememberedValue = new TextCallbackAction(2, str, function1);
                            composer.bh(objRememberedValue);
                        }
                        d5.a_2 function0 = (d5.a_2) objRememberedValue;
                        composer.r(false);
                        // The fixed string is the image's description; tapping runs the cached
                        // TextCallbackAction through the click modifier.
                        AsyncImageHelper.AsyncImage(this.text, "聊天图片，点击查看", androidx.compose.foundation.a_2.f(modifierL, false, null, null, function0, 7), null, composer, 48, 2040);
                        composer.r(false);
                    } else {
                        composer.ax(1537558935);
                        String str2 = (String) this.content;
                        // A null content falls back to an empty string, so the text call never
                        // receives null.
                        if (str2 == null) {
                            str2 = "";
                        }
                        // Own messages use bl.v_2.e and the others use
                        // ComposeComponentsKt.colorDanger.
                        ap.y2_2.b(str2, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 15, 12), this.isSelf ? bl.v_2.e : ComposeComponentsKt.colorDanger, android.support.v4.media.session.b_2.ax(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        composer.r(false);
                    }
                }
                return p4.r_2.a;
            default:
                as.p_2 composer2 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.ae()) {
                    composer2.as();
                } else {
                    float f = 1.0f;
                    // The weight is fixed at 1.0f, so the guard passes and the cap below leaves
                    // 1.0f, with fill set to true.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                    long jSp = android.support.v4.media.session.b_2.ax(16);
                    cs.k_2 fontFamilyHolder = cs.k_2.j;
                    cn.aj_2 textStyle = new cn.aj_2(bl.an_2.e(4280232247L), jSp, fontFamilyHolder, 0L, 0, 0L, 16777208);
                    // When isSelf is false, a new ct.t_2 is created on every pass.
                    ct.ai_2 itemPictureDataF = this.isSelf ? ct.ah_2.f : new ct.t_2();
                    ag.m_2.a(this.text, this.onClick, layoutWeightElement, false, textStyle, new ag.ba_2(7, 123), null, true, 0, 0, itemPictureDataF, null, (x.k_2) this.content, new bl.au_2(WalletComponents.accentColor), ba.f_2.b(-840280260, new InputHintContent(this.text, 2), composer2), composer2, 102236160, 224256, 5784);
                }
                return p4.r_2.a;
        }
    }

    /**
     * Mode-1 constructor: isSelf comes first, and content receives the x.k_2 that the default
     * branch casts back.
     */
    public ChatMessageContent(boolean z, String str, d5.k_2 function1, x.k_2 dividerColors) {
        this.mode = 1;
        this.isSelf = z;
        this.text = str;
        this.onClick = function1;
        this.content = dividerColors;
    }
}
