// Stands for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent: one interval's key, span, contentType
// and item content, as LazyGridScope.items takes them.
package grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class GridIntervalItem {
    public final Function1 key;
    public final Function2 span;
    public final Function1 type;
    public final Function4 item;

    public GridIntervalItem(Function1 key, Function2 span, Function1 type, Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
