// Stands for androidx.compose.ui.graphics.Shape (graphics Shape, RectangleShape): an alias type; the value is shapes.ExtendedIcons.
package app.outline;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
