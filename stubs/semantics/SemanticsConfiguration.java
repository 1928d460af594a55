// androidx.compose.ui.semantics.SemanticsConfiguration: props is a read view of the real configuration's
// properties (key -> value), looked up through the real get-or-else.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SemanticsConfiguration {
    public final androidx.compose.ui.semantics.SemanticsConfiguration real;
    public final Map<Object, Object> props;

    public SemanticsConfiguration(androidx.compose.ui.semantics.SemanticsConfiguration real) {
        this.real = real;
        this.props = new AbstractMap<Object, Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public Object get(Object key) {
                if (!(key instanceof SemanticsPropertyKey)) return null;
                return real.getOrElseNullable((SemanticsPropertyKey<Object>) key, () -> null);
            }

            @Override
            public boolean containsKey(Object key) {
                return key instanceof SemanticsPropertyKey && real.contains((SemanticsPropertyKey<?>) key);
            }

            @Override
            public Set<Map.Entry<Object, Object>> entrySet() {
                // Each call copies the entries, so the set is no view: later changes to the
                // configuration do not show in it.
                Set<Map.Entry<Object, Object>> entries = new LinkedHashSet<>();
                for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : real) {
                    entries.add(new AbstractMap.SimpleImmutableEntry<>(e.getKey(), e.getValue()));
                }
                return entries;
            }
        };
    }
}
