// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape, CircleShape)
package shape;

public final class RoundedCornerShapes {

    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(size.dp) */
    public static layoutbridge.ShapeValue roundedCornerShape(float size) {
        return layoutbridge.ShapeValue.rounded(size);
    }
}
