// Stands for the app's own line icons (an enum: each constant's pathData is an SVG path on a 24-unit grid that
// StatusBadges.IconBadge strokes) that also serve as the code's ImageVector values (imageVector() strokes the same
// path through the real ImageVector.Builder).
package app.order.ui2;

import androidx.compose.ui.graphics.vector.PathParser;

public enum VectorIcon implements vector.ImageVector, vectors.VectorImage {
    /** A circle with a cross. */
    Cancel("M12,3a9,9 0,1 1,0 18a9,9 0,1 1,0 -18zM9,9l6,6M15,9l-6,6"),
    /** A handset. */
    Contact("M6.6,10.8c1.4,2.8 3.8,5.1 6.6,6.6l2.2,-2.2c0.3,-0.3 0.7,-0.4 1,-0.2c1.1,0.4 2.3,0.6 3.6,0.6c0.6,0 1,0.4 "
            + "1,1V20c0,0.6 -0.4,1 -1,1C10.6,21 3,13.4 3,4c0,-0.6 0.4,-1 1,-1h3.5c0.6,0 1,0.4 1,1c0,1.3 0.2,2.5 0.6,3.6c0.1,"
            + "0.3 0,0.7 -0.2,1z"),
    /** A yuan sign in a circle. */
    Fees("M12,3a9,9 0,1 1,0 18a9,9 0,1 1,0 -18zM9,7l3,4l3,-4M12,11v6M9,12h6M9,15h6"),
    /** An ID card. */
    Identity("M4,5h16v14h-16zM7,10a2,2 0,1 0,4 0a2,2 0,1 0,-4 0M6,16c0.5,-2 4.5,-2 5,0M13,9h5M13,12h5M13,15h3"),
    /** Three dots. */
    More("M5,12h0.01M12,12h0.01M19,12h0.01"),
    /** A picture frame with a mountain and a sun. */
    Photos("M4,5h16v14h-16zM4,16l5,-5l4,4l3,-3l4,4M15.5,8.5a1,1 0,1 0,0.01 0"),
    /** A document with lines. */
    Report("M6,3h9l4,4v14h-13zM15,3v4h4M9,11h7M9,14h7M9,17h4"),
    /** A headset. */
    Support("M4,14v-2a8,8 0,0 1,16 0v2M4,14h3v5h-3zM17,14h3v5h-3zM20,19c0,1.5 -2,2 -5,2h-2");

    public final String pathData;
    private androidx.compose.ui.graphics.vector.ImageVector vector;

    VectorIcon(String pathData) {
        this.pathData = pathData;
    }

    /** The icon as a real ImageVector: the path stroked in black, round caps and joins. */
    @Override
    public androidx.compose.ui.graphics.vector.ImageVector imageVector() {
        if (vector == null) {
            br.e_2 builder = new br.e_2(name(), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            br.e_2.a(builder, new PathParser().parsePathString(pathData).toNodes(), null,
                    new bl.au_2(bl.v_2.b), this == More ? 3.0F : 1.6F, 1, 1, 15454);
            vector = builder.b().vector;
        }
        return vector;
    }
}
