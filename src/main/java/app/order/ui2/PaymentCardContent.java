/*
 * Draws the content of a payment-collection card from shared state holders passed in at
 * construction. Method a lays out a column with a gradient title header. It then picks one of
 * three bodies in a fixed order: a success view when paidState is true, a verification view when
 * verificationState holds text, and otherwise the amount, the payment code or a paused box, a
 * message line and the buttons. The callbacks it builds, ActionSetter and ActionLambda, receive
 * the same holders, apiService, orderRepository and retryCount. They are stored through the
 * composer and rebuilt only when a tracked input changes.
 */
package app.order.ui2;

import app.api.ApiService2;
import app.auth.OrderRepository;
import app.chat.Helpers;
import app.order.OrderHelper;
import app.order.ui.OrderDetailContent;
import app.order.ui.SupportScreenContent;

/**
 * Implements d5.o_2 through method a, which takes three untyped arguments. Every field is final
 * and set once by the constructor, so one instance always renders against the same holders.
 */
public final class PaymentCardContent implements d5.o_2 {
    /**
     * Method a never reads actionState's value; it is only handed to ActionSetter with codes 27
     * and 28 and to both ActionLambda instances.
     */
    public final as.ba_2 actionState;
    public final ApiService2 apiService;
    public final as.ba_2 busyState;
    public final as.ba_2 paidState;
    public final as.ba_2 verificationState;
    public final as.ba_2 errorMessageState;
    public final OrderRepository orderRepository;
    /**
     * retryCount is never used for drawing. It is only checked with composer.e and forwarded to
     * the confirm and cancel ActionLambda instances.
     */
    public final int retryCount;
    public final as.ba_2 showCodeState;
    /**
     * countdownState and tickState are the only be_2 holders. countdownState is read through f(),
     * and the code and countdown are shown only while f() returns more than zero. tickState is
     * never drawn, only forwarded to the actions.
     */
    public final as.be_2 countdownState;
    public final as.ba_2 qrCodeState;
    public final as.ba_2 amountState;
    public final as.ba_2 pausedMessageState;
    public final as.ba_2 statusMessageState;
    public final as.be_2 tickState;

    /**
     * Callers must follow this parameter order, which differs from the field order. Most
     * parameters share the type as.ba_2, so a swapped pair still compiles but binds the wrong
     * holder.
     */
    public PaymentCardContent(int retryCount, as.ba_2 actionState, as.ba_2 busyState, as.ba_2 paidState,
            as.ba_2 verificationState, as.ba_2 errorMessageState, as.ba_2 showCodeState, as.ba_2 qrCodeState,
            as.ba_2 amountState, as.ba_2 pausedMessageState, as.ba_2 statusMessageState, as.be_2 countdownState,
            as.be_2 tickState, ApiService2 apiService, OrderRepository orderRepository) {
        this.actionState = actionState;
        this.apiService = apiService;
        this.busyState = busyState;
        this.paidState = paidState;
        this.verificationState = verificationState;
        this.errorMessageState = errorMessageState;
        this.orderRepository = orderRepository;
        this.retryCount = retryCount;
        this.showCodeState = showCodeState;
        this.countdownState = countdownState;
        this.qrCodeState = qrCodeState;
        this.amountState = amountState;
        this.pausedMessageState = pausedMessageState;
        this.statusMessageState = statusMessageState;
        this.tickState = tickState;
    }

