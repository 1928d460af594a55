// items() key lambda of LazyList/LazyGrid (the inlined LazyDslKt.items key: index -> key(items[index]));
// the int is the selector of R8's merged lambda class, the same code for every value used.
package itemkeys;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1<Object, Object> {
    private final Function1 key;
    private final List items;

    public ItemKeyLambda(Function1 key, int which, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
