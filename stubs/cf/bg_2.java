// androidx.compose.ui.platform.ClipboardManager (LocalClipboardManager.current), handed on with a Context.
package cf;

public interface bg_2 extends androidx.compose.ui.platform.ClipboardManager, app.points.PointsContext {
}
