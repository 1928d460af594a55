/*
 * Builds the driver support form. The default branch is a lazy-list item that wraps a ServiceCard
 * around a new SupportTopicsContent with caseIndex 0, and branch 0 fills that card. Branch 0 lists
 * topics from knowledgeState, then shows an order selector when the selected topic requires an
 * order or an order is already selected. After that come a feedback field, a message banner and a
 * submit button. The twelve state holders and two repositories pass unchanged from the item
 * instance to the card instance, and the callbacks built in branch 0 receive them.
 */
package app.order.ui2;

import app.api.ApiService2;
import app.auth.DriverApiRepository;
import app.chat.ActionCallback;
import app.chat.DualStateUpdateCallback;
import app.order.ui.SupportFormActions;
import app.order.ui.SupportScreenContent;
import app.order.ui2.ThemeColors;
import app.widgets.SupportWidgets;

import com.example.jiedan.data.model.DriverSupportKnowledge;
import com.example.jiedan.data.model.DriverSupportTopic;
import com.example.jiedan.data.model.Order;

import java.util.List;

public final class SupportTopicsContent implements d5.o_2 {
    /**
     * 0 selects the form body, and any other value selects the lazy-list item wrapper.
     */
    public final int caseIndex;
    public final ApiService2 serviceRepo;
    public final DriverApiRepository dataStore;
    public final as.ba_2 knowledgeState;
    public final as.ba_2 selectedTopicState;
    /**
     * Read through ThemeColors.readFlag to disable the topic options, order selector and feedback
     * field, and read as a Boolean to decide whether submit is enabled.
     */
    public final as.ba_2 orderRequiredState;
    public final as.ba_2 selectedOrderState;
    public final as.ba_2 onReportOrder;
    public final as.ba_2 ordersState;
    public final as.ba_2 feedbackTextState;
    /**
     * Its value is read as the String shown in MessageBanner, and it is also given to the feedback
     * callback and to SupportFormActions.
     */
    public final as.ba_2 onFeedbackChange;
    public final as.ba_2 onSubmitAction;
    public final as.ba_2 onCancelAction;
    public final as.ba_2 attachmentState;
    public final as.ba_2 titleState;

    public SupportTopicsContent(
            ApiService2 serviceRepo,
            DriverApiRepository dataStore,
            as.ba_2 knowledgeState,
            as.ba_2 selectedTopicState,
            as.ba_2 orderRequiredState,
            as.ba_2 selectedOrderState,
            as.ba_2 onReportOrder,
            as.ba_2 ordersState,
            as.ba_2 feedbackTextState,
            as.ba_2 onFeedbackChange,
            as.ba_2 onSubmitAction,
            as.ba_2 onCancelAction,
            as.ba_2 attachmentState,
            as.ba_2 titleState,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.serviceRepo = serviceRepo;
        this.dataStore = dataStore;
        this.knowledgeState = knowledgeState;
        this.selectedTopicState = selectedTopicState;
        this.orderRequiredState = orderRequiredState;
        this.selectedOrderState = selectedOrderState;
        this.onReportOrder = onReportOrder;
        this.ordersState = ordersState;
        this.feedbackTextState = feedbackTextState;
        this.onFeedbackChange = onFeedbackChange;
        this.onSubmitAction = onSubmitAction;
        this.onCancelAction = onCancelAction;
        this.attachmentState = attachmentState;
        this.titleState = titleState;
    }

