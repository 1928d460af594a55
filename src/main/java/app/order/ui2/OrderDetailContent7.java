/*
 * Lays out an order detail body inside a column that uses the incoming padding. In order, it shows
 * a banner for the text in margin, a container from ap.e2_2.a holding CustomServiceLambda content,
 * a spacer, an optional second banner for the text in result, and a hint when factsState is false.
 * Last comes a box holding an item catalog picker. Each banner's click handler sits in a composer
 * slot and is rebuilt only when a value it captures changes. Every composer.ax call is matched by
 * a later composer.r(false), and the two bb calls that open the column and the box are matched by
 * the two r(true) calls at the end.
 */
package app.order.ui2;

import com.example.jiedan.data.model.ItemServiceCatalog;
import com.example.jiedan.data.model.Order;

import java.util.List;

import app.api.ApiService2;
import app.chat.StateUpdateCallback;
import app.auth.DriverApiRepository;
import app.auth.OrderRepository;
import app.order.ui.SupportFormActions;

public final class OrderDetailContent7 implements d5.o_2 {
    public final as.ba_2 activeCollapsedText;

    public final ApiService2 assets;

    public final DriverApiRepository header;

    public final Order contentState;

    public final as.ba_2 contentTemplate;

    public final OrderRepository headerText;

    public final as.ba_2 details;

    public final boolean factsState;

    public final as.ba_2 margin;

    public final as.ba_2 mutableState;

    public final as.ba_2 onCreated;

    public final as.ba_2 result;

    public final List service;

    public final List screenContent;

    public final as.ba_2 selectedState;

    public final as.ba_2 title;

    public final as.ba_2 serviceState;

    public final as.ba_2 success;

