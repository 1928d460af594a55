// Stands for androidx.compose.ui.res.PainterResources_androidKt (painterResource); messageIcon is a cached icon
// of the code.
package resources;

public final class ResourceIcons {
    public static vector.VectorImage messageIcon;

    private ResourceIcons() {
    }

    public static bq.b_2 painterResource(int id, androidx.compose.runtime.Composer composer) {
        return bq.b_2.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
