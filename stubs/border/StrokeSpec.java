// Stands for androidx.compose.foundation.BorderStroke (see border.BorderStroke).
package border;

public class StrokeSpec extends BorderStroke {
    public StrokeSpec(androidx.compose.foundation.BorderStroke stroke) {
        super(stroke);
    }
}
