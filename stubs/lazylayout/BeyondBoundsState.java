// androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
package lazylayout;

public interface BeyondBoundsState extends androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState {
}
