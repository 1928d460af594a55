// Stands for androidx.compose.ui.graphics.Shape (RoundedCornerShape / RectangleShape): an alias type; the value is shapes.ExtendedIcons.
package shape;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
