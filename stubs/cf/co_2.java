// SoftwareKeyboardController (LocalSoftwareKeyboardController.current); the value is cf.KeyboardControllerValue.
package cf;

public interface co_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
