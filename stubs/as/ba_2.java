// Compose runtime MutableState (alias as.ba_2); the value is bridge.StateValue, backed by a real snapshot state.
package as;

public interface ba_2<T> extends androidx.compose.runtime.MutableState<T>, as.MutableState<T>, runtime.MutableValue<T>, app.runtime.MutableState<T>, runtime.StateHolder<T>, runtime.WritableState<T>, as.cn_2<T>, runtime.ValueState<T> {
}
