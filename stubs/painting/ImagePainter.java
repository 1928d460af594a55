// Stands for androidx.compose.ui.graphics.painter.Painter: an alias type; the value is bq.b_2 (a real Painter).
package painting;

public interface ImagePainter {
}
