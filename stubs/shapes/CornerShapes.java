// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape, CircleShape)
package shapes;

public final class CornerShapes {

    private CornerShapes() {
    }

    /** RoundedCornerShape(size.dp) */
    public static layoutbridge.ShapeValue rounded(float size) {
        return layoutbridge.ShapeValue.rounded(size);
    }
}
