// Compose runtime MutableState (alias as.MutableState); the value is bridge.StateValue, backed by a real snapshot state.
package as;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, runtime.MutableValue<T>, as.State<T>, as.cn_2<T>, runtime.ValueState<T> {
}
