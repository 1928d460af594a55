// Stands for androidx.compose.ui.graphics.Shape (RoundedCornerShape): an alias type; the value is shapes.ExtendedIcons.
package dimens;

public interface ExtendedIcons extends androidx.compose.ui.graphics.Shape {
}
