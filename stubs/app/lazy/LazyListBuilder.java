// LazyListScope (invented name): item = LazyListScope.item$default, items = items. The value is z.LazyListScopeValue.
package app.lazy;

import kotlin.jvm.functions.Function3;

public interface LazyListBuilder extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        z.LazyListScopeValue.item(scope, key, content, mask);
    }
}
