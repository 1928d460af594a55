// androidx.compose.foundation.shape.RoundedCornerShape (alias; the value is layoutbridge.ShapeValue)
package af;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
