// Compose runtime bridge: a composable lambda of the code as the real runtime calls it; the composer argument
// (the one before the changed flags) is handed on as the code's wrapper, and a receiver scope (Row, Column, Box,
// padding values) as the value that is every alias of it.
package bridge;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class ComposableContent implements ComposerSafe, kotlin.jvm.internal.FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    private final Object block;
    private final int arity;

    ComposableContent(Object block, int arity) {
        this.block = block;
        this.arity = arity;
    }

    ComposableContent(Object block) {
        this(block, arityOf(block));
    }

    /**
     * Kotlin's checked casts to a function type (the real runtime casts a lambda's block to
     * `(Composer, Int) -> Any?` and the like) ask a FunctionBase its arity; this object answers with the
     * arity of the block it carries, though it implements every FunctionN.
     */
    @Override
    public int getArity() {
        return arity;
    }

    /** The arity of a block of the code (a FunctionBase tells its own; else the highest FunctionN it is). */
    public static int arityOf(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        }
        if (block instanceof Function6) return 6;
        if (block instanceof Function5) return 5;
        if (block instanceof Function4) return 4;
        if (block instanceof Function3) return 3;
        return 2;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object c, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(ComposeBridge.composerArg(c), changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(layoutbridge.Values.arg(p1), ComposeBridge.composerArg(c), changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(layoutbridge.Values.arg(p1), p2, ComposeBridge.composerArg(c), changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) block)
                .invoke(layoutbridge.Values.arg(p1), p2, p3, ComposeBridge.composerArg(c), changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block)
                .invoke(layoutbridge.Values.arg(p1), p2, p3, p4, ComposeBridge.composerArg(c), changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposableContent && ((ComposableContent) o).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
