// LazyListScope (obfuscated): bb = item$default, bc = items. The value is z.LazyListScopeValue.
package z;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface f_2 extends LazyListScope {
    /** items(count, key, contentType, itemContent) */
    void bc(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item$default(scope, key, content, mask) */
    static void bb(LazyListScope scope, Object key, Function3 content, int mask) {
        LazyListScopeValue.item(scope, key, content, mask);
    }
}
