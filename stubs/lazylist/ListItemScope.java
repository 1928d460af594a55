// LazyListScope (invented name): item$default = LazyListScope.item$default, items = items. The value is z.LazyListScopeValue.
package lazylist;

import kotlin.jvm.functions.Function3;

public interface ListItemScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        z.LazyListScopeValue.item(scope, key, content, mask);
    }
}
