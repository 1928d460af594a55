package app.order.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.jiedan.data.model.Order;
import com.example.jiedan.data.model.OrderServicesData;

import app.auth.DriverApiRepository;

import java.util.ArrayList;

public final class OrderListContent implements d5.o_2 {
    public final double $baseFee;
    public final double $extraFee;
    public final ArrayList $selectedItems;
    public final boolean $showSummary;
    public final as.ba_2 $servicesState;
    public final ArrayList $productList;
    public final c8.c_2 $viewModel;
    public final DriverApiRepository $controller;
    public final Order $order;
    public final d5.a_2 $onSubmitted;
    public final Context $context;
    public final boolean $enabled;
    public final as.ba_2 $showLoading;
    public final as.ba_2 $busyState;
    public final as.ba_2 $priceState;
    public final as.ba_2 $discountState;
    public final as.ba_2 $totalState;
    public final as.ba_2 $noticeState;
    public final as.ba_2 $errorState;
    public final as.ba_2 $linkState;
    public final as.ba_2 $refreshState;

    public OrderListContent(double $baseFee, double $extraFee, ArrayList $selectedItems, boolean $showSummary,
            as.ba_2 $servicesState, ArrayList $productList, c8.c_2 $viewModel, DriverApiRepository $controller,
            Order $order, d5.a_2 $onSubmitted, Context $context, boolean $enabled, as.ba_2 $showLoading,
            as.ba_2 $busyState, as.ba_2 $priceState, as.ba_2 $discountState, as.ba_2 $totalState,
            as.ba_2 $noticeState, as.ba_2 $errorState, as.ba_2 $linkState, as.ba_2 $refreshState) {
        this.$baseFee = $baseFee;
        this.$extraFee = $extraFee;
        this.$selectedItems = $selectedItems;
        this.$showSummary = $showSummary;
        this.$servicesState = $servicesState;
        this.$productList = $productList;
        this.$viewModel = $viewModel;
        this.$controller = $controller;
        this.$order = $order;
        this.$onSubmitted = $onSubmitted;
        this.$context = $context;
        this.$enabled = $enabled;
        this.$showLoading = $showLoading;
        this.$busyState = $busyState;
        this.$priceState = $priceState;
        this.$discountState = $discountState;
        this.$totalState = $totalState;
        this.$noticeState = $noticeState;
        this.$errorState = $errorState;
        this.$linkState = $linkState;
        this.$refreshState = $refreshState;
    }

