// Stands for DrawScope.drawPath(path, brush, alpha, style) with defaults by mask (drawPath-GBMwjPU$default).
package app.drawing;

public final class CanvasDrawer {
    private CanvasDrawer() {
    }

    public static void drawOutline(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        ce.LayoutDrawScope.callDefault("drawPath-GBMwjPU$default", ce.LayoutDrawScope.real(scope), path, brush, alpha,
                style, null, 0, mask, null);
    }
}
