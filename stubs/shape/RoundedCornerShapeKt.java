// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape, CircleShape)
package shape;

public final class RoundedCornerShapeKt {

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size.dp) */
    public static layoutbridge.ShapeValue RoundedCornerShape(float size) {
        return layoutbridge.ShapeValue.rounded(size);
    }
}
