// androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (the real one is final: held as real)
package lazylayout;

public final class BeyondBoundsInfo {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo real;

    public BeyondBoundsInfo(androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo real) {
        this.real = real;
    }
}
