// Stands for androidx.compose.ui.graphics.Shape (graphics Shape, RectangleShape): an alias type; the value is shapes.ExtendedIcons.
package geometry;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
