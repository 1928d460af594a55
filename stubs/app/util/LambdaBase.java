// Stands for kotlin.jvm.internal.Lambda.
package app.util;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
