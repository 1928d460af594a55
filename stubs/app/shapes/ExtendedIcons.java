// Stands for androidx.compose.ui.graphics.Shape (RoundedCornerShape): an alias type; the value is shapes.ExtendedIcons.
package app.shapes;

public interface ExtendedIcons extends androidx.compose.ui.graphics.Shape {
}