    @Override
    public final Object a(Object obj, Object composerObj, Object changeFlags) {
        int i = caseIndex;
        p4.r_2 unit = p4.r_2.a;
        switch (i) {
            case 0: {
                y.t_2 serviceCard = (y.t_2) obj;
                as.p_2 composer = (as.p_2) composerObj;
                int changedFlags = ((Number) changeFlags).intValue();
                e5.m_2.e("$this$ServiceCard", serviceCard);
                if ((changedFlags & 0x11) != 0x10 || !composer.ae()) {
                    // The heading uses ComposeComponentsKt.colorDanger. The column node opened
                    // after it is closed by the composer.r(true) that follows the topic loop.
                    ap.y2_2.b("选择问题类型", null, ComposeComponentsKt.colorDanger, android.support.v4.media.session.b_2.ax(17), cs.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    y.c_2 topicArrangement = y.i_2.c;
                    be.g_2 topicAlignment = be.b_2.r;
                    y.s_2 topicMeasurePolicy = y.q_2.a(topicArrangement, topicAlignment, composer, 0);
                    int topicCompoundKeyHash = composer.ap;
                    as.bl_2 topicCompositionLocalMap = composer.n();
                    be.q_2 topicModifier = be.a_2.c(composer, be.n_2.b);
                    ce.k_2.c.getClass();
                    ce.i_2 topicApplier = ce.j.b;
                    composer.bb();
                    if (composer.ao) composer.m(topicApplier);
                    else composer.bk();
                    as.d_2.ax(composer, ce.j.f, topicMeasurePolicy);
                    as.d_2.ax(composer, ce.j.e, topicCompositionLocalMap);
                    ce.h_2 topicReuseKey = ce.j.g;
                    if (composer.ao || !e5.m_2.a(composer.an(), topicCompoundKeyHash)) {
                        com.google.crypto.tink.shaded.protobuf.as_2.r(topicCompoundKeyHash, composer, topicCompoundKeyHash, topicReuseKey);
                    }
                    as.d_2.ax(composer, ce.j.d, topicModifier);
                    // Each composer.ax(key) in this branch is matched by a later
                    // composer.r(false), including the pairs inside the loop and inside the
                    // order-section condition.
                    composer.ax(423321738);
                    as.cn_2 knowledgeState = this.knowledgeState;
                    int topicItemIndex = 0;
                    // Iterates the topics of knowledgeState's current value; a null value or a
                    // null topic list fails with NullPointerException here.
                    for (DriverSupportTopic topic : ((DriverSupportKnowledge) knowledgeState.getValue()).getTopics()) {
                        int currentTopicItemIndex = topicItemIndex + 1;
                        if (topicItemIndex < 0) {
                            q4.s_2.aw();
                            throw null;
                        }
                        DriverSupportTopic currentTopic = topic;
                        String currentTopicName = currentTopic.getName();
                        // Emergency topics get the emergency label and type ReportAlert; all other
                        // topics get an empty label and type Support.
                        String currentTopicCode = currentTopic.getEmergency() ? "紧急协助" : "";
                        OrderType type = currentTopic.getEmergency() ? OrderType.ReportAlert : OrderType.Support;
                        DriverSupportTopic selectedTopic = (DriverSupportTopic) selectedTopicState.getValue();
                        // The selected topic's code, or null when no topic is selected, is
                        // compared with this topic's code through e5.m_2.a.
                        boolean isSelected = e5.m_2.a(selectedTopic != null ? selectedTopic.getCode() : null, currentTopic.getCode());
                        boolean isTopicEnabled = !ThemeColors.readFlag(orderRequiredState);
                        composer.ax(552097422);
                        // The click callback is cached in the composer slot and rebuilt only when
                        // composer.g reports currentTopic changed or the slot still holds
                        // as.l_2.a; bh stores the new one.
                        boolean topicClickChanged = composer.g(currentTopic);
                        Object topicOnClick = composer.an();
                        if (topicClickChanged || topicOnClick == as.l_2.a) {
                            topicOnClick = new ActionCallback(currentTopic, 6, selectedTopicState);
                            composer.bh(topicOnClick);
                        }
                        d5.a_2 onClick = (d5.a_2) topicOnClick;
                        composer.r(false);
                        SupportWidgets.TopicOption(currentTopicName, currentTopicCode, type, isSelected, isTopicEnabled, onClick, composer, 0);
                        composer.ax(423331636);
                        DriverSupportKnowledge knowledge = (DriverSupportKnowledge) knowledgeState.getValue();
                        // knowledgeState is read again here for the divider check instead of
                        // reusing the list being looped over.
                        e5.m_2.b(knowledge);
                        // Divider between topics, not after the last one.
                        if (topicItemIndex < q4.s_2.aq(knowledge.getTopics())) {
                            ap.cn_2.e(null, 0.0f, bl.an_2.e(4293980660L), composer, 0x180, 3);
                        }
                        composer.r(false);
                        topicItemIndex = currentTopicItemIndex;
                    }
                    composer.r(false);
                    composer.r(true);
                    composer.ax(1656651507);
                    DriverSupportTopic selectedTopic = (DriverSupportTopic) selectedTopicState.getValue();
                    // The enclosing ax group opens whether or not this section shows, so its
                    // r(false) after the block always has a partner.
                    if ((selectedTopic != null && selectedTopic.getOrderRequired()) || (Order) selectedOrderState.getValue() != null) {
                        Order orderRequired = (Order) selectedOrderState.getValue();
                        String orderOnClick;
                        // With an order selected, as_2.w builds the label from the prefix and the
                        // order number; with none, the label is the required-selection prompt.
                        if (orderRequired != null) {
                            String orderNo = orderRequired.getOrderNo();
                            orderOnClick = com.google.crypto.tink.shaded.protobuf.as_2.w("关联订单 ", orderNo);
                        } else {
                            orderOnClick = "选择关联订单（必填）";
                        }
                        composer.ax(1656656244);
                        Object reportOnClick = composer.an();
                        // The FlagUpdater with code 13 is built only while the slot holds
                        // as.l_2.a, so a later change to onReportOrder does not rebuild it.
                        // onReportOrder must be a runtime.MutableState, or the cast throws.
                        if (reportOnClick == as.l_2.a) {
                            reportOnClick = new FlagUpdater((runtime.MutableState) onReportOrder, 13);
                            composer.bh(reportOnClick);
                        }
                        d5.a_2 onOrderClick = (d5.a_2) reportOnClick;
                        composer.r(false);
                        SupportWidgets.OrderSelector(orderOnClick, onOrderClick, androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f), !ThemeColors.readFlag(orderRequiredState), true, false, OrderType.Report, composer, 1597872, 0x20);
                        // The hint shows only when no order is selected and the ordersState list
                        // is empty; in that case a null list fails here.
                        if ((Order) selectedOrderState.getValue() == null && ((List) ordersState.getValue()).isEmpty()) {
                            ap.y2_2.b("暂未读取到订单，请刷新；也可从订单详情进入客服。", null, ComposeComponentsKt.colorSuccess, android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        }
                    }
                    composer.r(false);
                    as.ba_2 feedbackTextState2 = this.feedbackTextState;
                    String feedbackValue = (String) feedbackTextState2.getValue();
                    be.q_2 feedbackModifier = androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f);
                    af.d_2 feedbackMinHeight = af.e_2.a(14);
                    boolean feedbackEnabled = !ThemeColors.readFlag(orderRequiredState);
                    boolean submitEnabled = false;
                    ap.v2_2 focusState = SupportWidgets.textFieldColors(composer);
                    composer.ax(1656666608);
                    Object feedbackOnChange = composer.an();
                    as.ba_2 feedbackOnChangeState = onFeedbackChange;
                    // Created only on the slot marker, this callback joins feedbackTextState with
                    // onFeedbackChange under code 9.
                    if (feedbackOnChange == as.l_2.a) {
                        feedbackOnChange = new DualStateUpdateCallback(9, feedbackTextState2, feedbackOnChangeState);
                        composer.bh(feedbackOnChange);
                    }
                    d5.k_2 feedbackOnChangeCallback = (d5.k_2) feedbackOnChange;
                    composer.r(false);
                    ap.s0.a(feedbackValue, feedbackOnChangeCallback, feedbackModifier, feedbackEnabled, null, FeedbackFieldComposables.fieldLabel, FeedbackFieldComposables.fieldPlaceholder, null, null, null, false, 6, 3, feedbackMinHeight, focusState, composer, 14156208, 905969664, 1310512);
                    ComposeComponentsKt.MessageBanner((String) feedbackOnChangeState.getValue(), null, composer, 0, 2);
                    // A null value fails on unboxing here. Submit ends up enabled only when this
                    // is false and a topic is selected: false with a topic gives true, while true
                    // or no topic leaves it false.
                    boolean isFeedbackDraft = (Boolean) orderRequiredState.getValue();
                    if (!isFeedbackDraft && ((DriverSupportTopic) selectedTopicState.getValue()) != null) {
                        submitEnabled = true;
                    }
                    be.q_2 submitModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f), 46);
                    af.d_2 submitHeight = af.e_2.a(16);
                    y.ba_2 submitContainerColor = ap.af_2.a;
                    ap.ae_2 submitCardElevationInfo = ap.af_2.a(ComposeComponentsKt.colorPrimary, 0L, 0L, 0L, composer, 14);
                    composer.ax(1656678999);
                    ApiService2 submitServiceRepo = serviceRepo;
                    // Using | instead of || makes composer.i run for both serviceRepo and
                    // dataStore on every pass. SupportFormActions is rebuilt when either one
                    // reports a change or the slot holds as.l_2.a.
                    boolean submitApiChanged = composer.i(submitServiceRepo) | composer.i(dataStore);
                    Object submitApiObj = composer.an();
                    if (submitApiChanged || submitApiObj == as.l_2.a) {
                        // serviceRepo must also be a c8.c_2, or this cast throws
                        // ClassCastException.
                        SupportFormActions submitFormActions = new SupportFormActions((c8.c_2) submitServiceRepo, selectedTopicState, selectedOrderState, onFeedbackChange, feedbackTextState, onSubmitAction, onCancelAction, orderRequiredState, dataStore, attachmentState, titleState);
                        composer.bh(submitFormActions);
                        submitApiObj = submitFormActions;
                    }
                    d5.a_2 submitOnClick = (d5.a_2) submitApiObj;
                    composer.r(false);
                    // The button label comes from SupportScreenContent with orderRequiredState and
                    // case 15, keyed -1544572289.
                    ap.cn_2.b(submitOnClick, submitModifier, submitEnabled, submitHeight, submitCardElevationInfo, null, null, null, ba.f_2.b(-1544572289, new SupportScreenContent(orderRequiredState, 15), composer), composer, 0x30000030, 0x1e0);
                } else {
                    composer.as();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                as.p_2 itemComposer = (as.p_2) composerObj;
                int intValue = ((Number) changeFlags).intValue();
                e5.m_2.e("$this$item", item);
                // The same skip test as branch 0 with the operands reversed: 0x10 with ae() true
                // calls as() and builds nothing.
                if ((intValue & 0x11) == 0x10 && itemComposer.ae()) {
                    itemComposer.as();
                } else {
                    as.ba_2 titleState = this.titleState;
                    // Copies every field into a new instance with caseIndex 0, so the card body
                    // sees the same states and repositories as this item.
                    SupportTopicsContent supportTopicsContent = new SupportTopicsContent(serviceRepo, dataStore, knowledgeState, selectedTopicState, orderRequiredState, selectedOrderState, onReportOrder, ordersState, feedbackTextState, onFeedbackChange, onSubmitAction, onCancelAction, attachmentState, titleState, 0);
                    ba.a_2 supportTopicsComposable = ba.f_2.b(-279404433, supportTopicsContent, itemComposer);
                    // Branch 0 casts its first argument to y.t_2 and checks it under the name
                    // $this$ServiceCard.
                    ComposeComponentsKt.ServiceCard(null, supportTopicsComposable, itemComposer, 0x30, 1);
                }
                return unit;
            }
        }
    }
}
