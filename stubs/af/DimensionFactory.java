// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape, CircleShape)
package af;

public final class DimensionFactory {
    /** CircleShape */
    public static final layoutbridge.ShapeValue a = layoutbridge.ShapeValue.CIRCLE;

    private DimensionFactory() {
    }

    /** RoundedCornerShape(size.dp) */
    public static layoutbridge.ShapeValue a(float size) {
        return layoutbridge.ShapeValue.rounded(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd = 0, bottomStart) with defaults */
    public static layoutbridge.ShapeValue c(float topStart, float topEnd, float bottomStart, int mask) {
        return layoutbridge.ShapeValue.rounded(topStart, topEnd, bottomStart, mask);
    }
}
