/*
 * Calls a stored callback with an integer derived from value according to kind: kind 0 and the
 * default pass it unchanged, kind 1 passes one less but not below 0, and kind 2 passes one more
 * but not above 99.
 */
package app.order.ui2;

public final class StepperAction implements d5.a_2 {
    public final int kind;
    public final d5.k_2 callback;
    public final int value;

    public StepperAction(d5.k_2 function1, int value, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                return p4.r_2.a;
            case 1:
                int decremented = this.value - 1;
                // For example, 5 gives 4, 0 gives 0 and -3 gives 0.
                this.callback.invoke(Integer.valueOf(decremented < 0 ? 0 : decremented));
                return p4.r_2.a;
            case 2:
                int incremented = this.value + 1;
                // For example, 5 gives 6 and 99 stays 99.
                this.callback.invoke(Integer.valueOf(incremented > 99 ? 99 : incremented));
                return p4.r_2.a;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                return p4.r_2.a;
        }
    }
}
