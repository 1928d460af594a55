// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (drawLine / drawRect with the compiled default
// mask); the value is ce.LayoutDrawScope.
package drawing;

public interface CanvasScope {
    long getSize();

    /**
     * Unlike the public drawLine, takes no alpha, colorFilter or blendMode; fixed values go
     * instead.
     */
    static void drawLine(Object scope, long color, long start, long end, float strokeWidth, int cap,
                         androidx.compose.ui.graphics.PathEffect pathEffect, int defaults) {
        ce.LayoutDrawScope.callDefault("drawLine-NGM6Ib0$default", ce.LayoutDrawScope.real(scope), color, start, end,
                strokeWidth, cap, pathEffect, 0.0F, null, 0, defaults, null);
    }

    static void drawRect(Object scope, long color, long topLeft, long size, float alpha, int defaults) {
        ce.LayoutDrawScope.callDefault("drawRect-n-J9OG0$default", ce.LayoutDrawScope.real(scope), color, topLeft,
                size, alpha, null, null, 0, defaults, null);
    }
}
