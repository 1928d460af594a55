/*
 * Exposes DialogButtonContent instances 7 and 8, which render the same calls as instances 5 and 6,
 * as static ComposableLambda objects with their own keys.
 */
package app.order.ui;

public abstract class RetryDialogButtons {
    public static final composable.ComposableLambda rejectOutlinedLambda = new composable.ComposableLambda(12816744, DialogButtonContent.rejectOutlinedButton, false);
    public static final composable.ComposableLambda agreeOutlinedLambda = new composable.ComposableLambda(-431380634, DialogButtonContent.agreeOutlinedButton, false);
}
