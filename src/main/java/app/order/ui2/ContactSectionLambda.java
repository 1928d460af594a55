/*
 * Builds a contact-the-user dialog from a title, the user's phone and three shared state holders.
 * A kind-0 instance draws the dialog body: a padded full-width column with the heading "联系用户"
 * ("contact user") and the title, then a row with a cancel button and a call button. When the
 * order's phone differs from userPhone, it also adds a clickable hint that offers another way to
 * reach the user. Any other kind draws a rounded container and passes it a new kind-0 instance
 * built from the same fields as content. Click handlers are kept in composer slots and rebuilt
 * only on the conditions checked next to each one.
 */
package app.order.ui2;

import android.content.Context;

import app.order.ui.DriverActionHandler;
import as.MutableState;
import com.example.jiedan.data.model.Order;
import d5.Function0;
import d5.Function2;

public final class ContactSectionLambda implements Function2 {
    /**
     * Only 0 selects the body; every other value, including negatives, takes the default branch
     * and draws the container.
     */
    public final int kind;
    public final String title;
    public final String userPhone;
    public final Context context;
    /**
     * listState is handed to all three click handlers. callState reaches only the hint handler,
     * and orderState is only read to compare phone numbers.
     */
    public final MutableState listState;
    public final MutableState orderState;
    public final MutableState callState;

