// androidx.compose.foundation.lazy.grid.LazyGridItemScope (the receiver of a grid item's content).
package aa;

public interface q_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
