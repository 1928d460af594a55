// androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (the real one is final: held as real)
package lazylayout;

public final class PinnedItemList {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList real;

    public PinnedItemList(androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList real) {
        this.real = real;
    }
}
