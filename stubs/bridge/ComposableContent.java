// Compose runtime bridge: a composable lambda of the code as the real runtime calls it; the composer argument
// (the one before the changed flags) is handed on as the code's wrapper.
package bridge;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class ComposableContent implements ComposerSafe, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    private final Object block;

    ComposableContent(Object block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object c, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(ComposeBridge.composerArg(c), changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(p1, ComposeBridge.composerArg(c), changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, ComposeBridge.composerArg(c), changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, p3, ComposeBridge.composerArg(c), changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, p3, p4, ComposeBridge.composerArg(c), changed);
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
