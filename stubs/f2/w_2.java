// coil3.compose.LocalAsyncImagePreviewHandler (a ProvidableCompositionLocal, held as the as.co_2 alias)
package f2;

public final class w_2 {
    private w_2() {}

    public static final as.co_2 a = local();

    private static as.co_2 local() {
        try {
            return (as.co_2) bridge.ComposeBridge.asInterface(as.co_2.class,
                    coil3.compose.LocalAsyncImagePreviewHandlerKt.getLocalAsyncImagePreviewHandler()).invokeExact();
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
