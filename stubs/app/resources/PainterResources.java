// Stands for androidx.compose.ui.res.PainterResources_androidKt (painterResource).
package app.resources;

public final class PainterResources {
    private PainterResources() {
    }

    public static bq.b_2 painterResource(int id, androidx.compose.runtime.Composer composer) {
        // Changed mask fixed at zero, so id counts as uncertain.
        return bq.b_2.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
