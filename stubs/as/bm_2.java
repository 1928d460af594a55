// Stands for androidx.compose.ui.graphics.vector.PathBuilder (g = nodes; f close, h curveToRelative,
// k horizontalLineToRelative, l lineTo, m lineToRelative, n moveTo, o reflectiveCurveTo,
// p reflectiveCurveToRelative, s verticalLineToRelative).
package as;

import java.util.List;

public class bm_2 {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder =
            new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List g = builder.getNodes();

    /** The arguments are the compiled call's (a merged-class selector); the real builder takes none. */
    public bm_2(int kind, byte unused) {
    }

    public bm_2 f() { builder.close(); return this; }
    public bm_2 h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this;
    }
    public bm_2 k(float dx) { builder.horizontalLineToRelative(dx); return this; }
    public bm_2 l(float x, float y) { builder.lineTo(x, y); return this; }
    public bm_2 m(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }
    public bm_2 n(float x, float y) { builder.moveTo(x, y); return this; }
    public bm_2 o(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public bm_2 p(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this;
    }
    public bm_2 s(float dy) { builder.verticalLineToRelative(dy); return this; }
}
