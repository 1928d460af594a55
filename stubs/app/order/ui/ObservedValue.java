// Compose runtime State (alias app.order.ui.ObservedValue); the value is bridge.StateValue, backed by a real snapshot state.
package app.order.ui;

public interface ObservedValue<T> extends androidx.compose.runtime.State<T> {
}
