// androidx.activity.compose.BackHandlerKt (BackHandler), under the name activity.IconProvider.
package activity;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class IconProvider {
    private IconProvider() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