    @Override
    public final Object a(Object receiver, Object anyComposer, Object integer) {
        androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) receiver;
        as.p_2 $composer = (as.p_2) anyComposer;
        int $changed = ((Number) integer).intValue();
        e5.m_2.e("$this$item", $this$item);
        // Drawing is skipped only when the bits of $changed masked by 0x11 equal 16 and
        // $composer.ae() returns true. For example, $changed 16 masks to 16 and may skip, while 17
        // masks to 17 and always draws.
        if (($changed & 0x11) == 16 && $composer.ae()) {
            $composer.as();
        } else {
            be.q_2 rowModifier = y.b_2.h(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0F));
            be.h_2 verticalAlignment = be.b_2.p;
            y.bf_2 measurePolicy = y.be_2.b(y.i_2.a, verticalAlignment, $composer, 48);
            int compositeKeyHash = $composer.ap;
            as.bl_2 compositionLocalMap = $composer.n();
            be.q_2 materialized = be.a_2.c($composer, rowModifier);
            ce.k_2.c.getClass();
            ce.i_2 factory = ce.j.b;
            $composer.bb();
            // The flag $composer.ao decides between $composer.m(factory) and $composer.bk(), and
            // the same flag also forces the key-hash write below.
            if ($composer.ao) {
                $composer.m(factory);
            } else {
                $composer.bk();
            }
            as.d_2.ax($composer, ce.j.f, measurePolicy);
            as.d_2.ax($composer, ce.j.e, compositionLocalMap);
            ce.h_2 setCompositeKeyHash = ce.j.g;
            // The composite key hash is written when ao is set or when the value from
            // $composer.an() does not match it under e5.m_2.a.
            if ($composer.ao || !e5.m_2.a($composer.an(), compositeKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.as_2.r(compositeKeyHash, $composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            as.d_2.ax($composer, ce.j.d, materialized);
            String totalText = "\u00a5".concat(ComposeComponentsKt.formatPrice(this.$baseFee + this.$extraFee));
            // The weight is the constant 1.0, so this check always passes and the clamp below
            // yields 1.0. For any other weight, zero or below would throw
            // IllegalArgumentException, and anything above Float.MAX_VALUE would be clamped to it.
            if (!(1.0F > 0.0)) {
                String message = com.google.crypto.tink.shaded.protobuf.as_2.l("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The second LayoutWeightElement argument is fill set to true, so the price text takes
            // the whole width its weight gives it, leaving the button at its own size.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            long textColor = ComposeComponentsKt.colorDanger;
            cs.k_2 fontWeight = cs.k_2.l;
            ap.y2_2.b(totalText, weight, textColor, android.support.v4.media.session.b_2.ax(23), fontWeight, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131024);
            // $composer.ax(925530391) is paired with the $composer.r(false) call after onSubmit is
            // read, and the cached-action code sits between the two.
            $composer.ax(925530391);
            ArrayList selectedItems = this.$selectedItems;
            // The checks are joined with | rather than ||, so every check runs on every pass even
            // after invalid is already true. Only these nine inputs trigger a rebuild; the other
            // state holders go into SubmitAction2 without being checked, so the cached action
            // keeps the holders it was first built with.
            boolean invalid = $composer.i(selectedItems);
            boolean showSummary = this.$showSummary;
            invalid = invalid | $composer.h(showSummary);
            as.ba_2 servicesState = this.$servicesState;
            invalid = invalid | $composer.g(servicesState);
            ArrayList productList = this.$productList;
            invalid = invalid | $composer.i(productList);
            c8.c_2 viewModel = this.$viewModel;
            invalid = invalid | $composer.i(viewModel);
            DriverApiRepository controller = this.$controller;
            invalid = invalid | $composer.i(controller);
            Order order = this.$order;
            invalid = invalid | $composer.i(order);
            d5.a_2 onSubmitted = this.$onSubmitted;
            invalid = invalid | $composer.g(onSubmitted);
            Context context = this.$context;
            invalid = invalid | $composer.i(context);
            Object cached = $composer.an();
            as.ba_2 busyState = this.$busyState;
            // A new SubmitAction2 with last argument 1 is built and passed to $composer.bh when
            // any check reported a change or when the stored value equals as.l_2.a. Otherwise the
            // stored object is reused as the button action.
            if (invalid || cached == as.l_2.a) {
                cached = new SubmitAction2(selectedItems, showSummary, this.$showLoading, productList, viewModel,
                        busyState, servicesState, this.$priceState, this.$discountState, this.$totalState,
                        controller, order, onSubmitted, context, this.$noticeState, this.$errorState,
                        this.$linkState, this.$refreshState, 1);
                $composer.bh(cached);
            }
            d5.a_2 onSubmit = (d5.a_2) cached;
            $composer.r(false);
            // All three conditions must hold. For example, enabled true with servicesState still
            // null leaves the button disabled, and so does a busy busyState.
            ap.cn_2.b(onSubmit, null,
                    this.$enabled && !CoroutineResults.isBusy(busyState)
                            && (OrderServicesData) servicesState.getValue() != null,
                    af.e_2.a(16), null, null, null, null,
                    ba.f_2.b(-1903026113, new OrderHallDetailSlots((runtime.MutableState) busyState, 5), $composer), $composer, 805306368,
                    498);
            $composer.r(true);
        }
        return p4.r_2.a;
    }
}
