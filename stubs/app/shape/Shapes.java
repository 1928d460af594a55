// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape, CircleShape)
package app.shape;

public final class Shapes {
    /** CircleShape */
    public static final layoutbridge.ShapeValue circleShape = layoutbridge.ShapeValue.CIRCLE;

    private Shapes() {
    }

    /** RoundedCornerShape(size.dp) */
    public static layoutbridge.ShapeValue roundedCornerShape(float size) {
        return layoutbridge.ShapeValue.rounded(size);
    }
}
