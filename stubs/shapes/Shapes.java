// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape, CircleShape)
package shapes;

public final class Shapes {
    /** CircleShape */
    public static final layoutbridge.ShapeValue circle = layoutbridge.ShapeValue.CIRCLE;

    private Shapes() {
    }

    /** RoundedCornerShape(size.dp) */
    public static layoutbridge.ShapeValue rounded(float size) {
        return layoutbridge.ShapeValue.rounded(size);
    }
}
