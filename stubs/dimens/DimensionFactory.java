// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape, CircleShape)
package dimens;

public final class DimensionFactory {

    private DimensionFactory() {
    }

    /** RoundedCornerShape(size.dp) */
    public static layoutbridge.ShapeValue dp(float size) {
        return layoutbridge.ShapeValue.rounded(size);
    }
}
