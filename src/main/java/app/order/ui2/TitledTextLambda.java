/*
 * Re-invokes ComposeComponentsKt.MessageBanner with the stored text, retry callback and defaults
 * mask on the composer passed as the first argument. The 0 branch and the default branch make the
 * identical call, so classId does not change what is drawn.
 */
package app.order.ui2;

public final class TitledTextLambda implements d5.n_2 {
    public final int classId;
    /**
     * Forwarded unchanged as the last MessageBanner argument.
     */
    public final int defaults;
    public final String text;
    public final d5.a_2 onRetry;

    public TitledTextLambda(String text, d5.a_2 onRetry, int changed, int defaults, int classId) {
        this.classId = classId;
        this.text = text;
        this.onRetry = onRetry;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        as.p_2 composer = (as.p_2) obj;
        // only the force-recompose bit is passed on; the constructor's changed flags are not kept
        int updateChangedFlags = as.d_2.bb(1);
        switch (this.classId) {
            case 0:
                ComposeComponentsKt.MessageBanner(this.text, this.onRetry, composer, updateChangedFlags, this.defaults);
                break;
            default:
                ComposeComponentsKt.MessageBanner(this.text, this.onRetry, composer, updateChangedFlags, this.defaults);
                break;
        }
        return p4.r_2.a;
    }
}
