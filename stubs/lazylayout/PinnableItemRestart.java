// The restart lambda of LazyLayoutPinnableItem: recomposes app.driver.profile.IconProvider.PinnableItem (the
// app's copy of it) with the same arguments. Reached by reflection: that Kotlin file may be out of the build.
package lazylayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinnableItemRestart implements Function2<Composer, Integer, Unit> {
    private final Object key;
    private final int index;
    private final PinnedItemList pinnedItemList;
    private final Object content;
    private final int changed;

    public PinnableItemRestart(Object key, int index, PinnedItemList pinnedItemList, Object content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        try {
            // The call goes to whichever public six-parameter PinnableItem getMethods lists first.
            // A missing class or method, or a failed reflective call, throws IllegalStateException
            // during recomposition, which the library's own restart lambda does not do.
            for (Method m : Class.forName("app.driver.profile.IconProvider").getMethods()) {
                if (m.getName().equals("PinnableItem") && m.getParameterCount() == 6) {
                    m.invoke(null, key, index, pinnedItemList, content, bridge.ComposeBridge.wrap(composer),
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("app.driver.profile.IconProvider.PinnableItem not found");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
