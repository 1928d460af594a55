// material3 BadgeKt.BadgedBox (alias material.Badges)
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Badges {
    private Badges() {}

    /** {@code BadgedBox(badge, modifier) { content }}; a null modifier is the default one. */
    public static void badgedBox(Function3 badge, Modifier modifier, Function3 content, Composer composer, int changed) {
        androidx.compose.material3.BadgeKt.BadgedBox(bridge.ComposeBridge.content(badge),
                modifier == null ? Modifier.Companion : layoutbridge.ModifierValue.real(modifier),
                bridge.ComposeBridge.content(content), composer, changed, 0);
    }
}
