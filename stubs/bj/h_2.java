// FocusManager (LocalFocusManager.current); the value is bj.FocusManagerValue.
package bj;

public interface h_2 extends androidx.compose.ui.focus.FocusManager {
}
