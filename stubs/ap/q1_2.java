// material3 ScaffoldKt.Scaffold (modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
// floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)
package ap;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.ComposeBridge;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q1_2 {
    private q1_2() {}

    private static final Method SCAFFOLD = Mangled.find(ScaffoldKt.class, "Scaffold-TvnljyQ", Modifier.class,
            Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class,
            androidx.compose.foundation.layout.WindowInsets.class, Function3.class, Composer.class, int.class,
            int.class);

    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        Mangled.call(SCAFFOLD, null, modifier, ComposeBridge.content(topBar), ComposeBridge.content(bottomBar),
                ComposeBridge.content(snackbarHost), ComposeBridge.content(floatingActionButton),
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
                ComposeBridge.content(content), composer, changed, defaults);
    }
}
