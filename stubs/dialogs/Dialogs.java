// Dialog (androidx.compose.ui.window.AndroidDialog_androidKt.Dialog), alias dialogs.Dialogs
package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import bridge.ComposeBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {}

    /** {@code Dialog(onDismissRequest, properties) { content }} */
    public static void show(Function0 onDismissRequest, Object properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, d0.n_2.real(properties), ComposeBridge.content(content),
                composer, changed, defaults);
    }
}
