// Compose runtime MutableIntState (alias as.be_2); the value is bridge.IntStateValue, backed by a real snapshot int state.
package as;

public interface be_2 extends androidx.compose.runtime.MutableIntState {
    default int f() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
