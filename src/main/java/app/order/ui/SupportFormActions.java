/*
 * Runs one of five form actions when the no-argument invoke is called, chosen by the constructor
 * that built the object. Every constructor stores into the same generic fields, so a field's
 * meaning depends on kind. For example, the phone state holds a phone number in kind 0, a support
 * topic in kind 1, a flag in kind 2 and a notice text in kind 4. Kinds 0 and 1 validate form state
 * and write an error text instead of launching when a check fails. Kind 2 only needs a non-null
 * value, and kinds 3 and 4 always launch. Each launch goes through x7.v_2.r on the stored scope,
 * and every path returns p4.r_2.a.
 */
package app.order.ui;

import android.content.Context;

import com.example.jiedan.data.model.DriverSupportTopic;
import com.example.jiedan.data.model.Order;

import app.auth.AuthRepository;
import app.auth.DriverApiRepository;
import app.auth.OrderRepository;

import app.order.ui2.DriverSupportCoroutine;
import app.order.ui2.OrderPriceCoroutine;
import app.order.ui.PointsActionCoroutine;

import java.util.UUID;

public final class SupportFormActions implements d5.a_2 {

    /**
     * Holds the AuthRepository in kind 0, a DriverApiRepository in kinds 1 and 3, the d5.k_2
     * callback in kind 2 and the OrderRepository in kind 4.
     */
    public final Object dataRef;
    /**
     * Holds a state in kinds 0 and 1, the Context in kind 2 and the Order in kinds 3 and 4.
     */
    public final Object contextRef;

    /**
     * Holds a c8.c_2 coroutine scope in every kind except 2. There it holds the String value, and
     * the x7.t_2 scope moves to extra.
     */
    public final Object scope;

    /**
     * Holds a state in kinds 0, 1 and 3, the OrderRepository in kind 2 and the DriverApiRepository
     * in kind 4.
     */
    public final Object sheetState;
    /**
     * These state names fit kind 0 only. Kind 1, for instance, reads the topic from phone and the
     * linked order from errorMessage, and writes its message into loading.
     */
    public final as.ba_2 phone;
    public final as.ba_2 agreed;
    public final as.ba_2 captcha;
    public final as.ba_2 submitting;
    public final as.ba_2 loading;
    public final as.ba_2 errorMessage;

    /**
     * Holds a state in every kind except 2, where it is the x7.t_2 coroutine scope.
     */
    public final Object extra;
    public final int kind;

