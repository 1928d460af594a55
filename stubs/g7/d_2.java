// Stands for androidx.compose.ui.graphics.Shape (graphics Shape): an alias type; the value is shapes.ExtendedIcons.
package g7;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
