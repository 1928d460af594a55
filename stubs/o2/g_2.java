// androidx.compose.ui.window.AndroidDialog_androidKt.Dialog and the material icons Icons.Filled.Close, Lock and
// VisibilityOff
package o2;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {}

    private static br.f_2 close;
    private static br.f_2 lock;
    private static br.f_2 visibilityOff;

    /** {@code Dialog(onDismissRequest, properties) { content }}: see {@link dialogs.DialogKit#dialog}. */
    public static void e(Function0 onDismissRequest, Object properties, Function2 content, Composer composer,
            int changed, int defaults) {
        dialogs.DialogKit.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** Icons.Filled.Close. */
    public static br.f_2 ai() {
        if (close == null) {
            close = new br.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
        }
        return close;
    }

    /** Icons.Filled.Lock. */
    public static br.f_2 ao() {
        if (lock == null) {
            lock = new br.f_2(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE));
        }
        return lock;
    }

    /** Icons.Filled.VisibilityOff (material-icons-extended). */
    public static br.f_2 as() {
        if (visibilityOff == null) {
            visibilityOff = new br.f_2(
                    androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE));
        }
        return visibilityOff;
    }
}
