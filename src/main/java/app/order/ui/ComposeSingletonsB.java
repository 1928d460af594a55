/*
 * A single static field pointing at the shared backIcon instance, which Java code can reach
 * without constructing anything.
 */
package app.order.ui;

/** The white back arrow of the agreement page's title bar (TitledContentLambda). */
public final class ComposeSingletonsB {
    public static final UpdateContentLambda cachedLambda = UpdateContentLambda.backIcon;

    private ComposeSingletonsB() {
    }
}
