// Stands for kotlin.ResultKt (checkResult = throwOnFailure), named without import in this package.
package app.order.ui2;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
