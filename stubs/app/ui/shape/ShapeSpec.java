// Stands for androidx.compose.ui.graphics.Shape (RoundedCornerShape): an alias type; the value is shapes.ExtendedIcons.
package app.ui.shape;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
