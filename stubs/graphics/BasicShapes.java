// Stands for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package graphics;

public final class BasicShapes {
    public static final shapes.ExtendedIcons rectangle =
            new shapes.ExtendedIcons(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private BasicShapes() {
    }
}
