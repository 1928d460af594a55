/*
 * Re-exports PointsOrderComposables.reportButton as the report header surface's content through
 * one static field.
 */
package app.order.ui2;

/** The icon inside the report header's round surface (ComposableLambdas.reportHeader): the report line icon. */
public final class ReportHeaderComposables {
    public static final PointsOrderComposables surfaceContent = PointsOrderComposables.reportButton;

    private ReportHeaderComposables() {
    }
}
