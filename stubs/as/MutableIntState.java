// Compose runtime MutableIntState (alias as.MutableIntState); the value is bridge.IntStateValue, backed by a real snapshot int state.
package as;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    default int f() {
        return getIntValue();
    }
}
