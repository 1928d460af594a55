// MeasurePolicy (a Row/Column/Box measure policy); the value is the MeasurePolicy value class of the layout stubs (H3a), which must implement this.
package layouts;

public interface RowMeasureResult extends androidx.compose.ui.layout.MeasurePolicy {
}
