// androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) (alias DrawArea.draw); the code's draw lambda is
// handed the real DrawScope as its alias value, ce.LayoutDrawScope.
package app.order.ui2;

public final class DrawArea {
    private DrawArea() {
    }

    /** Canvas(modifier) { onDraw(this) }. */
    public static void draw(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, scope -> {
            onDraw.invoke(new ce.LayoutDrawScope(scope));
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