    public OrderDetailContent7(as.ba_2 activeCollapsedText, ApiService2 assets, DriverApiRepository header, Order contentState, as.ba_2 contentTemplate, OrderRepository headerText, as.ba_2 details, boolean factsState, as.ba_2 margin, as.ba_2 mutableState, as.ba_2 onCreated, as.ba_2 result, List service, List screenContent, as.ba_2 selectedState, as.ba_2 title, as.ba_2 serviceState, as.ba_2 success) {
        super();
        this.activeCollapsedText = activeCollapsedText;
        this.assets = assets;
        this.header = header;
        this.contentState = contentState;
        this.contentTemplate = contentTemplate;
        this.headerText = headerText;
        this.details = details;
        this.factsState = factsState;
        this.margin = margin;
        this.mutableState = mutableState;
        this.onCreated = onCreated;
        this.result = result;
        this.service = service;
        this.screenContent = screenContent;
        this.selectedState = selectedState;
        this.title = title;
        this.serviceState = serviceState;
        this.success = success;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        final y.az_2 padding = (y.az_2) p1;
        final as.p_2 composer = (as.p_2) p2;
        final int iValue = ((Number) p3).intValue();
        e5.m_2.e("padding", padding);
        // If bits 6 of iValue are unset, composer.g(padding) supplies 4 when true, else 2. The
        // body is skipped via as() when the value masked with 0x13 equals 18 and ae() is true. For
        // example, iValue 16 with g false gives 18, so it skips; with g true it gives 20, masked
        // to 16, so it runs.
        if ((((iValue & 6) == 0 ? iValue | (composer.g(padding) ? 4 : 2) : iValue) & 0x13) == 18 && composer.ae()) {
            composer.as();
        } else {
            be.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
            y.s_2 columnMeasurePolicy = y.q_2.a(y.i_2.c, be.b_2.r, composer, 0);
            // The key, context and materialized modifier are read before the node is opened, then
            // written into it after bb.
            int compositeKey = composer.ap;
            as.bl_2 compositionContext = composer.n();
            be.q_2 materializedModifier = be.a_2.c(composer, columnModifier);
            ce.k_2.c.getClass();
            ce.i_2 nodeFactory = ce.j.b;
            composer.bb();
            // composer.ao chooses between m(nodeFactory) and bk(); the box below makes the same
            // choice.
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            ce.h_2 setMeasurePolicy = ce.j.f;
            as.d_2.ax(composer, setMeasurePolicy, columnMeasurePolicy);
            ce.h_2 setLocalMap = ce.j.e;
            as.d_2.ax(composer, setLocalMap, compositionContext);
            ce.h_2 setCompositeKey = ce.j.g;
            // The composite key is written only when ao is set or the stored slot value differs
            // from compositeKey, so an unchanged key needs no write.
            if (composer.ao || !e5.m_2.a(composer.an(), compositeKey)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ce.h_2 setModifier = ce.j.d;
            as.d_2.ax(composer, setModifier, materializedModifier);
            as.ba_2 margin = this.margin;
            String value = (String) margin.getValue();
            composer.ax(872924862);
            as.ba_2 activeCollapsedText = this.activeCollapsedText;
            ApiService2 assets = this.assets;
            DriverApiRepository header = this.header;
            Order contentState = this.contentState;
            as.ba_2 contentTemplate = this.contentTemplate;
            OrderRepository headerText = this.headerText;
            as.ba_2 details = this.details;
            // The non-short-circuit | makes every g and i check run each time, even after an
            // earlier one already returned true.
            boolean changed = composer.g(activeCollapsedText) | composer.i(assets) | composer.i(header)
                    | composer.i(contentState) | composer.g(contentTemplate) | composer.i(headerText) | composer.g(details);
            // The slot value is replaced with a new SupportFormActions when any checked value
            // changed or when the slot still holds the marker as.l_2.a.
            Object remembered = composer.an();
            as.au_2 empty = as.l_2.a;
            as.ba_2 onCreated = this.onCreated;
            as.ba_2 result = this.result;
            if (changed || remembered == empty) {
                remembered = new SupportFormActions((c8.c_2) assets, margin, activeCollapsedText, this.mutableState, header, contentState, headerText, onCreated, contentTemplate, result, details);
                composer.bh(remembered);
            }
            d5.a_2 supportFormActions = (d5.a_2) remembered;
            composer.r(false);
            // The first banner is shown on every run, with margin's text and the remembered
            // action.
            ComposeComponentsKt.MessageBanner(value, supportFormActions, composer, 0, 0);
            ap.e2_2.a(null, null, bl.v_2.e, 0L, 0.0F, 0.0F, null,
                    ba.f_2.b(-1204017952, new CustomServiceLambda(service, screenContent, selectedState, onCreated, details, title, 1), composer),
                    composer, 12583296, 123);
            be.n_2 modifierCompanion = be.n_2.b;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6));
            composer.ax(872990448);
            // The second banner and its handler group exist only when v7.i_2.M returns false for
            // result's text; result must then hold a String.
            if (!v7.i_2.M((String) result.getValue())) {
                String message = (String) result.getValue();
                composer.ax(872992246);
                // These are the same checks as for the first handler, although this
                // OrderFormActions (kind 3) also captures margin and result, which are not
                // checked.
                boolean messageChanged = composer.g(activeCollapsedText) | composer.i(assets) | composer.i(header)
                        | composer.i(contentState) | composer.g(contentTemplate) | composer.i(headerText) | composer.g(details);
                Object rememberedAction = composer.an();
                if (messageChanged || rememberedAction == empty) {
                    rememberedAction = new OrderFormActions(assets, activeCollapsedText, header, contentState, headerText, onCreated, contentTemplate, margin, result, details, 3);
                    composer.bh(rememberedAction);
                }
                d5.a_2 messageAction = (d5.a_2) rememberedAction;
                composer.r(false);
                ComposeComponentsKt.MessageBanner(message, messageAction, composer, 0, 0);
            }
            composer.r(false);
            composer.ax(872994217);
            boolean factsState = this.factsState;
            as.cn_2 catalogState;
            // With factsState false, a fixed hint is drawn with 12 as padding and 12 as font size
            // before the box. In both branches catalogState ends up as activeCollapsedText.
            if (!factsState) {
                be.q_2 hintModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 12);
                long hintColor = ComposeComponentsKt.hintTextColor;
                long fontSize = android.support.v4.media.session.b_2.ax(12);
                catalogState = activeCollapsedText;
                ap.y2_2.b("\u5f53\u524d\u8ba2\u5355\u4ec5\u53ef\u67e5\u770b\u8d39\u7528\u8bb0\u5f55", hintModifier, hintColor, fontSize, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            } else {
                catalogState = activeCollapsedText;
            }
            composer.r(false);
            be.q_2 boxModifier = y.t_2.a(modifierCompanion);
            cc.ai_2 boxMeasurePolicy = y.n_2.e(be.b_2.f, false);
            int boxCompositeKey = composer.ap;
            as.bl_2 boxCompositionContext = composer.n();
            be.q_2 materializedBoxModifier = be.a_2.c(composer, boxModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setMeasurePolicy, boxMeasurePolicy);
            as.d_2.ax(composer, setLocalMap, boxCompositionContext);
            if (composer.ao || !e5.m_2.a(composer.an(), boxCompositeKey)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(boxCompositeKey, composer, boxCompositeKey, setCompositeKey);
            }
            as.d_2.ax(composer, setModifier, materializedBoxModifier);
            // activeCollapsedText must hold an ItemServiceCatalog or null for this cast.
            ItemServiceCatalog catalog = (ItemServiceCatalog) catalogState.getValue();
            // The picker is editable only when factsState is true and
            // CoroutineResults.booleanValue(serviceState) is false. For example, factsState true
            // with serviceState true gives false.
            boolean editable = factsState && !CoroutineResults.booleanValue(serviceState);
            composer.ax(-1894802596);
            Object rememberedSelect = composer.an();
            // This handler captures only success and is built only while the slot holds the
            // marker, so later changes to success do not rebuild it.
            if (rememberedSelect == empty) {
                rememberedSelect = new StateUpdateCallback(success, 22);
                composer.bh(rememberedSelect);
            }
            d5.k_2 onSelect = (d5.k_2) rememberedSelect;
            composer.r(false);
            ServiceItemComposables.ItemCatalogPicker(catalog, editable, (d5.Function1) onSelect, composer, 384);
            // These two close the box and then the column, in the reverse order of the two bb
            // calls that opened them.
            composer.r(true);
            composer.r(true);
        }
        return p4.r_2.a;
    }
}
