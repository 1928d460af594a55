// Stands for androidx.compose.ui.res.PainterResources_androidKt (painterResource); arrowRight is a cached icon
// of the code.
package icons;

public final class IconCache {
    public static vector.VectorIcon arrowRight;

    private IconCache() {
    }

    public static bq.b_2 painter(int id, androidx.compose.runtime.Composer composer) {
        return bq.b_2.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
