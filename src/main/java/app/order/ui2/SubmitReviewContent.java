/*
 * Draws a review-submit button in two layers. Any non-zero variant calls ap.e2_2.a with color
 * bl.v_2.e and, as content, a new SubmitReviewContent of variant 0 holding the same captured
 * values. Variant 0 draws a full-width PrimaryButton padded by 16, whose label shows whether a
 * submission is running. Its click handler is a SubmitAction built from every captured value and
 * holder, and it is kept between calls until one of seven checked inputs changes.
 */
package app.order.ui2;

import android.content.Context;

import app.auth.DriverRemoteSource;
import widgets.FormWidgets;

public final class SubmitReviewContent implements d5.n_2 {
    // Selects which body this lambda renders: 0 draws the submit button, anything else wraps it in a surface.
    public final int variant;
    public final boolean $hasOrder;
    public final c8.c_2 $session;
    /**
     * Holds the DriverRemoteSource handed to SubmitAction.
     */
    public final DriverRemoteSource $toRequestBody;
    public final Long $screenshots;
    public final Long $warranty;
    /**
     * Holds the Context handed to SubmitAction.
     */
    public final Context $mg;
    public final d5.a_2 $onAddFact;
    /**
     * Holds the submitting holder; it drives the label and the button's loading flag.
     */
    public final as.ba_2 $this_DHeadline;
    public final as.ba_2 $appendPhotos;
    public final as.ba_2 $reviewStatus;
    public final as.ba_2 $state;
    public final as.ba_2 $page;
    public final as.ba_2 $errorMessage;
    public final as.ba_2 $visible;

    public SubmitReviewContent(boolean hasOrder, c8.c_2 session, DriverRemoteSource toRequestBody, Long screenshots, Long warranty, Context context, d5.a_2 onAddFact, as.ba_2 submitting, as.ba_2 appendPhotos, as.ba_2 reviewStatus, as.ba_2 state, as.ba_2 page, as.ba_2 errorMessage, as.ba_2 visible, int variant) {
        this.variant = variant;
        this.$hasOrder = hasOrder;
        this.$session = session;
        this.$toRequestBody = toRequestBody;
        this.$screenshots = screenshots;
        this.$warranty = warranty;
        this.$mg = context;
        this.$onAddFact = onAddFact;
        this.$this_DHeadline = submitting;
        this.$appendPhotos = appendPhotos;
        this.$reviewStatus = reviewStatus;
        this.$state = state;
        this.$page = page;
        this.$errorMessage = errorMessage;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object composer_obj, Object changed_obj) {
        switch (variant) {
            case 0: {
                as.p_2 composer = (as.p_2) composer_obj;
                // With a mask of 3, the body is skipped only when the bits equal 2 and
                // composer.ae() is true.
                if ((((Number) changed_obj).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    as.ba_2 submitting = this.$this_DHeadline;
                    // CreditComposables.isSubmitting on the submitting holder picks between the
                    // two labels.
                    String label = CreditComposables.isSubmitting(submitting) ? "正在提交…" : "提交平台复核";
                    composer.ax(-551142211);
                    boolean hasOrderChanged = composer.h(this.$hasOrder);
                    c8.c_2 session = this.$session;
                    // Uses | rather than ||, so every check call runs on each pass. Only the seven
                    // plain inputs are compared; the holders are not, because SubmitAction
                    // receives the holders themselves.
                    boolean invalid = hasOrderChanged | composer.i(session) | composer.i(this.$toRequestBody) | composer.g(this.$screenshots) | composer.g(this.$warranty) | composer.i(this.$mg) | composer.g(this.$onAddFact);
                    Object remembered = composer.an();
                    as.cn_2 loadingState;
                    // Both branches set loadingState to the same submitting holder; only the
                    // second builds and stores a new SubmitAction.
                    if (!invalid && remembered != as.l_2.a) {
                        loadingState = submitting;
                    } else {
                        loadingState = submitting;
                        SubmitAction submitAction = new SubmitAction(this.$hasOrder, session, this.$this_DHeadline, this.$appendPhotos, this.$reviewStatus, this.$toRequestBody, this.$screenshots, this.$warranty, this.$state, this.$page, this.$errorMessage, this.$visible, this.$mg, this.$onAddFact);
                        composer.bh(submitAction);
                        remembered = submitAction;
                    }
                    d5.a_2 onSubmit = (d5.a_2) remembered;
                    composer.r(false);
                    // The loading argument is read from the submitting holder at call time and
                    // unboxed, so a null value throws NullPointerException.
                    FormWidgets.PrimaryButton(
                            label,
                            onSubmit,
                            androidx.compose.foundation.layout.a_2.l(y.b_2.h(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0F)), 16),
                            false,
                            false,
                            (Boolean) loadingState.getValue(),
                            null,
                            composer,
                            0, 88);
                }
                return p4.r_2.a;
            }
            default: {
                as.p_2 composer = (as.p_2) composer_obj;
                if ((((Number) changed_obj).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    // The color comes from bl.v_2.e and is the only custom argument besides the
                    // content.
                    long color = bl.v_2.e;
                    ap.e2_2.a(null, null, color, 0L, 0.0F, 0.0F, null,
                            ba.f_2.b(1065093975,
                                    new SubmitReviewContent(this.$hasOrder, this.$session, this.$toRequestBody, this.$screenshots, this.$warranty, this.$mg, this.$onAddFact, this.$this_DHeadline, this.$appendPhotos, this.$reviewStatus, this.$state, this.$page, this.$errorMessage, this.$visible, 0),
                                    composer),
                            composer, 12583296, 123);
                }
                return p4.r_2.a;
            }
        }
    }
}
