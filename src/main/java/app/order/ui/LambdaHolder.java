package app.order.ui;

/**
 * Holds a prebuilt composable wrapper so the close icon lambda is created once and shared.
 */
public abstract class LambdaHolder {
    public static final ba.a_2 closeIconContent;
    /** The white close icon of the round close button below the home announcements. */
    public static final lambda.ComposableContent BUTTON_CONTENT =
            new lambda.ComposableContent(-1419630302, UpdateContentLambda.closeIcon, false);

    static {
        UpdateContentLambda closeIcon = UpdateContentLambda.closeIcon;
        closeIconContent = new ba.a_2(-755729376, closeIcon, false);
    }
}
