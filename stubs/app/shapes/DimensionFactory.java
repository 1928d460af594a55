// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape, CircleShape)
package app.shapes;

public final class DimensionFactory {

    private DimensionFactory() {
    }

    /** RoundedCornerShape(size.dp) */
    public static layoutbridge.ShapeValue rounded(float size) {
        return layoutbridge.ShapeValue.rounded(size);
    }
}
