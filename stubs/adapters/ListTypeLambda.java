// items() contentType lambda of LazyList/LazyGrid (the inlined LazyDslKt.items contentType with its
// default { null }: index -> null); the int is the selector of R8's merged lambda class.
package adapters;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListTypeLambda implements Function1<Object, Object> {
    private final List items;

    public ListTypeLambda(List items, int which) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
