// Compose runtime: three endNode/endReplaceGroup calls in a row (an outlined helper, alias a3.w_2.t).
package a3;

public final class w_2 {
    private w_2() {
    }

    /** Ends three groups, innermost first: composer.r(first); composer.r(second); composer.r(third). */
    public static void t(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        runtime.Composer c = bridge.ComposeBridge.wrap(composer);
        c.r(first);
        c.r(second);
        c.r(third);
    }
}
