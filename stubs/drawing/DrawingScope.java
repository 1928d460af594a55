// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (drawCircle with the compiled default mask, toPx,
// drawContext); the value is ce.LayoutDrawScope.
package drawing;

public interface DrawingScope {
    long getSize();

    draw.DrawingContext getDrawContext();

    float toPx(float dp);

    void drawCircle(androidx.compose.ui.graphics.Brush brush, float radius, long center);

    static void drawCircleDefaults(Object scope, long color, float radius, long center, Object style, int defaults) {
        // Alpha, colorFilter and blendMode are fixed; public drawCircle takes them.
        ce.LayoutDrawScope.callDefault("drawCircle-VaOC9Bg$default", ce.LayoutDrawScope.real(scope), color, radius,
                center, 0.0F, Stroke.real(style), null, 0, defaults, null);
    }
}
