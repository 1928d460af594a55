// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape, CircleShape)
package shape;

public final class DimensionFactory {
    /** CircleShape */
    public static final layoutbridge.ShapeValue CircleShape = layoutbridge.ShapeValue.CIRCLE;
    /** CircleShape */
    public static final layoutbridge.ShapeValue circle = layoutbridge.ShapeValue.CIRCLE;

    private DimensionFactory() {
    }

    /** RoundedCornerShape(size.dp) */
    public static layoutbridge.ShapeValue rounded(float size) {
        return layoutbridge.ShapeValue.rounded(size);
    }

    /** RoundedCornerShape(size.dp) */
    public static layoutbridge.ShapeValue roundedCorner(float size) {
        return layoutbridge.ShapeValue.rounded(size);
    }

    /** RoundedCornerShape(size.dp) */
    public static layoutbridge.ShapeValue size(float size) {
        return layoutbridge.ShapeValue.rounded(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd = 0, bottomStart) with defaults */
    public static layoutbridge.ShapeValue roundedCorners(float topStart, float topEnd, float bottomStart, int mask) {
        return layoutbridge.ShapeValue.rounded(topStart, topEnd, bottomStart, mask);
    }
}
