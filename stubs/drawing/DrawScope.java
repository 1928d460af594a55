// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (drawCircle / drawPath with the compiled default
// mask); the value is ce.LayoutDrawScope.
package drawing;

public interface DrawScope {
    long getSize();

    canvas.DrawContext getDrawContext();

    void drawCircle(androidx.compose.ui.graphics.Brush brush, float radius, long center);

    /**
     * With the path helpers below, passes fixed colorFilter and blendMode, and here alpha, where
     * public DrawScope takes them from callers.
     */
    static void drawCircleDefault(Object scope, long color, float radius, long center, Object style, int defaults) {
        ce.LayoutDrawScope.callDefault("drawCircle-VaOC9Bg$default", ce.LayoutDrawScope.real(scope), color, radius,
                center, 0.0F, Stroke.real(style), null, 0, defaults, null);
    }

    static void drawPathBrushDefault(Object scope, androidx.compose.ui.graphics.Path path,
                                     androidx.compose.ui.graphics.Brush brush, float alpha, Object style, int defaults) {
        ce.LayoutDrawScope.callDefault("drawPath-GBMwjPU$default", ce.LayoutDrawScope.real(scope), path, brush, alpha,
                Stroke.real(style), null, 0, defaults, null);
    }

    static void drawPathColorDefault(Object scope, androidx.compose.ui.graphics.Path path, long color, Object style,
                                     int defaults) {
        ce.LayoutDrawScope.callDefault("drawPath-LG529CI$default", ce.LayoutDrawScope.real(scope), path, color, 0.0F,
                Stroke.real(style), null, 0, defaults, null);
    }
}
