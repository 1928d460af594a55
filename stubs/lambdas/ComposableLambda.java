// Compose runtime ComposableLambdaImpl (alias lambdas.ComposableLambda, <init>(key, block, tracked)): hands the code's
// composable block to a real ComposableLambdaImpl (ComposableLambdaKt.composableLambdaInstance) and is
// called as Function2/3/4...; the block always receives the code's composer wrapper.
package lambdas;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements bridge.ComposerSafe, kotlin.jvm.internal.FunctionBase, lambdas.ComposableBlock, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6 {
    /** The real composable lambda. */
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked,
                bridge.ComposeBridge.block(block)));
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /**
     * Kotlin's checked casts to a function type (the real runtime casts the blocks it is given) ask a FunctionBase
     * its arity: this is the arity of the block inside the real lambda, though this object implements every FunctionN.
     */
    @Override
    public int getArity() {
        try {
            java.lang.reflect.Field block = real.getClass().getDeclaredField("_block");
            block.setAccessible(true);
            return bridge.ComposableContent.arityOf(block.get(real));
        } catch (ReflectiveOperationException e) {
            return 2;
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) real).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) real).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((kotlin.jvm.functions.Function5) real).invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((kotlin.jvm.functions.Function6) real).invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposableLambda && ((ComposableLambda) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
