// androidx.compose.ui.platform.ClipboardManager (the value of LocalClipboardManager).
package clipboard;

public interface ClipboardAccess extends androidx.compose.ui.platform.ClipboardManager {
}
