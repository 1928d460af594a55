/*
 * Zero-argument action that passes the stored text to a callback when it is invoked, and returns
 * Unit.
 */
package app.order.ui2;

import core.Unit;

import functions.Function0;
import functions.Function1;

public final class TextCallbackAction implements Function0 {
    public final int variant;
    public final d5.k_2 callback;
    public final String text;

    public TextCallbackAction(int variant, String text, d5.k_2 callback) {
        this.variant = variant;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes the text's toString result and keeps null as null. Variants 1, 2 and
        // any other value pass the text exactly as stored.
        switch (variant) {
            case 0:
                {
                    String value = this.text;
                    String result = value != null ? value.toString() : null;
                    callback.invoke(result);
                    break;
                }
            case 1:
                {
                    callback.invoke(this.text);
                    break;
                }
            case 2:
                {
                    callback.invoke(this.text);
                    break;
                }
            default:
                {
                    callback.invoke(this.text);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
