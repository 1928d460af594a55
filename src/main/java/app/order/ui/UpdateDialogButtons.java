/*
 * Exposes three static ComposableLambda objects, each with its own fixed key and a false flag. The
 * first wraps UpdateContentLambda.dimmedCloseIcon; the other two wrap DialogButtonContent
 * instances 0 and 1.
 */
package app.order.ui;

public abstract class UpdateDialogButtons {
    public static final composable.ComposableLambda dismissLambda = new composable.ComposableLambda(1687546237, UpdateContentLambda.dimmedCloseIcon, false);
    public static final composable.ComposableLambda updateNowLambda = new composable.ComposableLambda(1392657798, DialogButtonContent.updateNowButton, false);
    public static final composable.ComposableLambda cancelDownloadLambda = new composable.ComposableLambda(-1162880633, DialogButtonContent.cancelDownloadButton, false);
}
