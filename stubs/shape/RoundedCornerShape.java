// Stands for androidx.compose.ui.graphics.Shape (RoundedCornerShape): an alias type; the value is shapes.ExtendedIcons.
package shape;

public interface RoundedCornerShape extends androidx.compose.ui.graphics.Shape {
}
