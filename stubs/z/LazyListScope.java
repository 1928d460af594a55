// LazyListScope (invented name): item/item$default = LazyListScope.item$default, items = items.
package z;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /**
     * No contentType parameter, unlike the androidx item(key, contentType, content).
     */
    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        LazyListScopeValue.item(scope, key, content, mask);
    }

    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        LazyListScopeValue.item(scope, key, content, mask);
    }
}
