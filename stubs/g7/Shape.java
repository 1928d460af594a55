// Stands for androidx.compose.ui.graphics.Shape (graphics Shape, RectangleShape): an alias type; the value is shapes.ExtendedIcons.
package g7;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
