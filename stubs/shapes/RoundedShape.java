// Stands for androidx.compose.ui.graphics.Shape (RoundedCornerShape): an alias type; the value is shapes.ExtendedIcons.
package shapes;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
