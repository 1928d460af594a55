// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape, CircleShape)
package corners;

public final class CornerShapes {

    private CornerShapes() {
    }

    /** RoundedCornerShape(size.dp) */
    public static layoutbridge.ShapeValue rounded(float size) {
        return layoutbridge.ShapeValue.rounded(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd = 0, bottomStart) with defaults */
    public static layoutbridge.ShapeValue roundedCorners(float topStart, float topEnd, float bottomStart, int mask) {
        return layoutbridge.ShapeValue.rounded(topStart, topEnd, bottomStart, mask);
    }
}
