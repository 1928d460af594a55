// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape, CircleShape)
package shape;

public final class CornerShapes {

    private CornerShapes() {
    }

    /** RoundedCornerShape(size.dp) */
    public static layoutbridge.ShapeValue rounded(float size) {
        return layoutbridge.ShapeValue.rounded(size);
    }
}
