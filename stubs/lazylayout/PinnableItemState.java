// androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (not public): a pinnable item of a lazy layout,
// its index, pins count, parent handle and parent container held in real snapshot states, registered in the
// real LazyLayoutPinnedItemList while pinned.
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.PinnableContainer;

public final class PinnableItemState implements PinnableContainer, PinnableContainer.PinnedHandle {
    private final Object key;
    private final PinnedItemList pinnedItemList;
    public final androidx.compose.runtime.MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(-1);
    public final androidx.compose.runtime.MutableIntState pinsCount = SnapshotIntStateKt.mutableIntStateOf(0);
    public final androidx.compose.runtime.MutableState<Object> parentHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Writing parentContainer here is a plain state write. Compose's LazyLayoutPinnableItem does
     * more in its parent setter: while the item is pinned, it releases the old parent's handle and
     * pins the new parent. Here the handle taken in pin() stays on the old parent until the last
     * release().
     */
    public final androidx.compose.runtime.MutableState<Object> parentContainer = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final LazyLayoutPinnedItemList.PinnedItem pinnedItem = new LazyLayoutPinnedItemList.PinnedItem() {
        @Override public Object getKey() { return key; }
        @Override public int getIndex() { return index.getIntValue(); }
    };

    public PinnableItemState(Object key, PinnedItemList pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    @Override
    public PinnableContainer.PinnedHandle pin() {
        if (pinsCount.getIntValue() == 0) {
            pinnedItemList.real.pin$androidx_compose_foundation_foundation(pinnedItem);
            Object parent = parentContainer.getValue();
            parentHandle.setValue(parent instanceof PinnableContainer ? ((PinnableContainer) parent).pin() : null);
        }
        pinsCount.setIntValue(pinsCount.getIntValue() + 1);
        return this;
    }

    @Override
    public void release() {
        if (pinsCount.getIntValue() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinsCount.setIntValue(pinsCount.getIntValue() - 1);
        if (pinsCount.getIntValue() == 0) {
            pinnedItemList.real.release$androidx_compose_foundation_foundation(pinnedItem);
            Object handle = parentHandle.getValue();
            if (handle instanceof PinnableContainer.PinnedHandle) {
                ((PinnableContainer.PinnedHandle) handle).release();
            }
            parentHandle.setValue(null);
        }
    }

    /** Releases every pin this item still holds. */
    public void onDisposed() {
        int count = pinsCount.getIntValue();
        for (int i = 0; i < count; i++) {
            release();
        }
    }
}