    /**
     * Builds kind 2. The value goes to scope, the x7.t_2 scope to extra, the OrderRepository to
     * sheetState, the Context to contextRef and the callback to dataRef.
     */
    public SupportFormActions(Context context, as.ba_2 phone, as.ba_2 errorMessage, as.ba_2 loading, as.ba_2 agreed,
            as.ba_2 captcha, as.ba_2 submitting, OrderRepository orderRepository, d5.k_2 callback, String value,
            x7.t_2 coroutineScope) {
        this.kind = 2;
        this.scope = value;
        this.extra = coroutineScope;
        this.phone = phone;
        this.errorMessage = errorMessage;
        this.sheetState = orderRepository;
        this.loading = loading;
        this.agreed = agreed;
        this.captcha = captcha;
        this.contextRef = context;
        this.submitting = submitting;
        this.dataRef = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        as.ba_2 phone = this.phone;
        p4.r_2 unit = p4.r_2.a;
        Object extra = this.extra;
        Object dataRef = this.dataRef;
        Object contextRef = this.contextRef;
        Object sheetState = this.sheetState;
        Object scope = this.scope;
        switch (kind) {
            case 0: {
                // request a verification code for the entered phone number
                c8.c_2 coroutineScope = (c8.c_2) scope;
                AuthRepository authRepository = (AuthRepository) dataRef;
                as.ba_2 extraState = (as.ba_2) extra;
                as.ba_2 sheet = (as.ba_2) sheetState;
                as.ba_2 contextState = (as.ba_2) contextRef;
                as.ba_2 errorMessage = this.errorMessage;
                as.ba_2 loading = this.loading;
                // The phone value must be a non-null String. Any length other than 11, such as a
                // 10-digit entry, sets an error and sets loading to null without launching.
                if (((String) phone.getValue()).length() != 11) {
                    errorMessage.setValue("请输入11位手机号");
                    loading.setValue(null);
                } else {
                    as.ba_2 agreed = this.agreed;
                    // The flag in agreed is unboxed, so it must hold a non-null Boolean. When it
                    // is true and v7.i_2.M reports true for the captcha text, the request stops
                    // with an error.
                    boolean captchaRequired = (Boolean) agreed.getValue();
                    as.ba_2 captcha = this.captcha;
                    if (captchaRequired && v7.i_2.M((String) captcha.getValue())) {
                        errorMessage.setValue("请填写图形验证码");
                    } else {
                        as.ba_2 submitting = this.submitting;
                        // submitting is raised and the error text and loading state are reset
                        // before the launch, so the coroutine starts with no error showing.
                        submitting.setValue(Boolean.TRUE);
                        errorMessage.setValue("");
                        loading.setValue(null);
                        x7.v_2.r(coroutineScope, null, new SendCodeCoroutine(authRepository, phone, agreed, extraState,
                                captcha, loading, sheet, contextState, coroutineScope, errorMessage, submitting, null), 3);
                    }
                }
                return unit;
            }
            case 1: {
                // submit a driver support request
                c8.c_2 coroutineScope = (c8.c_2) scope;
                as.ba_2 extraState = (as.ba_2) extra;
                DriverApiRepository repository = (DriverApiRepository) dataRef;
                as.ba_2 sheet = (as.ba_2) sheetState;
                as.ba_2 contextState = (as.ba_2) contextRef;
                // A null topic makes this branch do nothing, not even set a message.
                DriverSupportTopic topic = (DriverSupportTopic) phone.getValue();
                if (topic != null) {
                    boolean orderRequired = topic.getOrderRequired();
                    as.ba_2 orderState = this.errorMessage;
                    as.ba_2 messageState = this.loading;
                    // The order check runs before the text check, so a missing required order is
                    // reported even when the text is also too short.
                    if (orderRequired && (Order) orderState.getValue() == null) {
                        messageState.setValue("请先选择关联订单");
                    } else {
                        as.ba_2 textState = this.agreed;
                        // The text is measured after v7.i_2.k0, not as typed. Fewer than 5
                        // characters sets an error and stops.
                        if (v7.i_2.k0((String) textState.getValue()).toString().length() < 5) {
                            messageState.setValue("请至少填写5个字，说明您遇到的问题");
                        } else {
                            String code = topic.getCode();
                            Order order = (Order) orderState.getValue();
                            Integer orderId = order != null ? Integer.valueOf(order.getId()) : null;
                            String text = v7.i_2.k0((String) textState.getValue()).toString();
                            // For example, topic code "late", no order and text "driver never
                            // came" give "late|null|driver never came", because a null Integer
                            // concatenates as "null".
                            String requestKey = code + "|" + orderId + "|" + text;
                            as.ba_2 lastKeyState = this.captcha;
                            // When e5.m_2.a reports the key equal to the one held in captcha, the
                            // id already in submitting is sent again. The key is stored only
                            // together with a fresh UUID.
                            boolean sameRequest = e5.m_2.a(requestKey, (String) lastKeyState.getValue());
                            as.ba_2 requestIdState = this.submitting;
                            // a new request id is only generated when the request content changes
                            if (!sameRequest) {
                                requestIdState.setValue(UUID.randomUUID().toString());
                                lastKeyState.setValue(requestKey);
                            }
                            // extra is set to true and the message cleared just before the launch,
                            // and both states are also handed to the coroutine.
                            extraState.setValue(Boolean.TRUE);
                            messageState.setValue("");
                            x7.v_2.r(coroutineScope, null, new DriverSupportCoroutine(repository, topic, orderState,
                                    textState, requestIdState, sheet, contextState, lastKeyState, messageState,
                                    extraState, null), 3);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                String value = (String) scope;
                x7.t_2 coroutineScope = (x7.t_2) extra;
                OrderRepository orderRepository = (OrderRepository) sheetState;
                Context context = (Context) contextRef;
                d5.k_2 callback = (d5.k_2) dataRef;
                // The phone slot is set to false first and unconditionally, even when value is
                // null and nothing is launched.
                phone.setValue(Boolean.FALSE);
                if (value != null) {
                    as.ba_2 busyState = this.errorMessage;
                    // Here errorMessage holds the busy flag, and it is raised only when a launch
                    // follows.
                    busyState.setValue(Boolean.TRUE);
                    x7.v_2.r(coroutineScope, null, new PointsActionCoroutine(orderRepository, value, this.loading,
                            this.agreed, this.captcha, context, this.submitting, busyState, callback, null), 3);
                }
                return unit;
            }
            case 3: {
                c8.c_2 coroutineScope = (c8.c_2) scope;
                Order order = (Order) contextRef;
                DriverApiRepository repository = (DriverApiRepository) dataRef;
                as.ba_2 extraState = (as.ba_2) extra;
                as.ba_2 sheet = (as.ba_2) sheetState;
                // Kind 3 does no checks. It hands the order, the states and the repository
                // straight to the DriverSupportCoroutine constructor that takes an Order first.
                x7.v_2.r(coroutineScope, null, new DriverSupportCoroutine(order, phone, repository, this.errorMessage,
                        this.loading, this.agreed, this.captcha, this.submitting, extraState, sheet, null), 3);
                return unit;
            }
            default: {
                c8.c_2 coroutineScope = (c8.c_2) scope;
                DriverApiRepository repository = (DriverApiRepository) sheetState;
                Order order = (Order) contextRef;
                OrderRepository orderRepository = (OrderRepository) dataRef;
                as.ba_2 extraState = (as.ba_2) extra;
                as.ba_2 noticeState = phone;
                boolean priceNotice = v7.i_2.C((String) noticeState.getValue(), "价格", false);
                as.ba_2 errorMessage = this.errorMessage;
                // a price or availability notice invalidates the previous quote
                if (priceNotice || v7.i_2.C((String) noticeState.getValue(), "暂不可用", false)) {
                    errorMessage.setValue(null);
                    this.loading.setValue(q4.aa_2.f);
                }
                // The notice is cleared only after both checks read it. Clearing it first would
                // make both checks see an empty string.
                noticeState.setValue("");
                // OrderPriceCoroutine receives the now-empty notice state with the other states,
                // and null and 0 as its last arguments.
                x7.v_2.r(coroutineScope, null, new OrderPriceCoroutine(repository, order, orderRepository, this.agreed,
                        this.captcha, noticeState, errorMessage, this.submitting, extraState, null, 0), 3);
                return unit;
            }
        }
    }

    /**
     * Builds kind 3, storing the Order in contextRef and the repository in dataRef.
     */
    public SupportFormActions(as.ba_2 phone, as.ba_2 errorMessage, as.ba_2 loading, as.ba_2 agreed, as.ba_2 captcha,
            as.ba_2 submitting, as.ba_2 extra, as.ba_2 sheetState, c8.c_2 scope, Order order,
            DriverApiRepository repository) {
        this.kind = 3;
        this.scope = scope;
        this.contextRef = order;
        this.phone = phone;
        this.dataRef = repository;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.agreed = agreed;
        this.captcha = captcha;
        this.submitting = submitting;
        this.extra = extra;
        this.sheetState = sheetState;
    }

    /**
     * Builds kind 1. phone must hold the selected DriverSupportTopic or null, errorMessage the
     * linked Order or null, and agreed the problem text. captcha keeps the last request key and
     * submitting the request id.
     */
    public SupportFormActions(c8.c_2 scope, as.ba_2 phone, as.ba_2 errorMessage, as.ba_2 loading, as.ba_2 agreed,
            as.ba_2 captcha, as.ba_2 submitting, as.ba_2 extra, DriverApiRepository repository, as.ba_2 sheetState,
            as.ba_2 contextRef) {
        this.kind = 1;
        this.scope = scope;
        this.phone = phone;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.agreed = agreed;
        this.captcha = captcha;
        this.submitting = submitting;
        this.extra = extra;
        this.dataRef = repository;
        this.sheetState = sheetState;
        this.contextRef = contextRef;
    }

    /**
     * Builds kind 4. The DriverApiRepository goes to sheetState and the OrderRepository to
     * dataRef, unlike kinds 1 and 3, which keep their repository in dataRef.
     */
    public SupportFormActions(c8.c_2 scope, as.ba_2 phone, as.ba_2 errorMessage, as.ba_2 loading,
            DriverApiRepository repository, Order order, OrderRepository orderRepository, as.ba_2 agreed,
            as.ba_2 captcha, as.ba_2 submitting, as.ba_2 extra) {
        this.kind = 4;
        this.scope = scope;
        this.phone = phone;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.sheetState = repository;
        this.contextRef = order;
        this.dataRef = orderRepository;
        this.agreed = agreed;
        this.captcha = captcha;
        this.submitting = submitting;
        this.extra = extra;
    }

    /**
     * Builds kind 0. The phone state must hold a String and agreed a Boolean, as the casts in
     * invoke expect.
     */
    public SupportFormActions(c8.c_2 scope, as.ba_2 phone, as.ba_2 errorMessage, as.ba_2 loading, as.ba_2 agreed,
            as.ba_2 captcha, as.ba_2 submitting, AuthRepository authRepository, as.ba_2 extra, as.ba_2 sheetState,
            as.ba_2 contextRef) {
        this.kind = 0;
        this.scope = scope;
        this.phone = phone;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.agreed = agreed;
        this.captcha = captcha;
        this.submitting = submitting;
        this.dataRef = authRepository;
        this.extra = extra;
        this.sheetState = sheetState;
        this.contextRef = contextRef;
    }
}
