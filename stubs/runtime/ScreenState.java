// Compose runtime MutableIntState (alias runtime.ScreenState: the change-phone countdown handed to AccountEditTask).
package runtime;

public interface ScreenState extends androidx.compose.runtime.MutableIntState, CountdownState {
}
