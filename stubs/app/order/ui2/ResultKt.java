// Stands for kotlin.ResultKt (throwOnFailure), named without import in this package.
package app.order.ui2;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
