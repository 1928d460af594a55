// Stands for kotlin.jvm.internal.Lambda (raw, so that a subclass may also implement the raw Function1 aliases).
package e5;

public abstract class o_2 extends kotlin.jvm.internal.Lambda {
    public o_2(int arity) {
        super(arity);
    }
}
