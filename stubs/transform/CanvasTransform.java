// DrawTransform.rotate(degrees, pivot) with the pivot as a packed Offset; the value is transform.DrawTransform.
package transform;

public interface CanvasTransform extends androidx.compose.ui.graphics.drawscope.DrawTransform {
    void rotate(float degrees, long pivot);
}
