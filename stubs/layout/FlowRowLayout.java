// androidx.compose.foundation.layout.FlowLayoutKt.FlowRow (older form): see layouts.FlowRowLayout.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class FlowRowLayout {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
            Function3 content, Composer composer, int changed, int defaults) {
        layouts.FlowRowLayout.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow,
                maxLines, overflow, content, composer, changed, defaults);
    }

    private FlowRowLayout() {
    }
}
