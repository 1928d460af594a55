// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape, CircleShape)
package corners;

public final class DimensionFactory {
    /** CircleShape */
    public static final layoutbridge.ShapeValue CIRCLE = layoutbridge.ShapeValue.CIRCLE;

    private DimensionFactory() {
    }

    /** RoundedCornerShape(size.dp) */
    public static layoutbridge.ShapeValue roundedCorners(float size) {
        return layoutbridge.ShapeValue.rounded(size);
    }
}
