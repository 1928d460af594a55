// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (d = getSize; bb = drawLine(color, start, end,
// strokeWidth, cap, pathEffect) with the compiled default mask); the value is ce.LayoutDrawScope.
package bn;

public interface d_2 {
    long d();

    static void bb(Object scope, long color, long start, long end, float strokeWidth, int cap,
                   androidx.compose.ui.graphics.PathEffect pathEffect, int defaults) {
        ce.LayoutDrawScope.callDefault("drawLine-NGM6Ib0$default", ce.LayoutDrawScope.real(scope), color, start, end,
                strokeWidth, cap, pathEffect, 0.0F, null, 0, defaults, null);
    }

    /** drawLine with the path effect as the code builds it (bl.k_2, the AndroidPathEffect wrapper) */
    static void bb(Object scope, long color, long start, long end, float strokeWidth, int cap, bl.k_2 pathEffect,
                   int defaults) {
        bb(scope, color, start, end, strokeWidth, cap, pathEffect.unwrap(), defaults);
    }
}
