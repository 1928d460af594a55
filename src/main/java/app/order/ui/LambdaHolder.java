package app.order.ui;

/**
 * Holds a prebuilt composable wrapper so the close icon lambda is created once and shared.
 */
public abstract class LambdaHolder {
    public static final ba.a_2 closeIconContent;

    static {
        UpdateContentLambda closeIcon = UpdateContentLambda.closeIcon;
        closeIconContent = new ba.a_2(-755729376, closeIcon, false);
    }
}
