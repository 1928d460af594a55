// The contentType lambda that LazyGridScope.items(items, ...) builds, with items' default contentType { null }:
// index -> contentType(items[index]), which is null
package types;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class GridContentTypeLambda implements Function1<Object, Object> {
    private final List<?> items;

    /**
     * The id argument is dropped. invoke still reads items[index], so an index out of range
     * throws, and it always returns null, which matches the default contentType { null }.
     */
    public GridContentTypeLambda(List<?> items, int id) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
