// SnapshotStateMap (mutableStateMapOf()): the value class of the bc.v_2 alias; wraps a real snapshot state map
// and delegates to it, so reads in composition are observed.
package bc;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateMap extends AbstractMap implements v_2 {
    public final SnapshotStateMap real = new SnapshotStateMap();

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }
}
