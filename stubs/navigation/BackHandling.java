// androidx.activity.compose.BackHandlerKt (BackHandler), under the name navigation.BackHandling.
package navigation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandling {
    private BackHandling() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
