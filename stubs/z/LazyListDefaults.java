// The default contentType of LazyListScope.items: { null }.
package z;

import kotlin.jvm.functions.Function1;

public final class LazyListDefaults {
    /** items(..., contentType = { null }, ...) */
    public static final Function1<Object, Object> contentType = index -> null;

    private LazyListDefaults() {
    }
}
