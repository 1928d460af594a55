// Compose runtime State (alias as.cn_2); the value is bridge.StateValue, backed by a real snapshot state.
package as;

public interface cn_2<T> extends androidx.compose.runtime.State<T> {
}
