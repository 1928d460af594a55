package components;

import app.order.ui2.ComposableLambdas;

/**
 * Content of the button that dismisses the order detail's message (OrderDetailContent slot 11, which
 * clears the message): the "知道了" label.
 */
public abstract class OrderDetailKeys {
    public static final ba.a_2 content = new ba.a_2(1293560118, ComposableLambdas.gotItTextButton, false);
}
