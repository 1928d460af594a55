// items(list, key) key lambda of LazyList (the inlined LazyDslKt.items key: index -> key(list[index])); the int is
// the selector of R8's merged lambda class.
package app.points;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemFactory implements Function1<Object, Object> {
    private final Function1 key;
    private final List items;

    public ListItemFactory(Function1 key, int which, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
