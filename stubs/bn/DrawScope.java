// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (getSize = packed size; drawRectDefault =
// drawRect(color, topLeft, size, alpha) with the compiled default mask); the value is ce.LayoutDrawScope.
package bn;

public interface DrawScope {
    long getSize();

    /**
     * In Compose, drawContent belongs to ContentDrawScope, not DrawScope, but this interface
     * declares it directly.
     */
    void drawContent();

    static void drawRectDefault(Object scope, long color, long topLeft, long size, float alpha, int defaults) {
        ce.LayoutDrawScope.callDefault("drawRect-n-J9OG0$default", ce.LayoutDrawScope.real(scope), color, topLeft,
                size, alpha, null, null, 0, defaults, null);
    }
}
