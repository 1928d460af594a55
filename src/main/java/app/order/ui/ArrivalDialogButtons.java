/*
 * Exposes DialogButtonContent instances 2, 3 and 4 as static ComposableLambda objects. Each is
 * built once at class load with its own fixed integer key and a false flag.
 */
package app.order.ui;

public abstract class ArrivalDialogButtons {
    public static final composable.ComposableLambda cancelLambda = new composable.ComposableLambda(-1520046846, DialogButtonContent.cancelButton, false);
    public static final composable.ComposableLambda arrivedLambda = new composable.ComposableLambda(-886574208, DialogButtonContent.arrivedButton, false);
    public static final composable.ComposableLambda openSettingsLambda = new composable.ComposableLambda(1735681977, DialogButtonContent.openLocationSettingsButton, false);
}
