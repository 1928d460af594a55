// items() contentType lambda of LazyList (the inlined LazyDslKt.items contentType with its default { null }:
// index -> null); the int is the selector of R8's merged lambda class.
package app.listtypes;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemTypeProvider implements Function1<Object, Object> {
    public ItemTypeProvider(List items, int which) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
