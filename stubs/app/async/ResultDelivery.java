// Stands for the Runnable posted to a Handler to hand a result to its callback (androidx.core.util.Consumer.accept or a
// kotlin Function1); kind and the flag are the merged lambda's selector and are not used.
package app.async;

public final class ResultDelivery implements Runnable {
    private final Object callback;
    private final Object result;

    public ResultDelivery(int kind, Object callback, Object result, boolean flag) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        if (callback instanceof androidx.core.util.Consumer) {
            ((androidx.core.util.Consumer<Object>) callback).accept(result);
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(result);
        }
    }
}
