// Stands for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join, default mask).
package drawing;

public class StrokeStyle extends Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
