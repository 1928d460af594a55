// Compose runtime CompositionLocalMap: the one value class of every CompositionLocalMap alias (the composer's
// current locals), around the real map.
package bridge;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsMap implements as.bl_2,
        runtime.CompositionContext,
        runtime.CompositionLocalMap,
        as.CompositionContext,
        runtime.LocalsMap,
        runtime.LocalMap,
        as.PersistentCompositionLocalMap,
        app.order.ui.LocalValues,
        runtime.LocalValues,
        runtime.LocalValueMap,
        runtime.BeanDefinition,
        app.runtime.CompositionContext,
        app.runtime.LocalValueMap,
        runtime.CompositionLocals {
    /** The real map. */
    public final CompositionLocalMap real;

    private LocalsMap(CompositionLocalMap real) {
        this.real = real;
    }

    public static LocalsMap of(CompositionLocalMap real) {
        return real == null || real instanceof LocalsMap ? (LocalsMap) real : new LocalsMap(real);
    }

    /** The real map of a value that may be this wrapper. */
    public static Object unwrap(Object value) {
        return value instanceof LocalsMap ? ((LocalsMap) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalsMap && ((LocalsMap) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
