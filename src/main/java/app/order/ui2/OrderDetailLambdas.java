/*
 * Keeps one statically built button-content instance for every caller to share, and a private
 * constructor stops this holder class from being instantiated.
 */
package app.order.ui2;

/**
 * The label of the full-width text button at the end of the appeals list (ServiceSectionLambda kind 0, given the
 * page's support callback): 联系客服, as the appeals section's own rendering labels it.
 */
public final class OrderDetailLambdas {
    public static final ba.a_2 buttonContent = new ba.a_2(1613747289, ContentLambdas.supportContactButton, false);

    private OrderDetailLambdas() {
    }
}