    public ContactSectionLambda(String str, String str2, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.title = str;
        this.userPhone = str2;
        this.context = context;
        this.listState = mutableState;
        this.orderState = mutableState2;
        this.callState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the low two bits of the change mask are tested below.
        int changed = ((Number) obj2).intValue();
        p4.r_2 unit = p4.r_2.a;
        switch (this.kind) {
            case 0:
                as.p_2 composer = (as.p_2) obj;
                // When those bits equal 2 and composer.ae() holds, the whole body is passed over
                // through composer.as(), and nothing in the else block runs.
                if ((changed & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    be.n_2 baseModifier = be.n_2.b;
                    be.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                    float padding = 24;
                    be.q_2 padded = androidx.compose.foundation.layout.a_2.l(fullWidth, padding);
                    be.g_2 horizontalAlignment = be.b_2.s;
                    y.s_2 columnPolicy = y.q_2.a(y.i_2.c, horizontalAlignment, composer, 48);
                    int keyHash = composer.ap;
                    as.bl_2 locals = composer.n();
                    be.q_2 materialized = be.a_2.c(composer, padded);
                    ce.k_2.c.getClass();
                    ce.i_2 factory = ce.j.b;
                    // The column node is opened with factory when composer.ao is set and with bk()
                    // otherwise. Its policy, locals, key hash and modifier are then set in that
                    // order. The row below repeats the same sequence with the same factory and
                    // setKeyHash.
                    composer.bb();
                    if (composer.ao) {
                        composer.m(factory);
                    } else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, ce.j.f, columnPolicy);
                    as.d_2.ax(composer, ce.j.e, locals);
                    ce.h_2 setKeyHash = ce.j.g;
                    // The key hash is written only when composer.ao is set or the stored value
                    // fails the e5.m_2.a check against keyHash.
                    if (composer.ao || !e5.m_2.a(composer.an(), keyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    as.d_2.ax(composer, ce.j.d, materialized);
                    long headingSize = android.support.v4.media.session.b_2.ax(18);
                    cs.k_2 boldWeight = cs.k_2.l;
                    ap.y2_2.b("联系用户", null, bl.an_2.e(4280232247L), headingSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    float gap = 16;
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, gap));
                    ap.y2_2.b(this.title, null, bl.an_2.e(4280640491L), android.support.v4.media.session.b_2.ax(24), boldWeight, android.support.v4.media.session.b_2.ax(2), null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
                    // This spacer reuses padding (24) rather than gap (16), so the title has more
                    // room below it than the heading.
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, padding));
                    be.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f);
                    y.bf_2 rowPolicy = y.be_2.b(y.i_2.g(12), be.b_2.o, composer, 6);
                    int rowKeyHash = composer.ap;
                    as.bl_2 rowLocals = composer.n();
                    be.q_2 rowMaterialized = be.a_2.c(composer, rowModifier);
                    composer.bb();
                    if (composer.ao) {
                        composer.m(factory);
                    } else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, ce.j.f, rowPolicy);
                    as.d_2.ax(composer, ce.j.e, rowLocals);
                    if (composer.ao || !e5.m_2.a(composer.an(), rowKeyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    as.d_2.ax(composer, ce.j.d, rowMaterialized);
                    // The dismiss handler is created only when composer.an() returns the marker
                    // as.l_2.a, and is then passed to bh. Otherwise the value already read from
                    // an() is used. It depends on no field that changes, so it has no other
                    // rebuild condition.
                    composer.ax(-2055687125);
                    Object dismissRemembered = composer.an();
                    if (dismissRemembered == as.l_2.a) {
                        // Code 24 selects which reset the ActionSetter performs.
                        dismissRemembered = new ActionSetter(this.listState, 24);
                        composer.bh(dismissRemembered);
                    }
                    Function0 onDismiss = (Function0) dismissRemembered;
                    composer.r(false);
                    be.q_2 cancelWeight = y.bh_2.a.a(1.0f);
                    af.d_2 cancelShape = af.e_2.a(8.0f);
                    y.ba_2 defaultPadding = ap.af_2.a;
                    ap.cn_2.h(onDismiss, cancelWeight, false, cancelShape, ap.af_2.f(bl.an_2.e(4285231744L), composer), null, null, ContactDialogContents.cancelButtonContent, composer, 805306374, 484);
                    composer.ax(-2055667992);
                    // The non-short-circuit | makes both composer.g and composer.i run on every
                    // pass. The dial handler is rebuilt if either reports a change, or if no value
                    // is stored yet.
                    boolean phoneChanged = composer.g(this.userPhone);
                    Context context = this.context;
                    boolean anyChanged = phoneChanged | composer.i(context);
                    Object dialRemembered = composer.an();
                    if (anyChanged || dialRemembered == as.l_2.a) {
                        // listState must be an as.ba_2 here; otherwise the cast throws while
                        // composing. Mode 3 is passed as the handler's last argument.
                        dialRemembered = new DriverActionHandler(context, (as.ba_2) this.listState, this.userPhone, 3);
                        composer.bh(dialRemembered);
                    }
                    Function0 onDial = (Function0) dialRemembered;
                    composer.r(false);
                    ap.cn_2.b(onDial, y.bh_2.a.a(1.0f), false, af.e_2.a(8.0f), ap.af_2.a(bl.an_2.e(4280640491L), 0L, 0L, 0L, composer, 14), null, null, null, ContactDialogContents.callButtonContent, composer, 805306368, 484);
                    // The order is read from orderState through the as_2.h helper, which also
                    // takes the composer and a group key.
                    String userPhone = ((Order) com.google.crypto.tink.shaded.protobuf.as_2.h(composer, true, -1567641559, this.orderState)).getUserPhone();
                    // Offer the fallback link only when the order holds a different phone number.
                    if (userPhone != null && userPhone.length() != 0 && !e5.m_2.a(((Order) this.orderState.getValue()).getUserPhone(), this.userPhone)) {
                        // The hint is laid out below the button row, after a 16-unit gap.
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, gap));
                        long hintSize = android.support.v4.media.session.b_2.ax(14);
                        long hintColor = bl.an_2.e(4280640491L);
                        composer.ax(-1567628750);
                        Object switchRemembered = composer.an();
                        if (switchRemembered == as.l_2.a) {
                            // The hint's click handler gets both listState and callState, cast to
                            // as.ba_2. It is created once, under the same marker check as the
                            // dismiss handler.
                            switchRemembered = new app.chat.StateResetAction(6, (as.ba_2) this.listState, (as.ba_2) this.callState);
                            composer.bh(switchRemembered);
                        }
                        composer.r(false);
                        // "联系不上用户？" ("can't reach the user?") is made clickable by wrapping
                        // baseModifier with the remembered handler.
                        ap.y2_2.b("联系不上用户？", androidx.compose.foundation.a_2.f(baseModifier, false, null, null, (Function0) switchRemembered, 7), hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            default:
                as.p_2 composer2 = (as.p_2) obj;
                if ((changed & 3) == 2 && composer2.ae()) {
                    composer2.as();
                } else {
                    // The content lambda wraps a new kind-0 ContactSectionLambda, so the body
                    // always draws from the same title, phone, context and states as this
                    // instance.
                    ap.e2_2.a(null, af.e_2.a(22), bl.v_2.e, 0L, 0.0f, 8, null, ba.f_2.b(1606689895, new ContactSectionLambda(this.title, this.userPhone, this.context, this.listState, this.orderState, this.callState, 0), composer2), composer2, 12779904, 89);
                }
                return unit;
        }
    }
}
