/*
 * Exposes DialogButtonContent instances 5 and 6 as static ComposableLambda objects, each with its
 * own fixed key and a false flag.
 */
package app.order.ui;

public abstract class ConsentDialogButtons {
    public static final composable.ComposableLambda rejectLambda = new composable.ComposableLambda(1753850940, DialogButtonContent.rejectButton, false);
    public static final composable.ComposableLambda agreeLambda = new composable.ComposableLambda(471230778, DialogButtonContent.agreeButton, false);
}
