// The one value behind every LazyListScope alias (z.f_2, z.LazyListScope, lazy.LazyListScope,
// app.lazy.LazyListBuilder, lazylist.LazyListScope, lazylist.ListItemScope): wraps the real
// androidx.compose.foundation.lazy.LazyListScope and hands every call on to it.
package z;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import bridge.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScopeValue implements f_2, z.LazyListScope, lazy.LazyListScope,
        app.lazy.LazyListBuilder, lazylist.LazyListScope, lazylist.ListItemScope {
    public final LazyListScope real;

    private LazyListScopeValue(LazyListScope real) {
        this.real = real;
    }

    /** The value for a real scope (a value is returned as is). */
    public static LazyListScopeValue of(LazyListScope scope) {
        return scope instanceof LazyListScopeValue ? (LazyListScopeValue) scope : new LazyListScopeValue(scope);
    }

    /** The real scope behind any scope value. */
    public static LazyListScope unwrap(LazyListScope scope) {
        return scope instanceof LazyListScopeValue ? ((LazyListScopeValue) scope).real : scope;
    }

    /** A LazyColumn/LazyRow content lambda of the code, made safe for the real runtime: it receives this value. */
    public static Function1<LazyListScope, Unit> content(final Function1 content) {
        return scope -> {
            content.invoke(of(scope));
            return Unit.INSTANCE;
        };
    }

    /** An item content lambda of the code: receives the LazyItemScope value and the composer wrapper. */
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemContent(final Function3 content) {
        Function3 withScope = (scope, composer, changed) -> content.invoke(LazyItemScopeValue.of((LazyItemScope) scope), composer, changed);
        return ComposeBridge.content(withScope);
    }

    /** An items() content lambda of the code: receives the LazyItemScope value and the composer wrapper. */
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> itemsContent(final Function4 content) {
        Function4 withScope = (scope, index, composer, changed) -> content.invoke(LazyItemScopeValue.of((LazyItemScope) scope), index, composer, changed);
        return ComposeBridge.content(withScope);
    }

    /** LazyListScope.item$default(scope, key, content, mask): bit 0 of mask = no key; no content type. */
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        // Unlike the real item$default, this takes no contentType and reads only bit 0 of mask, so
        // every item gets a null content type, which is also the real default.
        unwrap(scope).item((mask & 1) != 0 ? null : key, null, itemContent(content));
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, itemContent(content));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemsContent(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        real.stickyHeader(key, contentType, itemsContent(content));
    }

    @Override
    public void bc(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
