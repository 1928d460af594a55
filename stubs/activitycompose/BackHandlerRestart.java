// androidx.activity.compose BackHandler's restart lambda: recomposes app.driver.profile.IconProvider.BackHandler
// (the app's copy of BackHandler) with the same arguments. Reached by reflection: that Kotlin file may be out of the build.
package activitycompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerRestart implements Function2<Composer, Integer, Unit> {
    private final boolean enabled;
    private final Function0<?> onBack;
    private final int changed;
    private final int defaults;

    public BackHandlerRestart(boolean enabled, Function0<?> onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        try {
            // The library's restart lambda calls BackHandler directly; here a missing
            // five-parameter method or a failing reflective call ends in IllegalStateException.
            for (Method m : Class.forName("app.driver.profile.IconProvider").getMethods()) {
                if (m.getName().equals("BackHandler") && m.getParameterCount() == 5) {
                    m.invoke(null, enabled, onBack, bridge.ComposeBridge.wrap(composer),
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("app.driver.profile.IconProvider.BackHandler not found");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
