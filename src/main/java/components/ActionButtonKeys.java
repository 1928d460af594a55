package components;

import app.order.ui2.ComposableLambdas;

/**
 * Content of the button that closes the order detail's flag-driven notice (OrderDetailContent slot 2):
 * the "关闭" label.
 */
public abstract class ActionButtonKeys {
    public static final ba.a_2 content = new ba.a_2(-1838020395, ComposableLambdas.closeButton, false);
}
