// Stands for androidx.compose.ui.res.PainterResources_androidKt (painterResource) and material-icons'
// Icons.Filled.Phone.
package resources;

public final class ButtonBar {
    private ButtonBar() {
    }

    /** Icons.Filled.Phone. */
    public static br.f_2 phoneIcon() {
        return icons.ButtonBar.getPhoneIcon();
    }

    public static bq.b_2 painter(int id, androidx.compose.runtime.Composer composer) {
        return bq.b_2.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }

    public static bq.b_2 loadPainter(int id, androidx.compose.runtime.Composer composer) {
        return painter(id, composer);
    }

    public static bq.b_2 painterResource(int id, androidx.compose.runtime.Composer composer) {
        return painter(id, composer);
    }
}
