// androidx.compose.ui.platform.ClipboardManager (alias app.points.PointsContext: the clipboard the points screen
// hands to the redeem-order rows, as cf.bg_2).
package app.points;

public interface PointsContext extends androidx.compose.ui.platform.ClipboardManager {
}
