// Stands for androidx.compose.ui.graphics.Shape (RoundedCornerShape): an alias type; the value is shapes.ExtendedIcons.
package af;

public interface ExtendedIcons extends androidx.compose.ui.graphics.Shape {
}
