// PaddingValues alias (the value is y.ba_2)
package y;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
