/*
 * Java-facing constants and helpers of the item-service section. Two colors are reused from
 * EmptyStateKt, money formatting is delegated to app.order.OrderHelper, and ErrorNotice resolves
 * the default retry argument before calling errorNotice.
 */
package app.order.ui2;

import androidx.compose.runtime.Composer;

import app.order.OrderHelper;

import kotlin.jvm.functions.Function0;

/** Colours, price text and error notice of the order's item-service section. */
public final class OrderServiceStyles {
    private OrderServiceStyles() {
    }

    public static final long titleColor = EmptyStateKt.titleColor;
    public static final long subtitleColor = EmptyStateKt.subtitleColor;
    public static final long accentColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFEA580CL);

    /** Prices with two decimals ("12.50"). */
    public static String formatPrice(double price) {
        return app.order.OrderHelper.formatMoney(price);
    }

    /** The failure text with a retry button when onRetry is given (bit 1 of defaults: none). */
    public static void ErrorNotice(String message, Function0 onRetry, Composer composer, int changed, int defaults) {
        // defaults 2 or 3 drops even a non-null onRetry, while 0 or 1 passes it through as given.
        Function0 retry = (defaults & 2) != 0 ? null : onRetry;
        HolderComposablesKt.errorNotice(message, retry, composer, changed);
    }
}
