// androidx.compose.foundation.layout.FlowLayoutKt.FlowRow in its older form (modifier, horizontalArrangement,
// verticalArrangement, maxItemsInEachRow, maxLines, overflow, content): handed on to the real FlowRow, which has
// itemVerticalAlignment as its 4th parameter (the bitmasks are moved up by one parameter).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class FlowRowLayout {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
            Function3 content, Composer composer, int changed, int defaults) {
        // changed: 3 bits per parameter from bit 1; params 0..2 stay, the rest move up by one parameter
        int newChanged = (changed & 0x3FF) | ((changed >>> 10) << 13);
        // Bit 3 marks the inserted itemVerticalAlignment as defaulted, so the real FlowRow uses
        // its own default and ignores the null passed in its place; callers of this form can never
        // choose that alignment.
        int newDefaults = (defaults & 0x7) | ((defaults >>> 3) << 4) | 0x8;
        Function3 scoped = (scope, c, ch) -> content.invoke(layoutbridge.ScopeValue.of(scope), c, ch);
        FlowLayoutKt.FlowRow(
                modifier == null ? null : layoutbridge.ModifierValue.real(modifier),
                layoutbridge.ArrangementValue.horizontal(horizontalArrangement),
                layoutbridge.ArrangementValue.vertical(verticalArrangement),
                (Alignment.Vertical) null, maxItemsInEachRow, maxLines, (FlowRowOverflow) overflow,
                bridge.ComposeBridge.content(scoped), composer, newChanged, newDefaults);
    }

    private FlowRowLayout() {
    }
}
