// Stands for androidx.compose.foundation.BorderStroke: holds the real one (stroke).
package border;

public class BorderStroke {
    public final androidx.compose.foundation.BorderStroke stroke;

    public BorderStroke(androidx.compose.foundation.BorderStroke stroke) {
        this.stroke = stroke;
    }
}
