// The contentType lambda that LazyListScope.items(items, ...) builds, with items' default contentType { null }:
// index -> contentType(items[index]), which is null (the int is the selector of R8's merged lambda class).
package lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListIndexLambda implements Function1<Object, Object> {
    private final List<?> items;

    public ListIndexLambda(List<?> items, int id) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