    /**
     * The arguments must be the card scope, the composer and a Number of change flags, or the
     * casts throw ClassCastException.
     */
    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        y.t_2 cardScope = (y.t_2) scopeArg;
        as.p_2 composer = (as.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e5.m_2.e("$this$Card", cardScope);
        // Composes the card unless the group can be skipped.
        if ((changed & 17) != 16 || !composer.ae()) {
            // The value 20 is reused in the column, header and text modifiers and in several
            // spacers, so changing it shifts all of them together.
            float padding = 20;
            be.n_2 modifier = be.n_2.b;
            be.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, padding, 7);
            be.g_2 horizontalAlignment = be.b_2.s;
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.ap;
            as.bl_2 columnLocals = composer.n();
            be.q_2 columnNodeModifier = be.a_2.c(composer, columnModifier);
            ce.k_2.c.getClass();
            // nodeFactory and the four setter keys read from ce.j are reused for every layout node
            // this method emits: the column, the header box, the paused box and the waiting row.
            // Each node repeats the same call sequence.
            ce.i_2 nodeFactory = ce.j.b;
            composer.bb();
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            ce.h_2 setPolicy = ce.j.f;
            as.d_2.ax(composer, setPolicy, columnPolicy);
            ce.h_2 setLocals = ce.j.e;
            as.d_2.ax(composer, setLocals, columnLocals);
            ce.h_2 setKeyHash = ce.j.g;
            // The key hash read before the node is written only when composer.ao is set or the
            // value from composer.an() differs from it.
            if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(columnKeyHash))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ce.h_2 setModifier = ce.j.d;
            as.d_2.ax(composer, setModifier, columnNodeModifier);
            be.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            // The header background is built from exactly these two colors, passed in array order.
            bl.v_2[] gradientColors = new bl.v_2[2];
            gradientColors[0] = new bl.v_2(bl.an_2.e(4280171146L));
            gradientColors[1] = new bl.v_2(bl.an_2.e(4280640491L));
            be.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(headerWidth,
                    b4.e_2.m(14, q4.s_2.ar(gradientColors)), null, 6), 0.0f, padding, 1);
            be.i_2 center = be.b_2.j;
            cc.ai_2 headerPolicy = y.n_2.e(center, false);
            int headerKeyHash = composer.ap;
            as.bl_2 headerLocals = composer.n();
            be.q_2 headerNodeModifier = be.a_2.c(composer, headerModifier);
            composer.bb();
            if (composer.ao) {
                composer.m(nodeFactory);
            } else {
                composer.bk();
            }
            as.d_2.ax(composer, setPolicy, headerPolicy);
            as.d_2.ax(composer, setLocals, headerLocals);
            if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(headerKeyHash))) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            as.d_2.ax(composer, setModifier, headerNodeModifier);
            // titleColor is also the surface color of the payment-code panel, so changing it
            // changes both.
            long titleColor = bl.v_2.e;
            long titleSize = android.support.v4.media.session.b_2.ax(20);
            cs.k_2 titleFont = cs.k_2.l;
            ap.y2_2.b("扫码收款", null, titleColor, titleSize, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.r(true);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, padding));
            // paidState is tested first, so a paid card ignores verificationState and every other
            // holder. The cast unboxes the value, so the holder must never hold null.
            if ((Boolean) this.paidState.getValue()) {
                // Payment succeeded.
                composer.ax(620773288);
                br.f_2 successIcon = g5.a_2.w();
                ap.cf_2.b(successIcon, "支付成功", androidx.compose.foundation.layout.c_2.l(modifier, 64), bl.an_2.e(4279286145L), composer, 3504, 0);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                ap.y2_2.b("支付成功", null, bl.an_2.e(4279286145L), android.support.v4.media.session.b_2.ax(21), titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, padding));
                composer.r(false);
            } else {
                String verification = (String) this.verificationState.getValue();
                as.au_2 empty = as.l_2.a;
                // Any non-null verificationState, even an empty string, selects this branch. The
                // text is read again from the holder when it is drawn.
                if (verification != null) {
                    // The payment has to be checked by the platform.
                    composer.ax(621194950);
                    br.f_2 verifyIcon = android.support.v4.media.session.b_2.az();
                    ap.cf_2.b(verifyIcon, "平台核对", androidx.compose.foundation.layout.c_2.l(modifier, 52), bl.an_2.e(4294286859L), composer, 3504, 0);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                    ap.y2_2.b("付款需要平台核对", null, 0L, android.support.v4.media.session.b_2.ax(18), titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    String verificationText = (String) this.verificationState.getValue();
                    e5.m_2.b(verificationText);
                    ap.y2_2.b(verificationText, androidx.compose.foundation.layout.a_2.l(modifier, padding), bl.an_2.e(4284773515L), android.support.v4.media.session.b_2.ax(14), null, 0L, cy.i_2.a(), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                    composer.ax(1405528607);
                    boolean actionChanged = composer.g(this.actionState);
                    Object verifyAction = composer.an();
                    // The ActionSetter with code 27 is rebuilt and passed to composer.bh only when
                    // composer.g reports actionState as changed or composer.an() returns the empty
                    // marker as.l_2.a. Otherwise the stored object is reused, so the button keeps
                    // the same callback instance.
                    if (actionChanged || verifyAction == empty) {
                        verifyAction = new ActionSetter(this.actionState, 27);
                        composer.bh(verifyAction);
                    }
                    d5.a_2 onVerify = (d5.a_2) verifyAction;
                    composer.r(false);
                    ap.cn_2.b(onVerify, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifier, 28, 0.0f, 2), 1.0f), false, null, null, null, null, null, SummaryFieldKeys.verifyButtonContent, composer, 805306416, 508);
                    composer.r(false);
                } else {
                    composer.ax(622064314);
                    ap.y2_2.b("收款金额", null, bl.an_2.e(4284773515L), android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    // amountState must hold a Number. Its double value goes through
                    // OrderHelper.formatMoney, and the result is passed with the fixed currency
                    // suffix to as_2.m.
                    ap.y2_2.b(com.google.crypto.tink.shaded.protobuf.as_2.m(OrderHelper.formatMoney(((Number) this.amountState.getValue()).doubleValue()), "元"), null, bl.an_2.e(4293870660L), android.support.v4.media.session.b_2.ax(32), cs.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    float spacing = 14;
                    // showCode comes from as_2.i, which also receives the modifier, the 14 spacing
                    // and showCodeState. The later check before the confirm button reads
                    // showCodeState directly instead.
                    boolean showCode = (Boolean) com.google.crypto.tink.shaded.protobuf.as_2.i(modifier, spacing, composer, this.showCodeState);
                    // The code is shown only when all three conditions hold: showCode is true, the
                    // countdown is above zero and no pause message is set. For example, showCode
                    // true with a countdown of 0 falls through to the paused box.
                    if (showCode && this.countdownState.f() > 0 && this.pausedMessageState.getValue() == null) {
                        // The payment code is shown with its remaining seconds.
                        composer.ax(622420814);
                        long borderColor = bl.an_2.e(4293257195L);
                        float corner = 22;
                        // The bordered panel uses corner 22 for both the border and the shape. Its
                        // content comes from OrderDetailContent bound to qrCodeState with code 12.
                        ap.e2_2.a(BorderUtils.border(modifier, 1, borderColor, af.e_2.a(corner)), af.e_2.a(corner), titleColor, 0L, 0.0f, 0.0f, null,
                                ba.f_2.b(-1662781883, new OrderDetailContent(this.qrCodeState, 12), composer), composer, 12583296, 120);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                        ap.y2_2.b(Helpers.concat("展示倒计时 ", this.countdownState.f(), " 秒"), null, bl.an_2.e(4284773515L), android.support.v4.media.session.b_2.ax(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.r(false);
                    } else {
                        composer.ax(623022276);
                        // The paused box spans the full width, is 180 high and uses the same 28
                        // padding as the buttons. It is drawn whenever the code is not, so it also
                        // appears when the code is hidden or the countdown has run out.
                        be.q_2 pausedBox = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifier, 28, 0.0f, 2), 1.0f), 180);
                        long pausedBackground = bl.an_2.e(4294047225L);
                        float pausedCorner = 18;
                        be.q_2 pausedModifier = androidx.compose.foundation.a_2.b(pausedBox, pausedBackground, af.e_2.a(pausedCorner));
                        cc.ai_2 pausedPolicy = y.n_2.e(center, false);
                        int pausedKeyHash = composer.ap;
                        as.bl_2 pausedLocals = composer.n();
                        be.q_2 pausedNodeModifier = be.a_2.c(composer, pausedModifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeFactory);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, setPolicy, pausedPolicy);
                        as.d_2.ax(composer, setLocals, pausedLocals);
                        if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(pausedKeyHash))) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(pausedKeyHash, composer, pausedKeyHash, setKeyHash);
                        }
                        as.d_2.ax(composer, setModifier, pausedNodeModifier);
                        String pausedMessage = (String) this.pausedMessageState.getValue();
                        // The pause message is null whenever this branch was reached through
                        // showCode being false or the countdown ending; in that case the default
                        // text is shown.
                        if (pausedMessage == null) {
                            pausedMessage = "收款码已暂停展示";
                        }
                        ap.y2_2.b(pausedMessage, androidx.compose.foundation.layout.a_2.l(modifier, pausedCorner), bl.an_2.e(4282865001L), android.support.v4.media.session.b_2.ax(15), null, 0L, cy.i_2.a(), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                        composer.r(true);
                        ap.y2_2.b("仍在核实原支付结果，请勿重复收款", androidx.compose.foundation.layout.a_2.p(modifier, padding, 10, padding, 0.0f, 8), bl.an_2.e(4284773515L), android.support.v4.media.session.b_2.ax(12), null, 0L, cy.i_2.a(), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130544);
                        composer.r(false);
                    }
                    // errorMessageState wins over statusMessageState. With error null and a status
                    // text, the status is shown; with both null, the waiting row is drawn instead.
                    // The chosen message also decides whether the extra text button appears.
                    String message = (String) this.errorMessageState.getValue();
                    if (message == null) {
                        message = (String) this.statusMessageState.getValue();
                    }
                    if (message != null) {
                        composer.ax(624157186);
                        ap.y2_2.b(message, androidx.compose.foundation.layout.a_2.m(modifier, 24, 12), bl.an_2.e(4290007817L), android.support.v4.media.session.b_2.ax(13), null, 0L, cy.i_2.a(), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                        composer.r(false);
                    } else {
                        // Shows a progress indicator while waiting for the customer.
                        composer.ax(624479834);
                        // The row pairs a progress indicator sized by the 14 spacing with a fixed
                        // waiting label. It is drawn only while neither message holder has text.
                        be.q_2 waitingModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 12, 1);
                        be.h_2 verticalAlignment = be.b_2.p;
                        y.bf_2 rowPolicy = y.be_2.b(y.i_2.e, verticalAlignment, composer, 54);
                        int rowKeyHash = composer.ap;
                        as.bl_2 rowLocals = composer.n();
                        be.q_2 rowNodeModifier = be.a_2.c(composer, waitingModifier);
                        composer.bb();
                        if (composer.ao) {
                            composer.m(nodeFactory);
                        } else {
                            composer.bk();
                        }
                        as.d_2.ax(composer, setPolicy, rowPolicy);
                        as.d_2.ax(composer, setLocals, rowLocals);
                        if (composer.ao || !e5.m_2.a(composer.an(), Integer.valueOf(rowKeyHash))) {
                            com.google.crypto.tink.shaded.protobuf.as_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        as.d_2.ax(composer, setModifier, rowNodeModifier);
                        be.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(modifier, spacing);
                        ap.g1_2.c(1.5f, 0, 438, 24, bl.an_2.e(4287931320L), 0L, composer, indicatorModifier);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                        ap.y2_2.b("等待用户支付", null, bl.an_2.e(4284773515L), android.support.v4.media.session.b_2.ax(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.r(true);
                        composer.r(false);
                    }
                    composer.ax(1405637951);
                    boolean showingCode = (Boolean) this.showCodeState.getValue();
                    // This re-tests the code-display condition in negated form, reading
                    // showCodeState directly. The confirm button therefore exists only while the
                    // code panel is absent; while the code is on screen, only cancel is offered.
                    if (!showingCode || this.countdownState.f() <= 0 || this.pausedMessageState.getValue() != null) {
                        // Confirm, cancel and the text button are all disabled while busyState is
                        // true, and busyState must hold a non-null Boolean.
                        boolean confirmEnabled = !(Boolean) this.busyState.getValue();
                        be.q_2 confirmModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifier, 28, 0.0f, 2), 1.0f), 44);
                        composer.ax(1405642424);
                        // The single `|` operators make every check call run on each pass, so the
                        // sequence of composer calls stays the same whatever an earlier check
                        // returns. The confirm action is rebuilt if any of these fifteen inputs
                        // changed.
                        boolean confirmInputsChanged = composer.i(this.apiService) | composer.g(this.busyState) | composer.g(this.paidState)
                                | composer.g(this.verificationState) | composer.g(this.errorMessageState) | composer.i(this.orderRepository)
                                | composer.e(this.retryCount) | composer.g(this.showCodeState) | composer.g(this.countdownState)
                                | composer.g(this.qrCodeState) | composer.g(this.amountState) | composer.g(this.pausedMessageState)
                                | composer.g(this.statusMessageState) | composer.g(this.tickState) | composer.g(this.actionState);
                        Object confirmAction = composer.an();
                        if (confirmInputsChanged || confirmAction == empty) {
                            // ActionLambda mode 1 receives every holder cast to
                            // runtime.MutableState, so each ba_2 and be_2 object given to the
                            // constructor must also be a MutableState, or this throws
                            // ClassCastException. Its argument order differs from the field order.
                            // Cancel builds the same object with mode 2.
                            confirmAction = new ActionLambda(this.apiService, this.orderRepository, this.retryCount, (runtime.MutableState) this.busyState, (runtime.MutableState) this.paidState,
                                    (runtime.MutableState) this.verificationState, (runtime.MutableState) this.errorMessageState, (runtime.MutableState) this.statusMessageState, (runtime.MutableState) this.amountState, (runtime.MutableState) this.showCodeState,
                                    (runtime.MutableState) this.pausedMessageState, (runtime.MutableState) this.countdownState, (runtime.MutableState) this.qrCodeState, (runtime.MutableState) this.tickState, (runtime.MutableState) this.actionState, 1);
                            composer.bh(confirmAction);
                        }
                        d5.a_2 onConfirm = (d5.a_2) confirmAction;
                        composer.r(false);
                        ba.a_2 confirmContent = ba.f_2.b(2109787474, new SupportScreenContent(this.busyState, 29), composer);
                        ap.cn_2.b(onConfirm, confirmModifier, confirmEnabled, null, null, null, null, null, confirmContent, composer, 805306416, 504);
                        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    }
                    composer.r(false);
                    // The cancel button appears in every state that is neither paid nor under
                    // verification, including while the code is displayed. Its action is rebuilt
                    // under the same fifteen-input check as confirm.
                    boolean cancelEnabled = !(Boolean) this.busyState.getValue();
                    be.q_2 cancelModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifier, 28, 0.0f, 2), 1.0f), 44);
                    composer.ax(1405657049);
                    boolean cancelInputsChanged = composer.i(this.apiService) | composer.g(this.busyState) | composer.g(this.paidState)
                            | composer.g(this.verificationState) | composer.g(this.errorMessageState) | composer.i(this.orderRepository)
                            | composer.e(this.retryCount) | composer.g(this.showCodeState) | composer.g(this.countdownState)
                            | composer.g(this.qrCodeState) | composer.g(this.amountState) | composer.g(this.pausedMessageState)
                            | composer.g(this.statusMessageState) | composer.g(this.tickState) | composer.g(this.actionState);
                    Object cancelAction = composer.an();
                    if (cancelInputsChanged || cancelAction == empty) {
                        cancelAction = new ActionLambda(this.apiService, this.orderRepository, this.retryCount, (runtime.MutableState) this.busyState, (runtime.MutableState) this.paidState,
                                (runtime.MutableState) this.verificationState, (runtime.MutableState) this.errorMessageState, (runtime.MutableState) this.statusMessageState, (runtime.MutableState) this.amountState, (runtime.MutableState) this.showCodeState,
                                (runtime.MutableState) this.pausedMessageState, (runtime.MutableState) this.countdownState, (runtime.MutableState) this.qrCodeState, (runtime.MutableState) this.tickState, (runtime.MutableState) this.actionState, 2);
                        composer.bh(cancelAction);
                    }
                    d5.a_2 onCancel = (d5.a_2) cancelAction;
                    composer.r(false);
                    // Cancel is drawn with ap.cn_2.h rather than b, with content from
                    // OrderHallDetailSlots bound to busyState.
                    ap.cn_2.h(onCancel, cancelModifier, cancelEnabled, null, null, null, null, ba.f_2.b(-1738471295, new OrderHallDetailSlots((runtime.MutableState) this.busyState, 0), composer), composer, 805306416, 504);
                    composer.ax(1405667086);
                    // The text button, bound to an ActionSetter with code 28 on actionState,
                    // appears only while an error or status message is shown, reusing the message
                    // picked above.
                    if (message != null) {
                        boolean textButtonEnabled = !(Boolean) this.busyState.getValue();
                        be.q_2 textButtonModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                        composer.ax(1405670303);
                        boolean actionChanged = composer.g(this.actionState);
                        Object textAction = composer.an();
                        if (actionChanged || textAction == empty) {
                            textAction = new ActionSetter(this.actionState, 28);
                            composer.bh(textAction);
                        }
                        d5.a_2 onTextButton = (d5.a_2) textAction;
                        composer.r(false);
                        ap.cn_2.i(onTextButton, textButtonModifier, textButtonEnabled, null, null, null, SummaryFieldKeys.textButtonContent, composer, 805306416, 504);
                    }
                    composer.r(false);
                    // This footnote is drawn after the buttons in every state that is neither paid
                    // nor under verification.
                    ap.y2_2.b("取消收款确认成功后，才能切换支付方式", androidx.compose.foundation.layout.a_2.p(modifier, padding, 10, padding, 0.0f, 8), bl.an_2.e(4287931320L), android.support.v4.media.session.b_2.ax(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
                    composer.r(false);
                }
            }
            composer.r(true);
        } else {
            // When the change flags allow skipping and composer.ae() is true, only composer.as()
            // runs and none of the layout code executes.
            composer.as();
        }
        return p4.r_2.a;
    }
}
