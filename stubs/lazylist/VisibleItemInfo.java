// LazyListItemInfo (one entry of LazyListLayoutInfo.visibleItemsInfo), read as fields.
package lazylist;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class VisibleItemInfo {
    public final LazyListItemInfo real;
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public VisibleItemInfo(LazyListItemInfo real) {
        this.real = real;
        this.index = real.getIndex();
        this.key = real.getKey();
        this.offset = real.getOffset();
        this.size = real.getSize();
    }
}
