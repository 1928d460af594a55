// Compose runtime MutableState (alias app.order.ui.MutableValue); the value is bridge.StateValue, backed by a real snapshot state.
package app.order.ui;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, as.ba_2<T>, app.runtime.MutableValue<T> {
}
