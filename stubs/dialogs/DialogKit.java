// Dialog (androidx.compose.ui.window.AndroidDialog_androidKt.Dialog); this holder's app members
// (errorState) hands on to the app's own error state (app.order.ui2.WalletErrorState); lockIcon is Icons.Filled.Lock
package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import bridge.ComposeBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogKit {
    private DialogKit() {}

    /** {@code Dialog(onDismissRequest, properties) { content }} */
    public static void dialog(Function0 onDismissRequest, Object properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, d0.n_2.real(properties), ComposeBridge.content(content),
                composer, changed, defaults);
    }

    /** {@code Icons.Filled.Lock} */
    public static vector.VectorIcon lockIcon() {
        return new br.f_2(androidx.compose.material.icons.filled.LockKt.getLock(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The app's error state with a retry button: {@code ErrorState(message, offline, onRetry, modifier)} */
    public static void errorState(String message, boolean offline, Function0 onRetry, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        app.order.ui2.WalletErrorState.ErrorState(message, offline, onRetry, modifier, composer, changed, defaults);
    }
}
