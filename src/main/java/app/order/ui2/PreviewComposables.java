/*
 * Exposes the preview's close label as a static ComposableLambda around
 * PointsScreenLambda.closeTextButton, created once when the class loads.
 */
package app.order.ui2;

/** The "close" label of the chat image preview's text button (ChatPanelContent). */
public final class PreviewComposables {
    public static final app.lambda.ComposableLambda closeButtonContent = new app.lambda.ComposableLambda(-1221843700,
            PointsScreenLambda.closeTextButton, false);

    private PreviewComposables() {
    }
}
