// Stands for androidx.compose.ui.graphics.Shape (graphics Shape): an alias type; the value is shapes.ExtendedIcons.
package bl;

public interface as_2 extends androidx.compose.ui.graphics.Shape {
}
