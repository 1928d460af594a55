/*
 * Two small composable bodies draw the "×" mark for one picked image inside a box whose click runs
 * a UriStateUpdater built from imageUri and state. The box's click is enabled only while the
 * loaded flag reads false, so the mark cannot be pressed once that flag is set. Kind 0 reads the
 * flag through PhotoUploadSection.readBoolean and passes mode 1 to the updater. Every other kind
 * uses CoroutineUtils.readFlag and mode 3, and draws the mark at size 16 instead of the default.
 */
package app.order.ui2;

import android.net.Uri;

import as.MutableState;
import d5.Function0;
import d5.Function2;

public final class OrderImageLambda implements Function2 {
    /**
     * 0 selects the first body; any other value selects the second.
     */
    public final int kind;
    public final Uri imageUri;
    /**
     * Read through a different helper in each branch. Its negation decides whether the mark is
     * clickable.
     */
    public final MutableState loaded;
    /**
     * Must be a runtime.StateHolder, because both branches cast it to that type when building the
     * click handler.
     */
    public final MutableState state;

    public OrderImageLambda(Uri uri, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.imageUri = uri;
        this.loaded = mutableState;
        this.state = mutableState2;
    }

    // Both kinds draw a clickable "×" mark for the picked image; they differ in the flag source and text size.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                as.p_2 composer = (as.p_2) obj;
                // When the mask's low two bits equal 2 and composer.ae() holds, the mark is not
                // redrawn and composer.as() runs instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    // For example, a flag of true gives enabled = false, so the clickable modifier
                    // ignores presses while the flag is set.
                    boolean enabled = !PhotoUploadSection.readBoolean(this.loaded);
                    composer.ax(-155940571);
                    Uri uri = this.imageUri;
                    // The updater is rebuilt when composer.i reports imageUri changed or no stored
                    // value exists, so a new image gets a handler that refers to it.
                    boolean uriChanged = composer.i(uri);
                    Object remembered = composer.an();
                    if (uriChanged || remembered == as.l_2.a) {
                        remembered = new UriStateUpdater(uri, (runtime.StateHolder) this.state, 1);
                        composer.bh(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    // The click modifier wraps the empty base modifier and carries the enabled
                    // flag and the remembered handler.
                    be.q_2 clickModifier = androidx.compose.foundation.a_2.f(be.n_2.b, enabled, null, null, onClick, 6);
                    cc.ai_2 measurePolicy = y.n_2.e(be.b_2.j, false);
                    int keyHash = composer.ap;
                    as.bl_2 locals = composer.n();
                    be.q_2 materialized = be.a_2.c(composer, clickModifier);
                    ce.k_2.c.getClass();
                    ce.i_2 factory = ce.j.b;
                    // The box node is opened with factory when composer.ao is set, or with bk()
                    // otherwise, before its policy, locals, key hash and modifier are set.
                    composer.bb();
                    if (composer.ao) {
                        composer.m(factory);
                    } else {
                        composer.bk();
                    }
                    as.d_2.ax(composer, ce.j.f, measurePolicy);
                    as.d_2.ax(composer, ce.j.e, locals);
                    ce.h_2 setKeyHash = ce.j.g;
                    // The key hash is rewritten only for a new node, or when the stored value
                    // fails the e5.m_2.a check against keyHash.
                    if (composer.ao || !e5.m_2.a(composer.an(), keyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    as.d_2.ax(composer, ce.j.d, materialized);
                    // No size is passed (0L), so the mark uses the default size here, unlike the
                    // size-16 mark in the other branch.
                    ap.y2_2.b("×", null, bl.v_2.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    composer.r(true);
                }
                return p4.r_2.a;
            default:
                as.p_2 composer2 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.ae()) {
                    composer2.as();
                } else {
                    // Same layout as kind 0, but the flag comes from CoroutineUtils.readFlag.
                    boolean enabled2 = !CoroutineUtils.readFlag(this.loaded);
                    composer2.ax(878286459);
                    Uri uri2 = this.imageUri;
                    boolean uriChanged2 = composer2.i(uri2);
                    Object remembered2 = composer2.an();
                    if (uriChanged2 || remembered2 == as.l_2.a) {
                        // Mode 3, rather than 1, is passed to the updater for this kind.
                        remembered2 = new UriStateUpdater(uri2, (runtime.StateHolder) this.state, 3);
                        composer2.bh(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.r(false);
                    be.q_2 clickModifier2 = androidx.compose.foundation.a_2.f(be.n_2.b, enabled2, null, null, onClick2, 6);
                    cc.ai_2 measurePolicy2 = y.n_2.e(be.b_2.j, false);
                    int keyHash2 = composer2.ap;
                    as.bl_2 locals2 = composer2.n();
                    be.q_2 materialized2 = be.a_2.c(composer2, clickModifier2);
                    ce.k_2.c.getClass();
                    ce.i_2 factory2 = ce.j.b;
                    composer2.bb();
                    if (composer2.ao) {
                        composer2.m(factory2);
                    } else {
                        composer2.bk();
                    }
                    as.d_2.ax(composer2, ce.j.f, measurePolicy2);
                    as.d_2.ax(composer2, ce.j.e, locals2);
                    ce.h_2 setKeyHash2 = ce.j.g;
                    if (composer2.ao || !e5.m_2.a(composer2.an(), keyHash2)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    as.d_2.ax(composer2, ce.j.d, materialized2);
                    ap.y2_2.b("×", null, bl.v_2.e, android.support.v4.media.session.b_2.ax(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    composer2.r(true);
                }
                return p4.r_2.a;
        }
    }
}
