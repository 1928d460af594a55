// Stands for kotlin.ResultKt.throwOnFailure (bi), merged here with app helpers; only bi so far.
package app.order.ui2;

public final class x4_2 {
    private x4_2() {
    }

    public static void bi(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
